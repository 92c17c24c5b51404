/*
 * Reuses TxStopPaymentRelieve unchanged, except that getTxCode always returns the code 100103.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxStopPaymentRelieve;

/**
 * 100103 止付解除登记
 * 
 */
public class Tx100103 extends TxStopPaymentRelieve {
	@Override
	public String getTxCode() {
		return "100103";
	}
}
