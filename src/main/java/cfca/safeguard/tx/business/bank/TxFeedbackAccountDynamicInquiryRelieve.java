/*
 * Stores the eleven text values of one feedback message so that a concrete subclass of TxBase can
 * fill and read them through getter and setter pairs. No value is checked, parsed or converted;
 * the class is abstract, so only a subclass can be instantiated.
 */
package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.TxBase;

/**
 * 100308 帐户动态查询解除回执报文的字段
 */
public abstract class TxFeedbackAccountDynamicInquiryRelieve extends TxBase {
	/**
	 * Every field stays null until its setter runs, and each getter returns exactly what was last
	 * stored, null included.
	 */
	private String result;
	private String caseNumber;
	private String applicationOrgID;
	private String applicationOrgName;
	/**
	 * Times are kept as raw strings, so their format is whatever the caller writes; nothing here
	 * compares or orders them.
	 */
	private String applicationTime;
	private String bankID;
	private String bankName;
	private String accountName;
	private String cardNumber;
	private String withdrawalRemark;
	private String feedbackRemark;

	public String getResult() {
		return result;
	}

	/**
	 * A setter overwrites the previous value, and a later call with null clears the field again.
	 */
	public void setResult(String result) {
		this.result = result;
	}

	public String getCaseNumber() {
		return caseNumber;
	}

	public void setCaseNumber(String caseNumber) {
		this.caseNumber = caseNumber;
	}

	public String getApplicationOrgID() {
		return applicationOrgID;
	}

	public void setApplicationOrgID(String applicationOrgID) {
		this.applicationOrgID = applicationOrgID;
	}

	public String getApplicationOrgName() {
		return applicationOrgName;
	}

	public void setApplicationOrgName(String applicationOrgName) {
		this.applicationOrgName = applicationOrgName;
	}

	public String getApplicationTime() {
		return applicationTime;
	}

	public void setApplicationTime(String applicationTime) {
		this.applicationTime = applicationTime;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getWithdrawalRemark() {
		return withdrawalRemark;
	}

	public void setWithdrawalRemark(String withdrawalRemark) {
		this.withdrawalRemark = withdrawalRemark;
	}

	public String getFeedbackRemark() {
		return feedbackRemark;
	}

	public void setFeedbackRemark(String feedbackRemark) {
		this.feedbackRemark = feedbackRemark;
	}
}
