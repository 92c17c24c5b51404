/*
 * Reuses TxAccountDynamicEnquiryRelieve unchanged, except that getTxCode always returns the code
 * 100307.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxAccountDynamicEnquiryRelieve;

/**
 * 100307 帐户动态查询解除
 * 
 */
public class Tx100307 extends TxAccountDynamicEnquiryRelieve {
	@Override
	public String getTxCode() {
		return "100307";
	}
}
