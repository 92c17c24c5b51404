/*
 * Reuses TxFeedbackClientWholeAccountInquiry unchanged, except that getTxCode always returns the
 * code 100310.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxFeedbackClientWholeAccountInquiry;

/**
 * 100310 客户整体账户查询回执报文
 * 
 */
public class Tx100310 extends TxFeedbackClientWholeAccountInquiry {
	@Override
	public String getTxCode() {
		return "100310";
	}
}
