/*
 * Reuses TxFeedbackAccountCardSubjectInquiry unchanged, except that getTxCode always returns the
 * code 100304.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxFeedbackAccountCardSubjectInquiry;

/**
 * 100304 账卡主体查询回执报文
 * 
 */
public class Tx100304 extends TxFeedbackAccountCardSubjectInquiry {
	@Override
	public String getTxCode() {
		return "100304";
	}
}
