/*
 * Abstract TxBase subclass carrying the reply to a stop-payment registration as ten text fields
 * with plain getters and setters. Apart from accountBalance it holds no amount or currency, and
 * every value is stored and returned unchanged.
 */
package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.TxBase;

/**
 * 100102 止付登记回执报文的字段
 */
public abstract class TxFeedbackStopPayment extends TxBase {
	private String result;
	private String accountType;
	private String accountNumber;
	private String cardNumber;
	/**
	 * A balance such as "1500.00" is stored as written; with no currency field beside it, its unit
	 * is not recorded in this class.
	 */
	private String accountBalance;
	/**
	 * The bounds of the stop period are plain strings, with no ordering check between startTime
	 * and expireTime.
	 */
	private String startTime;
	private String expireTime;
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

	public String getAccountBalance() {
		return accountBalance;
	}

	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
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
