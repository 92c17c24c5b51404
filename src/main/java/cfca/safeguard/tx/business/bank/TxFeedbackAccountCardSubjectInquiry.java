package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.TxBase;

/**
 * 100304 账卡主体查询回执报文的字段
 */
public abstract class TxFeedbackAccountCardSubjectInquiry extends TxBase {
	/**
	 * Result code as free text; this class defines no allowed values for it.
	 */
	private String result;
	private String feedbackOrgName;
	/**
	 * feedbackRemark is separate from remark at the end; each has its own accessors.
	 */
	private String feedbackRemark;
	/**
	 * The account credential type and number are separate strings, and nothing checks that the
	 * number fits the type.
	 */
	private String accountCredentialType;
	private String accountCredentialNumber;
	/**
	 * The subject name and telNumber belong to the account subject, apart from the card operator
	 * and representative fields below.
	 */
	private String accountSubjectName;
	private String telNumber;
	/**
	 * The three card-operator fields form their own credential set, independent of the account
	 * subject's, so both may be filled at once.
	 */
	private String cardOperatorName;
	private String cardOperatorCredentialType;
	private String cardOperatorCredentialNumber;
	/**
	 * Resident and work contact details are parallel sets of strings, and each field may be null
	 * on its own.
	 */
	private String residentAddress;
	private String residentTelNumber;
	private String workCompanyName;
	private String workAddress;
	private String workTelNumber;
	/**
	 * The email address is free text, and no address format is checked.
	 */
	private String emailAddress;
	/**
	 * artificialPersonRep and its credential pair stand apart from the subject's own credential
	 * fields; any of these pairs may be left null.
	 */
	private String artificialPersonRep;
	private String artificialPersonRepCredentialType;
	private String artificialPersonRepCredentialNumber;
	/**
	 * The licence number and the two tax serials are free text, kept exactly as given, with no
	 * format checks.
	 */
	private String businessLicenseNumber;
	private String stateTaxSerial;
	private String localTaxSerial;
	/**
	 * The expiry date is a string, and no date format is parsed.
	 */
	private String credentialExpiryDate;
	/**
	 * remark is distinct from feedbackRemark above, so setting one does not change the other.
	 */
	private String remark;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getFeedbackOrgName() {
		return feedbackOrgName;
	}

	public void setFeedbackOrgName(String feedbackOrgName) {
		this.feedbackOrgName = feedbackOrgName;
	}

	public String getFeedbackRemark() {
		return feedbackRemark;
	}

	public void setFeedbackRemark(String feedbackRemark) {
		this.feedbackRemark = feedbackRemark;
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

	public void setAccountCredentialNumber(String accountCredentialNumber) {
		this.accountCredentialNumber = accountCredentialNumber;
	}

	public String getAccountSubjectName() {
		return accountSubjectName;
	}

	public void setAccountSubjectName(String accountSubjectName) {
		this.accountSubjectName = accountSubjectName;
	}

	public String getTelNumber() {
		return telNumber;
	}

	public void setTelNumber(String telNumber) {
		this.telNumber = telNumber;
	}

	public String getCardOperatorName() {
		return cardOperatorName;
	}

	public void setCardOperatorName(String cardOperatorName) {
		this.cardOperatorName = cardOperatorName;
	}

	public String getCardOperatorCredentialType() {
		return cardOperatorCredentialType;
	}

	public void setCardOperatorCredentialType(String cardOperatorCredentialType) {
		this.cardOperatorCredentialType = cardOperatorCredentialType;
	}

	public String getCardOperatorCredentialNumber() {
		return cardOperatorCredentialNumber;
	}

	public void setCardOperatorCredentialNumber(String cardOperatorCredentialNumber) {
		this.cardOperatorCredentialNumber = cardOperatorCredentialNumber;
	}

	public String getResidentAddress() {
		return residentAddress;
	}

	public void setResidentAddress(String residentAddress) {
		this.residentAddress = residentAddress;
	}

	public String getResidentTelNumber() {
		return residentTelNumber;
	}

	public void setResidentTelNumber(String residentTelNumber) {
		this.residentTelNumber = residentTelNumber;
	}

	public String getWorkCompanyName() {
		return workCompanyName;
	}

	public void setWorkCompanyName(String workCompanyName) {
		this.workCompanyName = workCompanyName;
	}

	public String getWorkAddress() {
		return workAddress;
	}

	public void setWorkAddress(String workAddress) {
		this.workAddress = workAddress;
	}

	public String getWorkTelNumber() {
		return workTelNumber;
	}

	public void setWorkTelNumber(String workTelNumber) {
		this.workTelNumber = workTelNumber;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getArtificialPersonRep() {
		return artificialPersonRep;
	}

	public void setArtificialPersonRep(String artificialPersonRep) {
		this.artificialPersonRep = artificialPersonRep;
	}

	public String getArtificialPersonRepCredentialType() {
		return artificialPersonRepCredentialType;
	}

	public void setArtificialPersonRepCredentialType(String artificialPersonRepCredentialType) {
		this.artificialPersonRepCredentialType = artificialPersonRepCredentialType;
	}

	public String getArtificialPersonRepCredentialNumber() {
		return artificialPersonRepCredentialNumber;
	}

	public void setArtificialPersonRepCredentialNumber(String artificialPersonRepCredentialNumber) {
		this.artificialPersonRepCredentialNumber = artificialPersonRepCredentialNumber;
	}

	public String getBusinessLicenseNumber() {
		return businessLicenseNumber;
	}

	public void setBusinessLicenseNumber(String businessLicenseNumber) {
		this.businessLicenseNumber = businessLicenseNumber;
	}

	public String getStateTaxSerial() {
		return stateTaxSerial;
	}

	public void setStateTaxSerial(String stateTaxSerial) {
		this.stateTaxSerial = stateTaxSerial;
	}

	public String getLocalTaxSerial() {
		return localTaxSerial;
	}

	public void setLocalTaxSerial(String localTaxSerial) {
		this.localTaxSerial = localTaxSerial;
	}

	public String getCredentialExpiryDate() {
		return credentialExpiryDate;
	}

	public void setCredentialExpiryDate(String credentialExpiryDate) {
		this.credentialExpiryDate = credentialExpiryDate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
