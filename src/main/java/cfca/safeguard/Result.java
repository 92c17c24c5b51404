package cfca.safeguard;

/**
 * 封装结果参数的类
 * 
 */
public class Result {
	/**
	 * 服务端的返回报文
	 */
    private String responseXML;
    
    // Head节点参数
    private String code;
    /**
     * This class never parses responseXML; code, transSerialNumber, description and applicationId
     * each stay null until their own setter is called.
     */
    private String transSerialNumber;
    private String description;
    private String applicationId;
    
	/**
	 * @return 服务端的返回报文
	 */
	public String getResponseXML() {
		// Holds the raw reply exactly as set, so it can still be read when the Head fields were
		// not filled.
		return responseXML;
	}
	/**
	 * 设置responseXML
	 * @param responseXML 服务端的返回报文
	 */
	public void setResponseXML(String responseXML) {
		this.responseXML = responseXML;
	}
	/**
	 * @return 调用结果的响应码
	 */
    public String getCode() {
        return code;
    }
    
	/**
	 * 设置code
	 * @param code 调用结果的响应码
	 */
    public void setCode(String code) {
        this.code = code;
    }

	/**
	 * @return 调用过程流水号
	 */
    public String getTransSerialNumber() {
        return transSerialNumber;
    }
    
	/**
	 * 设置TransSerialNumber
	 * @param transSerialNumber 调用过程流水号
	 */
    public void setTransSerialNumber(String transSerialNumber) {
        this.transSerialNumber = transSerialNumber;
    }

	/**
     * @return 响应code的解释
     */
    public String getDescription() {
        return description;
    }
    /**
    * 设置Description
    * @param description 响应code的解释
    */
    public void setDescription(String description) {
        this.description = description;
    }

	/**
     * @return 申请流水号
     */
    public String getApplicationId() {
        return applicationId;
    }
    
    /**
     * 设置ApplicationId
     * @param applicationId 申请流水号
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
