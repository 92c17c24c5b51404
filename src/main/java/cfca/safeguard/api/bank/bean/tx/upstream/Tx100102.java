/*
 * Reuses TxFeedbackStopPayment unchanged, except that getTxCode always returns the code 100102.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxFeedbackStopPayment;

/**
 * 100102 止付登记回执报文
 * 
 */
public class Tx100102 extends TxFeedbackStopPayment {

	@Override
	public String getTxCode() {
		return "100102";
	}

}
