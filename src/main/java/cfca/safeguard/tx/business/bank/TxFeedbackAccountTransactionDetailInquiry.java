/*
 * Abstract TxBase subclass for a transaction-detail feedback that pairs three text fields with a
 * single nested TxFeedbackAccountTransactionDetailEnquiry_Accounts object, the root of the account
 * and transaction tree.
 */
package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.TxBase;

/**
 * 100302 帐户交易明细查询回执报文的字段
 */
public abstract class TxFeedbackAccountTransactionDetailInquiry extends TxBase {
	private String result;
	private String feedbackOrgName;
	private String feedbackRemark;
	/**
	 * Holds one object, not a list; it stays null until setAccounts is called, and the caller's
	 * instance is kept as passed.
	 */
	private TxFeedbackAccountTransactionDetailEnquiry_Accounts accounts;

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

	public TxFeedbackAccountTransactionDetailEnquiry_Accounts getAccounts() {
		return accounts;
	}

	public void setAccounts(TxFeedbackAccountTransactionDetailEnquiry_Accounts accounts) {
		this.accounts = accounts;
	}
}
