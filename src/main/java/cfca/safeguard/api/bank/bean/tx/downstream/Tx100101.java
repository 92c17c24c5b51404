/*
 * Reuses TxStopPayment unchanged, except that getTxCode always returns the code 100101.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxStopPayment;

/**
 * 100101 止付登记
 * 
 */
public class Tx100101 extends TxStopPayment {
	@Override
	public String getTxCode() {
		return "100101";
	}
}
