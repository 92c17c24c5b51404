package cfca.safeguard.tx;

/**
 * Plain bean for one transaction line: every field is a String with a getter and setter, and none
 * is parsed, checked or defaulted, so a field never set stays null. TxExceptionalEvent_Transaction
 * extends this class and TxFeedbackAccountDynamicInquiry holds a list of it, so a field added here
 * shows up in both. It shares field names such as currency and accountBalance with Account, but
 * the two classes are unrelated and their values are held separately.
 */
public class Transaction {
	/**
	 * Type, borrowingSigns and currency are free text; this class defines no allowed values for
	 * any of them.
	 */
	private String transactionType;
	private String borrowingSigns;
	private String currency;
	/**
	 * The amount stays text, so 1000.00 keeps its two decimals and no rounding or arithmetic
	 * happens here.
	 */
	private String transactionAmount;
	/**
	 * The balance on a transaction is its own copy, apart from Account.accountBalance; nothing
	 * keeps the two in step.
	 */
	private String accountBalance;
	/**
	 * The time is a plain string, and any format passes through unchanged because none is parsed.
	 */
	private String transactionTime;
	/**
	 * The serial is text, so leading zeros survive; nothing here checks that it is unique.
	 */
	private String transactionSerial;
	/**
	 * The four opponent fields are independent: setting one leaves the others null, and no field
	 * is checked against another.
	 */
	private String opponentName;
	private String opponentAccountNumber;
	private String opponentCredentialNumber;
	private String opponentDepositBankID;
	/**
	 * transactionRemark and remark at the end are distinct fields with separate accessors, so a
	 * value set on one is not visible through the other.
	 */
	private String transactionRemark;
	/**
	 * Branch name and branch code are stored separately, and nothing checks that they match.
	 */
	private String transactionBranchName;
	private String transactionBranchCode;
	/**
	 * Log, summons and voucher numbers are kept as text, so codes with leading zeros or letters
	 * are held exactly.
	 */
	private String logNumber;
	private String summonsNumber;
	private String voucherType;
	private String voucherCode;
	/**
	 * cashMark and transactionStatus are strings rather than booleans or enums, so any text value
	 * is accepted.
	 */
	private String cashMark;
	private String terminalNumber;
	private String transactionStatus;
	private String transactionAddress;
	private String merchantName;
	private String merchantCode;
	/**
	 * ipAddress and mac are free text, and no address format is validated.
	 */
	private String ipAddress;
	private String mac;
	private String tellerCode;
	private String remark;

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getBorrowingSigns() {
		return borrowingSigns;
	}

	public void setBorrowingSigns(String borrowingSigns) {
		this.borrowingSigns = borrowingSigns;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getAccountBalance() {
		return accountBalance;
	}

	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}

	public String getTransactionTime() {
		return transactionTime;
	}

	public void setTransactionTime(String transactionTime) {
		this.transactionTime = transactionTime;
	}

	public String getTransactionSerial() {
		return transactionSerial;
	}

	public void setTransactionSerial(String transactionSerial) {
		this.transactionSerial = transactionSerial;
	}

	public String getOpponentName() {
		return opponentName;
	}

	public void setOpponentName(String opponentName) {
		this.opponentName = opponentName;
	}

	public String getOpponentAccountNumber() {
		return opponentAccountNumber;
	}

	public void setOpponentAccountNumber(String opponentAccountNumber) {
		this.opponentAccountNumber = opponentAccountNumber;
	}

	public String getOpponentCredentialNumber() {
		return opponentCredentialNumber;
	}

	public void setOpponentCredentialNumber(String opponentCredentialNumber) {
		this.opponentCredentialNumber = opponentCredentialNumber;
	}

	public String getOpponentDepositBankID() {
		return opponentDepositBankID;
	}

	public void setOpponentDepositBankID(String opponentDepositBankID) {
		this.opponentDepositBankID = opponentDepositBankID;
	}

	public String getTransactionRemark() {
		return transactionRemark;
	}

	public void setTransactionRemark(String transactionRemark) {
		this.transactionRemark = transactionRemark;
	}

	public String getTransactionBranchName() {
		return transactionBranchName;
	}

	public void setTransactionBranchName(String transactionBranchName) {
		this.transactionBranchName = transactionBranchName;
	}

	public String getTransactionBranchCode() {
		return transactionBranchCode;
	}

	public void setTransactionBranchCode(String transactionBranchCode) {
		this.transactionBranchCode = transactionBranchCode;
	}

	public String getLogNumber() {
		return logNumber;
	}

	public void setLogNumber(String logNumber) {
		this.logNumber = logNumber;
	}

	public String getSummonsNumber() {
		return summonsNumber;
	}

	public void setSummonsNumber(String summonsNumber) {
		this.summonsNumber = summonsNumber;
	}

	public String getVoucherType() {
		return voucherType;
	}

	public void setVoucherType(String voucherType) {
		this.voucherType = voucherType;
	}

	public String getVoucherCode() {
		return voucherCode;
	}

	public void setVoucherCode(String voucherCode) {
		this.voucherCode = voucherCode;
	}

	public String getCashMark() {
		return cashMark;
	}

	public void setCashMark(String cashMark) {
		this.cashMark = cashMark;
	}

	public String getTerminalNumber() {
		return terminalNumber;
	}

	public void setTerminalNumber(String terminalNumber) {
		this.terminalNumber = terminalNumber;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public String getTransactionAddress() {
		return transactionAddress;
	}

	public void setTransactionAddress(String transactionAddress) {
		this.transactionAddress = transactionAddress;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantCode() {
		return merchantCode;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public String getTellerCode() {
		return tellerCode;
	}

	public void setTellerCode(String tellerCode) {
		this.tellerCode = tellerCode;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
