/*
 * Groups one card's account-level text fields with a list of
 * TxFeedbackAccountTransactionDetailInquiry_Account records, the middle layer of a
 * transaction-detail feedback. TxFeedbackAccountTransactionDetailInquiry holds one instance, and
 * each list entry carries its own transaction list.
 */
package cfca.safeguard.tx.business.bank;

import java.util.List;

public class TxFeedbackAccountTransactionDetailEnquiry_Accounts {
	/**
	 * All fields start null; the accessors store and return values unchanged, with no validation.
	 */
	private String accountName;
	private String cardNumber;
	private String depositBankBranch;
	private String depositBankBranchCode;
	private String accountOpenTime;
	private String accountCancellationTime;
	private String accountCancellationBranch;
	private String remark;
	/**
	 * The setter keeps the caller's list reference rather than a copy, so later adds or removals
	 * by the caller show through getAccountList, and an unset list reads as null rather than
	 * empty.
	 */
	private List<TxFeedbackAccountTransactionDetailInquiry_Account> accountList;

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

	public String getDepositBankBranch() {
		return depositBankBranch;
	}

	public void setDepositBankBranch(String depositBankBranch) {
		this.depositBankBranch = depositBankBranch;
	}

	public String getDepositBankBranchCode() {
		return depositBankBranchCode;
	}

	public void setDepositBankBranchCode(String depositBankBranchCode) {
		this.depositBankBranchCode = depositBankBranchCode;
	}

	public String getAccountOpenTime() {
		return accountOpenTime;
	}

	public void setAccountOpenTime(String accountOpenTime) {
		this.accountOpenTime = accountOpenTime;
	}

	public String getAccountCancellationTime() {
		return accountCancellationTime;
	}

	public void setAccountCancellationTime(String accountCancellationTime) {
		this.accountCancellationTime = accountCancellationTime;
	}

	public String getAccountCancellationBranch() {
		return accountCancellationBranch;
	}

	public void setAccountCancellationBranch(String accountCancellationBranch) {
		this.accountCancellationBranch = accountCancellationBranch;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Returns the stored reference itself, so a caller can change the held list in place.
	 */
	public List<TxFeedbackAccountTransactionDetailInquiry_Account> getAccountList() {
		return accountList;
	}

	public void setAccountList(List<TxFeedbackAccountTransactionDetailInquiry_Account> accountList) {
		this.accountList = accountList;
	}
}
