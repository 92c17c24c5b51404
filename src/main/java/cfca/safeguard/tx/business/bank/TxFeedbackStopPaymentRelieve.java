/*
 * Abstract TxBase subclass carrying the reply to a stop-payment release as eight text fields with
 * plain accessors. It keeps no balance or currency, only account identity, result, withdrawalTime
 * and remarks.
 */
package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.TxBase;

/**
 * 100104 止付解除登记回执报文的字段
 */
public abstract class TxFeedbackStopPaymentRelieve extends TxBase {
	private String result;
	private String accountType;
	private String accountNumber;
	private String cardNumber;
	/**
	 * One time value, kept as text with no format or range check.
	 */
	private String withdrawalTime;
	/**
	 * failureCause and result are set independently, so both may be filled or both may be null.
	 */
	private String failureCause;
	private String feedbackRemark;
	private String feedbackOrgName;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getWithdrawalTime() {
		return withdrawalTime;
	}

	public void setWithdrawalTime(String withdrawalTime) {
		this.withdrawalTime = withdrawalTime;
	}

	public String getFailureCause() {
		return failureCause;
	}

	public void setFailureCause(String failureCause) {
		this.failureCause = failureCause;
	}

	public String getFeedbackRemark() {
		return feedbackRemark;
	}

	public void setFeedbackRemark(String feedbackRemark) {
		this.feedbackRemark = feedbackRemark;
	}

	public String getFeedbackOrgName() {
		return feedbackOrgName;
	}

	public void setFeedbackOrgName(String feedbackOrgName) {
		this.feedbackOrgName = feedbackOrgName;
	}
}
