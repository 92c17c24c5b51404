/*
 * Feedback fields on top of TxBase: a result and feedback details, the account's name, number and
 * card number, and a list of Transaction rows. Every field is a plain string or list with no
 * checks. The class stays abstract until a subclass supplies getTxCode.
 */
package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.Transaction;
import cfca.safeguard.tx.TxBase;

import java.util.List;

/**
 * 100306 帐户动态查询回执报文的字段
 */
public abstract class TxFeedbackAccountDynamicInquiry extends TxBase {
	/**
	 * result is free text, and no allowed values are defined here.
	 */
	private String result;
	private String feedbackOrgName;
	private String feedbackRemark;
	private String accountName;
	private String accountNumber;
	private String cardNumber;
	/**
	 * Holds plain Transaction objects, not the TxExceptionalEvent_Transaction subtype. The setter
	 * keeps the caller's list, and the field is null until set.
	 */
	private List<Transaction> transactions;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getFeedbackOrgName() {
		return feedbackOrgName;
	}

	public void setFeedbackOrgName(String feedbackOrgName) {
		this.feedbackOrgName = feedbackOrgName;
	}

	public String getFeedbackRemark() {
		return feedbackRemark;
	}

	public void setFeedbackRemark(String feedbackRemark) {
		this.feedbackRemark = feedbackRemark;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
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

	public List<Transaction> getTransactions() {
		return transactions;
	}

	public void setTransactions(List<Transaction> transactions) {
		this.transactions = transactions;
	}
}
