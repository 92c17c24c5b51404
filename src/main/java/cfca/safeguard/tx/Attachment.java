package cfca.safeguard.tx;

/**
 * Pairs a file name with its content, both as strings; nothing here encodes, decodes or checks the
 * content.
 */
public class Attachment {
	private String filename;
	private String content;

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
