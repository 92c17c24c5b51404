/*
 * Reuses TxStopPaymentPostpone unchanged, except that getTxCode always returns the code 100105.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxStopPaymentPostpone;

/**
 * 100105 止付延期登记
 * 
 */
public class Tx100105 extends TxStopPaymentPostpone {
	@Override
	public String getTxCode() {
		return "100105";
	}
}
