package cfca.safeguard.tx.business.bank;

import java.util.List;

/**
 * A group of accounts under one account name and card number, as carried in TxExceptionalEvent's
 * list. accountList holds the TxExceptionalEvent_Account entries; like the other lists here, it is
 * stored as the caller's own list and is null until set.
 */
public class TxExceptionalEvent_Accounts {
	private String accountName;
	private String cardNumber;
	private String remark;
	private List<TxExceptionalEvent_Account> accountList;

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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public List<TxExceptionalEvent_Account> getAccountList() {
		return accountList;
	}

	public void setAccountList(List<TxExceptionalEvent_Account> accountList) {
		this.accountList = accountList;
	}
}
