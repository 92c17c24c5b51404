/*
 * Mutable holder for one account's number, serial, type, status, currency and cash/remit values
 * plus the transactions listed against it. Every value is a String or a list, read and written
 * through plain accessors with no checks, so each field stays null until its setter runs.
 */
package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.Transaction;

import java.util.List;

public class TxInvolvedAccount_Account {
	private String accountNumber;
	private String accountSerial;
	private String accountType;
	private String accountStatus;
	private String currency;
	private String cashRemit;
	/**
	 * Elements are Transaction objects. The list may be null or empty, and the reference passed in
	 * is kept as is.
	 */
	private List<Transaction> transactionList;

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

	public List<Transaction> getTransactionList() {
		return transactionList;
	}

	/**
	 * Stores the caller's list itself, so anything the caller later adds to that list also shows
	 * through getTransactionList.
	 */
	public void setTransactionList(List<Transaction> transactionList) {
		this.transactionList = transactionList;
	}
}
