package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.Transaction;

/**
 * Extends Transaction with one more string, featureCode, so it keeps every Transaction field as
 * well.
 */
public class TxExceptionalEvent_Transaction extends Transaction {
	private String featureCode;

	public String getFeatureCode() {
		return featureCode;
	}

	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}
}
