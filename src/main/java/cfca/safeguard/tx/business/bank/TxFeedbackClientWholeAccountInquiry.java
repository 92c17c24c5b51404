/*
 * Abstract TxBase subclass for a whole-client account feedback: three text fields plus three
 * separate lists, one each of TxFeedbackClientWholeAccountInquiry_Accounts, _Measure and _Priority
 * entries. No code here links the lists; entries relate only through the account and card numbers
 * they carry.
 */
package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.TxBase;

import java.util.List;

/**
 * 100310 客户整体账户查询回执报文的字段
 */
public abstract class TxFeedbackClientWholeAccountInquiry extends TxBase {
	private String result;
	private String feedbackOrgName;
	private String feedbackRemark;
	/**
	 * Each list setter keeps the passed reference and each getter returns it as is, so every list
	 * is null until set.
	 */
	private List<TxFeedbackClientWholeAccountInquiry_Accounts> accountsList;
	private List<TxFeedbackClientWholeAccountInquiry_Measure> measures;
	private List<TxFeedbackClientWholeAccountInquiry_Priority> priorities;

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

	public List<TxFeedbackClientWholeAccountInquiry_Accounts> getAccountsList() {
		return accountsList;
	}

	public void setAccountsList(List<TxFeedbackClientWholeAccountInquiry_Accounts> accountsList) {
		this.accountsList = accountsList;
	}

	public List<TxFeedbackClientWholeAccountInquiry_Measure> getMeasures() {
		return measures;
	}

	public void setMeasures(List<TxFeedbackClientWholeAccountInquiry_Measure> measures) {
		this.measures = measures;
	}

	public List<TxFeedbackClientWholeAccountInquiry_Priority> getPriorities() {
		return priorities;
	}

	public void setPriorities(List<TxFeedbackClientWholeAccountInquiry_Priority> priorities) {
		this.priorities = priorities;
	}
}
