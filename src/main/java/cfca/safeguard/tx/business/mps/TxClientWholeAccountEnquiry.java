/*
 * Abstract field set, extending TxBase, that identifies the subject by a credential type,
 * credential number and subject name instead of the card number and account name used by the other
 * enquiry classes here. It keeps the same case, requester, operator, investigator and attachment
 * fields and an inquiry mode, but has no inquiry period fields. The accessors only store and
 * return values, with no validation.
 */
package cfca.safeguard.tx.business.mps;

import cfca.safeguard.tx.Attachment;
import cfca.safeguard.tx.TxBase;

import java.util.List;

/**
 * 100309 客户整体账户查询的字段
 */
public abstract class TxClientWholeAccountEnquiry extends TxBase {
	private String messageFrom;
	private String caseNumber;
	private String caseType;
	private String emergencyLevel;
	private String bankName;
	private String bankID;
	/**
	 * subjectType is a plain string, and nothing here links it to the credential fields. The class
	 * accepts any combination of them, including none.
	 */
	private String subjectType;
	/**
	 * Credential type and number are separate strings set independently, so a number without a
	 * type, or a type without a number, is stored without complaint.
	 */
	private String accountCredentialType;
	private String accountCredentialNumber;
	private String accountSubjectName;
	/**
	 * inquiryMode is kept, but unlike TxAccountTransactionDetailEnquiry there is no period start
	 * or end to go with it.
	 */
	private String inquiryMode;
	/**
	 * reason and remark are free text, with no length or content limit applied here.
	 */
	private String reason;
	private String remark;
	/**
	 * applicationTime is an unparsed String whose format is whatever the caller supplies.
	 */
	private String applicationTime;
	private String applicationOrgID;
	private String applicationOrgName;
	/**
	 * The operator pair, and the investigator pair plus name, are filled by separate calls and
	 * never checked for completeness.
	 */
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

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getSubjectType() {
		return subjectType;
	}

	public void setSubjectType(String subjectType) {
		this.subjectType = subjectType;
	}

	public String getAccountCredentialType() {
		return accountCredentialType;
	}

	public void setAccountCredentialType(String accountCredentialType) {
		this.accountCredentialType = accountCredentialType;
	}

	public String getAccountCredentialNumber() {
		return accountCredentialNumber;
	}

	/**
	 * Overwrites the number without touching accountCredentialType, so changing one does not reset
	 * the other.
	 */
	public void setAccountCredentialNumber(String accountCredentialNumber) {
		this.accountCredentialNumber = accountCredentialNumber;
	}

	public String getAccountSubjectName() {
		return accountSubjectName;
	}

	/**
	 * Accepts any string, including null or empty.
	 */
	public void setAccountSubjectName(String accountSubjectName) {
		this.accountSubjectName = accountSubjectName;
	}

	public String getInquiryMode() {
		return inquiryMode;
	}

	public void setInquiryMode(String inquiryMode) {
		this.inquiryMode = inquiryMode;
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
	 * Stores the caller's list object itself, so later changes to it show here, and a null list
	 * stays null.
	 */
	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}
}
