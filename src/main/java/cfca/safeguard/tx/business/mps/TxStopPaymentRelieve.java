/*
 * Holds, as an abstract bean over TxBase, the fields of a stop-payment release registration: the
 * case and original application, the account, a withdrawal remark, the applicant, operator and
 * investigator details, and an attachment list. Its fields match those of the freeze release bean,
 * except that it has no applicationType, idType or idNumber. Each getter and setter only returns
 * or stores its field. Nothing is validated, and every field is null until set.
 */
package cfca.safeguard.tx.business.mps;

import cfca.safeguard.tx.Attachment;
import cfca.safeguard.tx.TxBase;

import java.util.List;

/**
 * 100103 止付解除登记的字段
 */
public abstract class TxStopPaymentRelieve extends TxBase {
	private String messageFrom;
	private String caseNumber;
	private String caseType;
	/**
	 * Stored with no check that it is non-empty or that it refers to any earlier request.
	 */
	private String originalApplicationID;
	private String emergencyLevel;
	private String bankID;
	private String bankName;
	private String accountType;
	private String accountName;
	private String accountNumber;
	/**
	 * Free text with no length check. It is the only field here beyond the case, account,
	 * applicant and investigator details.
	 */
	private String withdrawalRemark;
	private String applicationTime;
	private String applicationOrgID;
	private String applicationOrgName;
	private String operatorIDType;
	private String operatorIDNumber;
	private String investigatorIDType;
	private String investigatorIDNumber;
	private String investigatorName;
	/**
	 * Null by default rather than an empty list, so code that iterates it must check for null
	 * first.
	 */
	private List<Attachment> attachments;

	public String getMessageFrom() {
		return messageFrom;
	}

	public void setMessageFrom(String messageFrom) {
		this.messageFrom = messageFrom;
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

	public String getOriginalApplicationID() {
		return originalApplicationID;
	}

	public void setOriginalApplicationID(String originalApplicationID) {
		this.originalApplicationID = originalApplicationID;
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

	public String getWithdrawalRemark() {
		return withdrawalRemark;
	}

	public void setWithdrawalRemark(String withdrawalRemark) {
		this.withdrawalRemark = withdrawalRemark;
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
	 * Keeps the passed list without copying it, so the caller and the bean share one list.
	 */
	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}
}
