/*
 * Plain bean for one account: every field is a String with a matching getter and setter, and
 * nothing is parsed, checked or defaulted, so a field never set stays null.
 */
package cfca.safeguard.tx;

public class Account {
	private String accountNumber;
	private String accountSerial;
	private String accountType;
	private String accountStatus;
	private String currency;
	private String cashRemit;
	/**
	 * Balances stay text, so an amount such as 1000.00 keeps its exact digits and scale; no
	 * arithmetic or rounding happens here.
	 */
	private String accountBalance;
	/**
	 * availableBalance is a separate field from accountBalance, and nothing keeps the two
	 * consistent.
	 */
	private String availableBalance;
	/**
	 * The time is kept in whatever text form the caller gives; no date format is imposed.
	 */
	private String lastTransactionTime;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountSerial() {
		return accountSerial;
	}

	public void setAccountSerial(String accountSerial) {
		this.accountSerial = accountSerial;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCashRemit() {
		return cashRemit;
	}

	public void setCashRemit(String cashRemit) {
		this.cashRemit = cashRemit;
	}

	public String getAccountBalance() {
		return accountBalance;
	}

	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public String getLastTransactionTime() {
		return lastTransactionTime;
	}

	public void setLastTransactionTime(String lastTransactionTime) {
		this.lastTransactionTime = lastTransactionTime;
	}
}
