/*
 * Reuses TxFeedbackFreezePostpone unchanged, except that getTxCode always returns the code 100206.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxFeedbackFreezePostpone;

/**
 * 100206 冻结延期登记回执报文
 * 
 */
public class Tx100206 extends TxFeedbackFreezePostpone {
	@Override
	public String getTxCode() {
		return "100206";
	}
}
