/*
 * Reuses TxFeedbackFreeze unchanged, except that getTxCode always returns the code 100202.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxFeedbackFreeze;

/**
 * 100202 冻结登记回执报文
 * 
 */
public class Tx100202 extends TxFeedbackFreeze {
	@Override
	public String getTxCode() {
		return "100202";
	}
}
