/*
 * Reuses TxFeedbackAccountDynamicInquiry unchanged, except that getTxCode always returns the code
 * 100306.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxFeedbackAccountDynamicInquiry;

/**
 * 100306 帐户动态查询回执报文
 * 
 */
public class Tx100306 extends TxFeedbackAccountDynamicInquiry {
	@Override
	public String getTxCode() {
		return "100306";
	}
}
