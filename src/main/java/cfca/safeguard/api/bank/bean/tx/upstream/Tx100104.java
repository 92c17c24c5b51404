/*
 * Reuses TxFeedbackStopPaymentRelieve unchanged, except that getTxCode always returns the code
 * 100104.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxFeedbackStopPaymentRelieve;

/**
 * 100104 止付解除登记回执报文
 * 
 */
public class Tx100104 extends TxFeedbackStopPaymentRelieve {
	@Override
	public String getTxCode() {
		return "100104";
	}
}
