/*
 * Element type of the accounts list in TxUnusualOpencard: one card number with its opening time
 * and opening place, each kept as an unparsed String, so any time format passes through unchanged.
 */
package cfca.safeguard.tx.business.bank;

public class TxUnusualOpencard_Accounts {
	private String cardNumber;
	private String accountOpenTime;
	private String accountOpenPlace;

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getAccountOpenTime() {
		return accountOpenTime;
	}

	public void setAccountOpenTime(String accountOpenTime) {
		this.accountOpenTime = accountOpenTime;
	}

	public String getAccountOpenPlace() {
		return accountOpenPlace;
	}

	public void setAccountOpenPlace(String accountOpenPlace) {
		this.accountOpenPlace = accountOpenPlace;
	}
}
