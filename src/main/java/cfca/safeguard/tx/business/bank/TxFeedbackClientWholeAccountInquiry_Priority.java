package cfca.safeguard.tx.business.bank;

/**
 * Holds one rights record of a whole-client account feedback as ten text fields with plain getter
 * and setter pairs; instances fill the priorities list of TxFeedbackClientWholeAccountInquiry. The
 * record links to an account only by the accountNumber and cardNumber strings it carries.
 */
public class TxFeedbackClientWholeAccountInquiry_Priority {
	/**
	 * The field and its accessors are spelled priortySerial, so any code that maps by property
	 * name must use that exact spelling.
	 */
	private String priortySerial;
	private String accountNumber;
	private String cardNumber;
	private String credentialType;
	private String credentialNumber;
	private String rightsType;
	private String obligeeName;
	/**
	 * Kept as text without parsing, like every field here; a value such as "2000.00" is returned
	 * exactly as set.
	 */
	private String rightsBalance;
	private String obligeeAddress;
	private String obligeeContactInfo;

	public String getPriortySerial() {
		return priortySerial;
	}

	public void setPriortySerial(String priortySerial) {
		this.priortySerial = priortySerial;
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

	public String getCredentialType() {
		return credentialType;
	}

	public void setCredentialType(String credentialType) {
		this.credentialType = credentialType;
	}

	public String getCredentialNumber() {
		return credentialNumber;
	}

	public void setCredentialNumber(String credentialNumber) {
		this.credentialNumber = credentialNumber;
	}

	public String getRightsType() {
		return rightsType;
	}

	public void setRightsType(String rightsType) {
		this.rightsType = rightsType;
	}

	public String getObligeeName() {
		return obligeeName;
	}

	public void setObligeeName(String obligeeName) {
		this.obligeeName = obligeeName;
	}

	public String getRightsBalance() {
		return rightsBalance;
	}

	public void setRightsBalance(String rightsBalance) {
		this.rightsBalance = rightsBalance;
	}

	public String getObligeeAddress() {
		return obligeeAddress;
	}

	public void setObligeeAddress(String obligeeAddress) {
		this.obligeeAddress = obligeeAddress;
	}

	public String getObligeeContactInfo() {
		return obligeeContactInfo;
	}

	public void setObligeeContactInfo(String obligeeContactInfo) {
		this.obligeeContactInfo = obligeeContactInfo;
	}
}
