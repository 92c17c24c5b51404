/*
 * Holds, as an abstract bean over TxBase, the fields of a stop-payment registration. It carries
 * two sets of bank and account fields, one prefixed transferOut and one not. It also holds the
 * transfer's currency, amount and time, a reason and a remark, a start and an expiry time, the
 * applying organisation, operator and investigator, and a list of attachments. Unlike the freeze
 * beans, it has no idType or idNumber fields. Each accessor pair only stores or returns its field,
 * with no validation, so values come back exactly as set, null included. A concrete subclass is
 * needed before the bean can be filled.
 */
package cfca.safeguard.tx.business.mps;

import cfca.safeguard.tx.Attachment;
import cfca.safeguard.tx.TxBase;

import java.util.List;

/**
 * 100101 止付登记的字段
 */
public abstract class TxStopPayment extends TxBase {
	private String messageFrom;
	private String applicationType;
	/**
	 * Declared here before caseNumber, but read and written only through its own accessors, so the
	 * field order does not change how callers use it.
	 */
	private String originalApplicationID;
	private String caseNumber;
	private String caseType;
	private String emergencyLevel;
	/**
	 * The transferOut fields form a second bank and account set, separate from the bankID,
	 * bankName, accountName and accountNumber fields further down. Nothing here requires the two
	 * sets to differ or both to be filled. The transferOut set has no account type of its own.
	 */
	private String transferOutBankID;
	private String transferOutBankName;
	private String transferOutAccountName;
	private String transferOutAccountNumber;
	/**
	 * The currency and transferAmount fields are both Strings and are never checked against each
	 * other, so an amount such as "500.00" is kept with whatever currency text is set, including
	 * null.
	 */
	private String currency;
	private String transferAmount;
	/**
	 * The transferTime, startTime, expireTime and applicationTime fields are all unparsed Strings.
	 * No ordering, such as startTime before expireTime, is enforced.
	 */
	private String transferTime;
	private String bankID;
	private String bankName;
	private String accountType;
	private String accountName;
	private String accountNumber;
	/**
	 * The reason and remark fields are separate free-text fields, and neither is checked for
	 * length or emptiness.
	 */
	private String reason;
	private String remark;
	private String startTime;
	private String expireTime;
	private String applicationTime;
	private String applicationOrgID;
	private String applicationOrgName;
	private String operatorIDType;
	private String operatorIDNumber;
	private String investigatorIDType;
	private String investigatorIDNumber;
	private String investigatorName;
	/**
	 * Null by default, not an empty list, so code that walks the attachments must guard against
	 * null.
	 */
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

	public String getOriginalApplicationID() {
		return originalApplicationID;
	}

	public void setOriginalApplicationID(String originalApplicationID) {
		this.originalApplicationID = originalApplicationID;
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

	public String getEmergencyLevel() {
		return emergencyLevel;
	}

	public void setEmergencyLevel(String emergencyLevel) {
		this.emergencyLevel = emergencyLevel;
	}

	public String getTransferOutBankID() {
		return transferOutBankID;
	}

	public void setTransferOutBankID(String transferOutBankID) {
		this.transferOutBankID = transferOutBankID;
	}

	public String getTransferOutBankName() {
		return transferOutBankName;
	}

	public void setTransferOutBankName(String transferOutBankName) {
		this.transferOutBankName = transferOutBankName;
	}

	public String getTransferOutAccountName() {
		return transferOutAccountName;
	}

	public void setTransferOutAccountName(String transferOutAccountName) {
		this.transferOutAccountName = transferOutAccountName;
	}

	public String getTransferOutAccountNumber() {
		return transferOutAccountNumber;
	}

	public void setTransferOutAccountNumber(String transferOutAccountNumber) {
		this.transferOutAccountNumber = transferOutAccountNumber;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Returns the amount text unchanged. Callers that need a number must parse it themselves and
	 * handle null or non-numeric text.
	 */
	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getTransferTime() {
		return transferTime;
	}

	public void setTransferTime(String transferTime) {
		this.transferTime = transferTime;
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
	 * Keeps the caller's list reference without copying, so edits made to that list after this
	 * call also change the bean's attachments.
	 */
	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}
}
