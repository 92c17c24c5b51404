/*
 * Reuses TxAccountDynamicEnquiry unchanged, except that getTxCode always returns the code 100305.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxAccountDynamicEnquiry;

/**
 * 100305 帐户动态查询
 * 
 */
public class Tx100305 extends TxAccountDynamicEnquiry {
	@Override
	public String getTxCode() {
		return "100305";
	}
}
