/*
 * Reuses TxFeedbackFreezeRelieve unchanged, except that getTxCode always returns the code 100204.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxFeedbackFreezeRelieve;

/**
 * 100204 冻结解除登记回执报文
 * 
 */
public class Tx100204 extends TxFeedbackFreezeRelieve {
	@Override
	public String getTxCode() {
		return "100204";
	}
}
