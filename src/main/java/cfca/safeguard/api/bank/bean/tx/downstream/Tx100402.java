/*
 * Reuses TxFeedbackCaseReport unchanged, except that getTxCode always returns the code 100402.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxFeedbackCaseReport;

/**
 * 100402 案件上报反馈
 * 
 */
public class Tx100402 extends TxFeedbackCaseReport {
	@Override
	public String getTxCode() {
		return "100402";
	}
}
