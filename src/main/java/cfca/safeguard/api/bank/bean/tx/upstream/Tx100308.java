/*
 * Reuses TxFeedbackAccountDynamicInquiryRelieve unchanged, except that getTxCode always returns
 * the code 100308.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.tx.business.bank.TxFeedbackAccountDynamicInquiryRelieve;

/**
 * 100308 帐户动态查询解除回执报文
 * 
 */
public class Tx100308 extends TxFeedbackAccountDynamicInquiryRelieve {
	@Override
	public String getTxCode() {
		return "100308";
	}
}
