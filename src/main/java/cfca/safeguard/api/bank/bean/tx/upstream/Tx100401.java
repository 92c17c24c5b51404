/*
 * Reuses TxCaseReport unchanged, except that getTxCode always returns the code 100401.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxCaseReport;

/**
 * 100401 案件上报
 * 
 */
public class Tx100401 extends TxCaseReport {
	@Override
	public String getTxCode() {
		return "100401";
	}
}
