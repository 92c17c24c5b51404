/*
 * Reuses TxFreezeRelieve unchanged, except that getTxCode always returns the code 100203.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxFreezeRelieve;

/**
 * 100203 冻结解除登记
 * 
 */
public class Tx100203 extends TxFreezeRelieve {
	@Override
	public String getTxCode() {
		return "100203";
	}
}
