/*
 * Abstract field set, extending TxBase, that names an account by bank, type, name, number and ID
 * fields and adds a freeze type, balance, currency, and start and expiry times. It also carries
 * the case, requester, operator, investigator and attachment fields shared with the enquiry
 * classes here. Every value except the attachment list is a String stored through accessors with
 * no parsing, defaulting or validation.
 */
package cfca.safeguard.tx.business.mps;

import cfca.safeguard.tx.Attachment;
import cfca.safeguard.tx.TxBase;

import java.util.List;

/**
 * 100201 冻结登记的字段
 */
public abstract class TxFreeze extends TxBase {
	private String messageFrom;
	/**
	 * applicationType is a free string, and nothing here makes other fields depend on it.
	 */
	private String applicationType;
	private String caseNumber;
	private String caseType;
	private String reason;
	private String remark;
	private String emergencyLevel;
	private String bankID;
	private String bankName;
	private String accountType;
	private String accountName;
	private String accountNumber;
	/**
	 * idType and idNumber are two strings set separately, so a half-filled pair is not rejected.
	 */
	private String idType;
	private String idNumber;
	private String freezeType;
	/**
	 * balance is a String, so no numeric range, sign or scale is checked. A value such as "-1" or
	 * "abc" is stored unchanged, and any arithmetic requires the caller to parse it first.
	 */
	private String balance;
	/**
	 * currency is not checked against balance or against any code list.
	 */
	private String currency;
	/**
	 * freezeStartTime and expireTime are unparsed strings with no check that the expiry follows
	 * the start, so an expiry earlier than the start is stored as given.
	 */
	private String freezeStartTime;
	private String expireTime;
	private String applicationTime;
	private String applicationOrgID;
	private String applicationOrgName;
	private String operatorIDType;
	private String operatorIDNumber;
	private String investigatorIDType;
	private String investigatorIDNumber;
	private String investigatorName;
	private List<Attachment> attachments;

	public String getMessageFrom() {
		return messageFrom;
	}

	public void setMessageFrom(String messageFrom) {
		this.messageFrom = messageFrom;
	}

	public String getApplicationType() {
		return applicationType;
	}

	public void setApplicationType(String applicationType) {
		this.applicationType = applicationType;
	}

	public String getCaseNumber() {
		return caseNumber;
	}

	public void setCaseNumber(String caseNumber) {
		this.caseNumber = caseNumber;
	}

	public String getCaseType() {
		return caseType;
	}

	public void setCaseType(String caseType) {
		this.caseType = caseType;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getEmergencyLevel() {
		return emergencyLevel;
	}

	public void setEmergencyLevel(String emergencyLevel) {
		this.emergencyLevel = emergencyLevel;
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

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * These accessors are spelled IDType while the field is idType, and TxUnusualOpencard uses
	 * getIdType. Code that finds these accessors by name must use each class's exact spelling.
	 */
	public String getIDType() {
		return idType;
	}

	public void setIDType(String idType) {
		this.idType = idType;
	}

	/**
	 * Follows the same spelling as getIDType: the accessor is getIDNumber, not getIdNumber.
	 */
	public String getIDNumber() {
		return idNumber;
	}

	public void setIDNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getFreezeType() {
		return freezeType;
	}

	public void setFreezeType(String freezeType) {
		this.freezeType = freezeType;
	}

	public String getBalance() {
		return balance;
	}

	/**
	 * Stores the string as given; null, empty or non-numeric values are all accepted.
	 */
	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getFreezeStartTime() {
		return freezeStartTime;
	}

	public void setFreezeStartTime(String freezeStartTime) {
		this.freezeStartTime = freezeStartTime;
	}

	public String getExpireTime() {
		return expireTime;
	}

	/**
	 * Changing the expiry does not update freezeStartTime or any other field; the class keeps no
	 * derived state.
	 */
	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public String getApplicationTime() {
		return applicationTime;
	}

	public void setApplicationTime(String applicationTime) {
		this.applicationTime = applicationTime;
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

	public String getOperatorIDType() {
		return operatorIDType;
	}

	public void setOperatorIDType(String operatorIDType) {
		this.operatorIDType = operatorIDType;
	}

	public String getOperatorIDNumber() {
		return operatorIDNumber;
	}

	public void setOperatorIDNumber(String operatorIDNumber) {
		this.operatorIDNumber = operatorIDNumber;
	}

	public String getInvestigatorIDType() {
		return investigatorIDType;
	}

	public void setInvestigatorIDType(String investigatorIDType) {
		this.investigatorIDType = investigatorIDType;
	}

	public String getInvestigatorIDNumber() {
		return investigatorIDNumber;
	}

	public void setInvestigatorIDNumber(String investigatorIDNumber) {
		this.investigatorIDNumber = investigatorIDNumber;
	}

	public String getInvestigatorName() {
		return investigatorName;
	}

	public void setInvestigatorName(String investigatorName) {
		this.investigatorName = investigatorName;
	}

	public List<Attachment> getAttachments() {
		return attachments;
	}

	/**
	 * Keeps the caller's list reference, not a copy, and accepts null.
	 */
	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}
}
