/*
 * Holder that ResultUtil fills from a 100503 reply: one status and two separate messages, printed
 * as Message1 and Message2, beside the code that Result supplies.
 */
package cfca.safeguard.api.bank.bean;

import cfca.safeguard.Result;

/**
 * 双卷入源核验结果
 * 
 */
public class VerifyResult2 extends Result {
	private String status;
	private String message1;
	private String message2;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage1() {
		return message1;
	}

	public void setMessage1(String message1) {
		this.message1 = message1;
	}

	public String getMessage2() {
		return message2;
	}

	public void setMessage2(String message2) {
		this.message2 = message2;
	}
}
