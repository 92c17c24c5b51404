/*
 * Adds the case-report fields to TxBase: victim and report details as strings, plus two lists, one
 * of TxCaseReport_Transaction rows and one of Attachment entries. It stays abstract because
 * getTxCode is still unimplemented, so a concrete subclass has to supply the code. No field is
 * validated, and each list is kept exactly as the caller passes it.
 */
package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.Attachment;
import cfca.safeguard.tx.TxBase;

import java.util.List;

/**
 * 100401 案件上报的字段
 */
public abstract class TxCaseReport extends TxBase {
	private String applicationType;
	/**
	 * The end time is plain text; no date format is parsed or checked.
	 */
	private String reportEndTime;
	private String victimName;
	private String victimPhoneNumber;
	/**
	 * ID type and ID number are separate strings, and nothing checks the number against the type.
	 */
	private String victimIDType;
	private String victimIDNumber;
	private String accidentDescription;
	private String reportOrgName;
	/**
	 * Both lists are null until set. The setter keeps the caller's own list, so later changes to
	 * that list show through the getter.
	 */
	private List<TxCaseReport_Transaction> transactionList;
	private List<Attachment> attachmentList;

	public String getApplicationType() {
		return applicationType;
	}

	public void setApplicationType(String applicationType) {
		this.applicationType = applicationType;
	}

	public String getReportEndTime() {
		return reportEndTime;
	}

	public void setReportEndTime(String reportEndTime) {
		this.reportEndTime = reportEndTime;
	}

	public String getVictimName() {
		return victimName;
	}

	public void setVictimName(String victimName) {
		this.victimName = victimName;
	}

	public String getVictimPhoneNumber() {
		return victimPhoneNumber;
	}

	public void setVictimPhoneNumber(String victimPhoneNumber) {
		this.victimPhoneNumber = victimPhoneNumber;
	}

	public String getVictimIDType() {
		return victimIDType;
	}

	public void setVictimIDType(String victimIDType) {
		this.victimIDType = victimIDType;
	}

	public String getVictimIDNumber() {
		return victimIDNumber;
	}

	public void setVictimIDNumber(String victimIDNumber) {
		this.victimIDNumber = victimIDNumber;
	}

	public String getAccidentDescription() {
		return accidentDescription;
	}

	public void setAccidentDescription(String accidentDescription) {
		this.accidentDescription = accidentDescription;
	}

	public String getReportOrgName() {
		return reportOrgName;
	}

	public void setReportOrgName(String reportOrgName) {
		this.reportOrgName = reportOrgName;
	}

	public List<TxCaseReport_Transaction> getTransactionList() {
		return transactionList;
	}

	public void setTransactionList(List<TxCaseReport_Transaction> transactionList) {
		this.transactionList = transactionList;
	}

	public List<Attachment> getAttachmentList() {
		return attachmentList;
	}

	public void setAttachmentList(List<Attachment> attachmentList) {
		this.attachmentList = attachmentList;
	}
}
