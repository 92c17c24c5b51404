/*
 * Reuses TxUnusualOpencard unchanged, except that getTxCode always returns the code 100403.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxUnusualOpencard;

/**
 * 100403 异常开卡上报
 * 
 */
public class Tx100403 extends TxUnusualOpencard {
	@Override
	public String getTxCode() {
		return "100403";
	}
}
