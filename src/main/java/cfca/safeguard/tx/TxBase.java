/*
 * Shared state of every transaction bean: four strings, each set through its own setter, with no
 * constructor arguments, so an unset field stays null until a caller fills it.
 */
package cfca.safeguard.tx;

/**
 * 交易报文的公共字段；TxCode由各交易类给出
 */
public abstract class TxBase {
	private String transSerialNumber;
	private String applicationID;
	private String operatorName;
	private String operatorPhoneNumber;

	/**
	 * Each abstract subclass shown here leaves this method unimplemented, so only a concrete class
	 * that returns a code can be instantiated.
	 */
	public abstract String getTxCode();

	public String getTransSerialNumber() {
		return transSerialNumber;
	}

	public void setTransSerialNumber(String transSerialNumber) {
		this.transSerialNumber = transSerialNumber;
	}

	public String getApplicationID() {
		return applicationID;
	}

	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getOperatorPhoneNumber() {
		return operatorPhoneNumber;
	}

	public void setOperatorPhoneNumber(String operatorPhoneNumber) {
		this.operatorPhoneNumber = operatorPhoneNumber;
	}
}
