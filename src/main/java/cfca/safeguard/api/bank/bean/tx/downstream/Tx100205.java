/*
 * Reuses TxFreezePostpone unchanged, except that getTxCode always returns the code 100205.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxFreezePostpone;

/**
 * 100205 冻结延期登记
 * 
 */
public class Tx100205 extends TxFreezePostpone {
	@Override
	public String getTxCode() {
		return "100205";
	}
}
