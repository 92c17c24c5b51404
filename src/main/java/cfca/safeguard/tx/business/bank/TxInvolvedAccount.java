/*
 * Abstract TxBase subclass holding a report on one account holder and card: eleven text fields for
 * identity, contact and place details, plus a list of TxInvolvedAccount_Account entries. Every
 * accessor stores or returns its value unchanged.
 */
package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.TxBase;

import java.util.List;

/**
 * 100404 涉案账户的字段
 */
public abstract class TxInvolvedAccount extends TxBase {
	private String featureCode;
	private String bankID;
	private String cardNumber;
	private String accountName;
	/**
	 * idType and idNumber are independent strings, and nothing checks that a number suits its
	 * type.
	 */
	private String idType;
	private String idNumber;
	private String phoneNumber;
	private String address;
	/**
	 * Held as text, so a value like "0123" keeps its leading zero, which a numeric type would
	 * drop.
	 */
	private String postCode;
	private String accountOpenPlace;
	/**
	 * The setter keeps the caller's reference, so the list is null until set and later changes by
	 * the caller show through getAccountList.
	 */
	private List<TxInvolvedAccount_Account> accountList;
	private String reportOrgName;

	public String getFeatureCode() {
		return featureCode;
	}

	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getAccountOpenPlace() {
		return accountOpenPlace;
	}

	public void setAccountOpenPlace(String accountOpenPlace) {
		this.accountOpenPlace = accountOpenPlace;
	}

	public List<TxInvolvedAccount_Account> getAccountList() {
		return accountList;
	}

	public void setAccountList(List<TxInvolvedAccount_Account> accountList) {
		this.accountList = accountList;
	}

	public String getReportOrgName() {
		return reportOrgName;
	}

	public void setReportOrgName(String reportOrgName) {
		this.reportOrgName = reportOrgName;
	}
}
