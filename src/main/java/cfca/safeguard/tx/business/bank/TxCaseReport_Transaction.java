package cfca.safeguard.tx.business.bank;

/**
 * One transaction row inside a case report: every field is an independent String with a getter and
 * setter, and nothing is parsed or validated. It is a separate class and not a subclass of
 * Transaction, so fields with the same names, such as currency, mac and remark, are repeated here
 * rather than shared.
 */
public class TxCaseReport_Transaction {
	/**
	 * The id is kept as text, and nothing here enforces that it is unique within the report's
	 * list.
	 */
	private String id;
	/**
	 * time is kept in whatever text form the caller gives, with no date format imposed.
	 */
	private String time;
	private String type;
	private String currency;
	/**
	 * The amount stays text, keeping its exact digits and scale, for example 1000.00.
	 */
	private String transferAmount;
	/**
	 * The four transfer-out fields and the four transfer-in fields mirror each other. Each is set
	 * on its own, and none is checked against the others, so a bank ID and bank name may disagree.
	 */
	private String transferOutBankID;
	private String transferOutBankName;
	private String transferOutAccountName;
	private String transferOutAccountNumber;
	private String transferInBankID;
	private String transferInBankName;
	private String transferInAccountName;
	private String transferInAccountNumber;
	/**
	 * ip, mac and deviceID are free text with no format checks.
	 */
	private String ip;
	private String mac;
	private String deviceID;
	private String place;
	/**
	 * remark is the only free-form note on a row; it is separate from the report-level fields in
	 * TxCaseReport.
	 */
	private String remark;
	/**
	 * isCeased is a String, not a boolean, so its getter is named after the field and any text
	 * value is accepted.
	 */
	private String isCeased;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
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

	public String getTransferInBankID() {
		return transferInBankID;
	}

	public void setTransferInBankID(String transferInBankID) {
		this.transferInBankID = transferInBankID;
	}

	public String getTransferInBankName() {
		return transferInBankName;
	}

	public void setTransferInBankName(String transferInBankName) {
		this.transferInBankName = transferInBankName;
	}

	public String getTransferInAccountName() {
		return transferInAccountName;
	}

	public void setTransferInAccountName(String transferInAccountName) {
		this.transferInAccountName = transferInAccountName;
	}

	public String getTransferInAccountNumber() {
		return transferInAccountNumber;
	}

	public void setTransferInAccountNumber(String transferInAccountNumber) {
		this.transferInAccountNumber = transferInAccountNumber;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getIsCeased() {
		return isCeased;
	}

	public void setIsCeased(String isCeased) {
		this.isCeased = isCeased;
	}
}
