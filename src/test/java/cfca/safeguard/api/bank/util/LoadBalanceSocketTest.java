package cfca.safeguard.api.bank.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cfca.safeguard.api.bank.BaseEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/**
 * Load-balanced connections across the configured hosts (job 18).
 */
public class LoadBalanceSocketTest {

    private static String connectedHost(int port) throws Exception {
        try (Socket socket = MultiServerSocketFoctory.createLoadBalanceSocket(port)) {
            return socket.getInetAddress().getHostAddress();
        }
    }

    @Test
    public void hostsTakeTurnsAndOneFailingTenTimesInARowLeavesTheRotation() throws Exception {
        try (ServerSocket first = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
                ServerSocket second = new ServerSocket(first.getLocalPort(), 50, InetAddress.getByName("127.0.0.2"))) {
            int port = first.getLocalPort();
            BaseEnvironment.hosts = new String[] {"127.0.0.1", "127.0.0.2"};
            MultiServerSocketFoctory.initLoadServer();
            assertEquals("127.0.0.1", connectedHost(port));
            assertEquals("127.0.0.2", connectedHost(port));
            assertEquals("127.0.0.1", connectedHost(port));

            BaseEnvironment.hosts = new String[] {"127.0.0.3", "127.0.0.2"};
            MultiServerSocketFoctory.initLoadServer();
            for (int i = 0; i < 9; i++) {
                assertEquals("127.0.0.2", connectedHost(port));
            }
            assertArrayEquals(new String[] {"127.0.0.3", "127.0.0.2"}, BaseEnvironment.hosts);
            assertEquals("127.0.0.2", connectedHost(port));
            assertArrayEquals(new String[] {"127.0.0.2", "127.0.0.3"}, BaseEnvironment.hosts);
            assertEquals("127.0.0.2", connectedHost(port));

            BaseEnvironment.hosts = new String[] {"127.0.0.3", "127.0.0.4"};
            MultiServerSocketFoctory.initLoadServer();
            assertNull(MultiServerSocketFoctory.createLoadBalanceSocket(port));
        }
    }
}
