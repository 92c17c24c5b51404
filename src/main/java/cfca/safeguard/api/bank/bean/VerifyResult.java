/*
 * Plain holder that ResultUtil fills from a 100501 reply: a status and a message, kept beside the
 * code that Result supplies.
 */
package cfca.safeguard.api.bank.bean;

import cfca.safeguard.Result;

/**
 * 单卷入源核验结果
 * 
 */
public class VerifyResult extends Result {
	private String status;
	private String message;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
