/*
 * Reuses TxExceptionalEvent unchanged, except that getTxCode always returns the code 100405.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxExceptionalEvent;

public class Tx100405 extends TxExceptionalEvent{
	@Override
	public String getTxCode() {
		return "100405";
	}
}
