/*
 * Loads the same settings as the base class and also builds the shared socket pool that
 * SGRollBusiness borrows from. socketPool stays null until initRollClientEnvironment runs, so that
 * method must be called before any pooled send.
 */
package cfca.safeguard.api.bank;

import cfca.safeguard.api.bank.pool.BasePoolableSocketConnectionFactory;

import java.net.Socket;
import java.util.ResourceBundle;

import org.apache.commons.pool.impl.GenericObjectPool;

/**
 * 交易通信环境
 * 
 */
public class ClientEnvironment extends BaseEnvironment {

	public static GenericObjectPool<Socket> socketPool = null;

	public static void initRollClientEnvironment(String configPath) throws Exception {
		System.out.println("连接客户端配置文件路径：" + configPath);

		ResourceBundle rb = ResourceBundle.getBundle(configPath);

		hosts = rb.getString("hosts").trim().split(",");
		proxyPort = Integer.parseInt(rb.getString("proxyPort").trim());
		dispatcherPort = Integer.parseInt(rb.getString("dispatcherPort").trim());
		connectTimeout = Integer.parseInt(rb.getString("connectTimeout").trim()) * 1000;
		readTimeout = Integer.parseInt(rb.getString("readTimeout").trim()) * 1000;

		GenericObjectPool.Config config = new GenericObjectPool.Config();
		config.maxActive = Integer.parseInt(rb.getString("maxActive"));
		config.maxWait = Integer.parseInt(rb.getString("maxWait"));
		// Idle sockets are validated. With numTestsPerEvictionRun at -1, every idle socket is
		// checked on each 3-second eviction run, and any socket idle for over 60 s is evicted.
		config.testWhileIdle = true;
		config.minEvictableIdleTimeMillis = 60000L;
		config.timeBetweenEvictionRunsMillis = 3000L;
		config.numTestsPerEvictionRun = -1;

		// Pooled sockets use proxyPort, while SGBusiness opens its own sockets on dispatcherPort.
		socketPool = new GenericObjectPool<Socket>(new BasePoolableSocketConnectionFactory(proxyPort), config);
	}
}
