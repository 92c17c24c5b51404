/*
 * Adds a bank ID and a list of TxExceptionalEvent_Accounts groups to TxBase. Through that list the
 * data nests down to accounts and then transactions, and the class stays abstract until a subclass
 * supplies getTxCode.
 */
package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.TxBase;

import java.util.List;

/**
 * 100405的字段
 */
public abstract class TxExceptionalEvent extends TxBase {
	private String bankID;
	private List<TxExceptionalEvent_Accounts> accountsList;

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public List<TxExceptionalEvent_Accounts> getAccountsList() {
		return accountsList;
	}

	public void setAccountsList(List<TxExceptionalEvent_Accounts> accountsList) {
		this.accountsList = accountsList;
	}
}
