package cfca.safeguard.tx.business.bank;

/**
 * Holds one freeze-related record of a whole-client account feedback as ten text fields with plain
 * accessors. Instances are collected in the measures list of TxFeedbackClientWholeAccountInquiry
 * and tie to an account only through accountNumber and cardNumber.
 */
public class TxFeedbackClientWholeAccountInquiry_Measure {
	private String freezeSerial;
	private String accountNumber;
	private String cardNumber;
	/**
	 * Start and end times are kept as given; no check ensures the end time is not before the start
	 * time.
	 */
	private String freezeStartTime;
	private String freezeEndTime;
	private String freezeDeptName;
	private String currency;
	/**
	 * The amount stays text, so "500.00" and "500" are stored as different values, and no rounding
	 * or currency handling takes place.
	 */
	private String freezeBalance;
	private String remark;
	private String freezeType;

	public String getFreezeSerial() {
		return freezeSerial;
	}

	public void setFreezeSerial(String freezeSerial) {
		this.freezeSerial = freezeSerial;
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

	public String getFreezeStartTime() {
		return freezeStartTime;
	}

	public void setFreezeStartTime(String freezeStartTime) {
		this.freezeStartTime = freezeStartTime;
	}

	public String getFreezeEndTime() {
		return freezeEndTime;
	}

	public void setFreezeEndTime(String freezeEndTime) {
		this.freezeEndTime = freezeEndTime;
	}

	public String getFreezeDeptName() {
		return freezeDeptName;
	}

	public void setFreezeDeptName(String freezeDeptName) {
		this.freezeDeptName = freezeDeptName;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getFreezeBalance() {
		return freezeBalance;
	}

	public void setFreezeBalance(String freezeBalance) {
		this.freezeBalance = freezeBalance;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getFreezeType() {
		return freezeType;
	}

	public void setFreezeType(String freezeType) {
		this.freezeType = freezeType;
	}
}
