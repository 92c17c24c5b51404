/*
 * Reuses TxFreeze unchanged, except that getTxCode always returns the code 100201.
 */
package cfca.safeguard.api.bank.bean.tx.downstream;

import cfca.safeguard.tx.business.mps.TxFreeze;

/**
 * 100201 冻结登记
 * 
 */
public class Tx100201 extends TxFreeze {
	@Override
	public String getTxCode() {
		return "100201";
	}
}
