/*
 * Reuses TxFeedbackAccountTransactionDetailInquiry unchanged, except that getTxCode always returns
 * the code 100302.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxFeedbackAccountTransactionDetailInquiry;

/**
 * 100302 帐户交易明细查询回执报文
 * 
 */
public class Tx100302 extends TxFeedbackAccountTransactionDetailInquiry {
	@Override
	public String getTxCode() {
		return "100302";
	}
}
