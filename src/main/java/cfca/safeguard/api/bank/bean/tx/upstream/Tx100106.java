/*
 * Reuses TxFeedbackStopPaymentPostpone unchanged, except that getTxCode always returns the code
 * 100106.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxFeedbackStopPaymentPostpone;

/**
 * 100106 止付延期登记回执报文
 * 
 */
public class Tx100106 extends TxFeedbackStopPaymentPostpone {
	@Override
	public String getTxCode() {
		return "100106";
	}
}
