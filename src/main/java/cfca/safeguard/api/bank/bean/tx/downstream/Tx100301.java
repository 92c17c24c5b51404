/*
 * Reuses TxAccountTransactionDetailEnquiry unchanged, except that getTxCode always returns the
 * code 100301.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxAccountTransactionDetailEnquiry;

/**
 * 100301 帐户交易明细查询
 * 
 */
public class Tx100301 extends TxAccountTransactionDetailEnquiry {
	@Override
	public String getTxCode() {
		return "100301";
	}
}
