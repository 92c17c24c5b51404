/*
 * Reuses TxInvolvedAccount unchanged, except that getTxCode always returns the code 100404.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxInvolvedAccount;

/**
 * 100404 涉案账户
 * 
 */
public class Tx100404 extends TxInvolvedAccount {
	@Override
	public String getTxCode() {
		return "100404";
	}
}
