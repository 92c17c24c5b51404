/*
 * Holds process-wide static connection settings with built-in defaults, and
 * initTxClientEnvironment overwrites them from a resource bundle. Timeouts are read in seconds and
 * stored in milliseconds.
 */
package cfca.safeguard.api.bank;

import java.util.ResourceBundle;

/**
 * 交易通信环境
 * 
 */
public class BaseEnvironment {
	/**
	 * SGAccess前置机地址数组 
	 */
	public static String[] hosts = "127.0.0.1".split(",");
	/**
	 * proxy端口号 
	 */
	public static int proxyPort = 8000;
	/**
	 * dispatcher端口号 
	 */
	public static int dispatcherPort = 8001;
	/**
	 * 连接服务端超时时间 
	 */
	public static int connectTimeout = 5000;
	/**
	 * 读服务端返回报文超时时间 
	 */
	public static int readTimeout = 3000;

	/**
	 * 名单卷入发起机构标识
	 */
	public static final String ROLL_TO = "111111000000";

	/**
	 * Prefixed to roll data before hashing in SGBusiness.hashRollData.
	 */
	public static final String CFCA_ROLL_SALT = "ChinaFinancialCertificationAuthority_";
	
    /**
     * 初始化客户端环境
     * @param configPath 配置文件路径
     * @throws Exception
     */
	public static void initTxClientEnvironment(String configPath)
			throws Exception {

		System.out.println("连接客户端配置文件路径：" + configPath);

		ResourceBundle rb = ResourceBundle.getBundle(configPath);

		hosts = rb.getString("hosts").trim().split(",");
		proxyPort = Integer.parseInt(rb.getString("proxyPort").trim());
		dispatcherPort = Integer.parseInt(rb.getString("dispatcherPort").trim());
		// The config gives seconds, so 5 becomes 5000 ms. A missing key or a non-numeric value
		// throws part way through, leaving the fields before it already updated.
		connectTimeout = Integer.parseInt(rb.getString("connectTimeout").trim())*1000;
		readTimeout = Integer.parseInt(rb.getString("readTimeout").trim())*1000;
	}
}
