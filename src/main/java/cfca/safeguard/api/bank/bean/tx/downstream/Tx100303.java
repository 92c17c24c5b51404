/*
 * Reuses TxAccountCardSubjectEnquiry unchanged, except that getTxCode always returns the code
 * 100303.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxAccountCardSubjectEnquiry;

/**
 * 100303 账卡主体查询
 * 
 */
public class Tx100303 extends TxAccountCardSubjectEnquiry {
	@Override
	public String getTxCode() {
		return "100303";
	}
}
