/*
 * Abstract field set, extending TxBase, that carries one person's ID type, number and name, a bank
 * ID, a feature code, and a list of card records of type TxUnusualOpencard_Accounts. Nothing is
 * validated, and every field starts null.
 */
package cfca.safeguard.tx.business.bank;

import cfca.safeguard.tx.TxBase;

import java.util.List;

/**
 * 100403 异常开卡上报的字段
 */
public abstract class TxUnusualOpencard extends TxBase {
	private String featureCode;
	private String bankID;
	private String idType;
	private String idNumber;
	private String idName;
	/**
	 * Each element holds one card number with its opening time and place. The list reference given
	 * to the setter is stored directly, not copied.
	 */
	private List<TxUnusualOpencard_Accounts> accountsList;

	public String getFeatureCode() {
		return featureCode;
	}

	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getIdName() {
		return idName;
	}

	public void setIdName(String idName) {
		this.idName = idName;
	}

	public List<TxUnusualOpencard_Accounts> getAccountsList() {
		return accountsList;
	}

	public void setAccountsList(List<TxUnusualOpencard_Accounts> accountsList) {
		this.accountsList = accountsList;
	}
}
