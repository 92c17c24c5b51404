/*
 * Abstract set of request fields, extending TxBase, that names a subject by bank ID and name,
 * account name and card number. It also records case details, the requesting organisation,
 * operator and investigator identities, and attachments. All values are Strings except the
 * attachment list, and the accessors only read and write fields, with no validation, defaulting or
 * conversion. A concrete subclass is needed to create an instance, and this class adds no
 * behaviour of its own.
 */
package cfca.safeguard.tx.business.mps;

import cfca.safeguard.tx.Attachment;
import cfca.safeguard.tx.TxBase;

import java.util.List;

/**
 * 100303 账卡主体查询的字段
 */
public abstract class TxAccountCardSubjectEnquiry extends TxBase {
	/**
	 * Many of these fields, from messageFrom through attachments, recur with the same names in
	 * several other classes of this package. Each class declares its own copy rather than
	 * inheriting them from a shared base.
	 */
	private String messageFrom;
	private String caseNumber;
	private String caseType;
	private String emergencyLevel;
	/**
	 * subjectType is a plain string. Nothing here ties a subject type to which of bankID,
	 * bankName, accountName or cardNumber must be filled.
	 */
	private String subjectType;
	private String bankID;
	private String bankName;
	private String accountName;
	private String cardNumber;
	private String reason;
	private String remark;
	/**
	 * applicationTime is stored as given; no format or time zone is imposed here.
	 */
	private String applicationTime;
	private String applicationOrgID;
	private String applicationOrgName;
	/**
	 * Operator and investigator each carry an ID type and an ID number as separate strings, and
	 * only the investigator also has a name field.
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

	public String getSubjectType() {
		return subjectType;
	}

	public void setSubjectType(String subjectType) {
		this.subjectType = subjectType;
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
	 * The attachment list is kept by reference and may be null, so callers iterating over it must
	 * check for null first.
	 */
	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}
}
