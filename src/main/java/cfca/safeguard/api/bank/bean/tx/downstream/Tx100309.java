/*
 * Reuses TxClientWholeAccountEnquiry unchanged, except that getTxCode always returns the code
 * 100309.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxClientWholeAccountEnquiry;

/**
 * 100309 客户整体账户查询
 * 
 */
public class Tx100309 extends TxClientWholeAccountEnquiry {
	@Override
	public String getTxCode() {
		return "100309";
	}
}
