/*
 * Shared protocol constants: the charset used to encode requests and decode replies, the success
 * code, element names read out of reply XML, the async return mode value, and the pool bundle
 * name.
 */
package cfca.safeguard.api.bank;

/**
 * 常量
 * 
 */
public class Constants {
	
	/**
     * 默认字符编码
     */
	public static final String DEFAULT_CHARSET = "UTF-8";
    /**
     * 请求成功时的返回码
     */
	public static final String SUCCESS_CODE_VALUE = "100000";
    
	/**
	 * 常用节点
	 */
	public static final String CODE = "Code";
	public static final String DESCRIPTION = "Description";
	public static final String TRANS_SERIAL_NUMBER = "TransSerialNumber";
	public static final String STATUS = "Status";
	public static final String MESSAGE = "Message";
	public static final String MESSAGE1 = "Message1";
	public static final String MESSAGE2 = "Message2";
	
	public static final String TX_CODE = "TxCode";
	
    /**
     * 返回方式：01，返回异步验签结果
     */
	public static final String MODE_ONLY_SIGNATURE = "01";
	
    /**
     * 连接池配置文件路径
     */
	public static final String POOL_CINFIG_PATH = "pool";
}
