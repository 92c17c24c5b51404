/*
 * Abstract field set, extending TxBase, with six String fields: the sender, an application type, a
 * report end time, a result, and the feedback organisation's name and remark. All are stored
 * through plain accessors with no checks.
 */
package cfca.safeguard.tx.business.mps;

import cfca.safeguard.tx.TxBase;

/**
 * 100402 案件上报反馈的字段
 */
public abstract class TxFeedbackCaseReport extends TxBase {
	private String messageFrom;
	private String applicationType;
	private String reportEndTime;
	/**
	 * result is free text with no set of allowed values enforced, so callers comparing it must
	 * handle null and unexpected strings.
	 */
	private String result;
	private String feedbackOrgName;
	private String feedbackRemark;

	public String getMessageFrom() {
		return messageFrom;
	}

	public void setMessageFrom(String messageFrom) {
		this.messageFrom = messageFrom;
	}

	public String getApplicationType() {
		return applicationType;
	}

	public void setApplicationType(String applicationType) {
		this.applicationType = applicationType;
	}

	public String getReportEndTime() {
		return reportEndTime;
	}

	/**
	 * Stored unparsed, so any time format passes.
	 */
	public void setReportEndTime(String reportEndTime) {
		this.reportEndTime = reportEndTime;
	}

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
}
