/*
 * Checks how MultiServerSocketFoctory.createLoadBalanceSocket spreads connections over the static
 * BaseEnvironment.hosts array on one port, and how it reorders that array when a host keeps
 * failing. Each test binds ServerSockets on several loopback addresses with the same port, sets
 * hosts, and calls initLoadServer before connecting.
 */
package cfca.safeguard.api.bank.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cfca.safeguard.api.bank.BaseEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Load-balanced connections across the configured hosts.
 */
public class LoadBalanceSocketTest {

    /** The error counters are sized once, from the hosts at hand when the class loads: three at most here. */
    @BeforeClass
    public static void sizeForThreeHosts() {
        BaseEnvironment.hosts = new String[] {"127.0.0.1", "127.0.0.2", "127.0.0.3"};
        MultiServerSocketFoctory.initLoadServer();
    }

    private static String connectedHost(int port) throws Exception {
        // Only the address reached matters, so the connection is closed at once.
        try (Socket socket = MultiServerSocketFoctory.createLoadBalanceSocket(port)) {
            return socket.getInetAddress().getHostAddress();
        }
    }

    @Test
    public void hostsTakeTurnsAndOneFailingTenTimesInARowLeavesTheRotation() throws Exception {
        // Both listeners share one port on different loopback addresses, so the host alone decides
        // which one answers.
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
            // With no host reachable, the factory returns null rather than throwing.
            assertNull(MultiServerSocketFoctory.createLoadBalanceSocket(port));
        }
    }

    @Test
    public void aHostDroppedWhileAnotherCallWaitsStaysOutOfTheRotation() throws Exception {
        try (ServerSocket good = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            int port = good.getLocalPort();
            ServerSocket dropped = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.2"));
            ServerSocket other = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.3"));
            BaseEnvironment.hosts = new String[] {"127.0.0.1", "127.0.0.2", "127.0.0.3"};
            MultiServerSocketFoctory.initLoadServer();
            connectedHost(port);
            connectedHost(port); // the next call picks the last slot
            dropped.close();
            other.close();
            Thread waiting = new Thread(() -> MultiServerSocketFoctory.createLoadBalanceSocket(port));
            // Holding the monitor of the hosts array makes the other thread block at the factory's
            // lock on it, while this thread's own calls still pass, since Java monitors are
            // reentrant.
            synchronized (BaseEnvironment.hosts) {
                waiting.start(); // its first try fails, then it waits for the hosts
                // Polls until the thread is BLOCKED with createLoadBalanceSocket on top of its
                // stack, that is, at that lock.
                while (waiting.getState() != Thread.State.BLOCKED
                        || !"createLoadBalanceSocket".equals(waiting.getStackTrace()[0].getMethodName())) {
                    Thread.sleep(10);
                }
                other = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.3"));
                while (!"127.0.0.2".equals(BaseEnvironment.hosts[2])) {
                    connectedHost(port); // 127.0.0.2 fails ten times in a row and leaves
                }
                other.close(); // the waiting call's retry fails once on 127.0.0.3
            }
            waiting.join();
            assertArrayEquals(new String[] {"127.0.0.1", "127.0.0.3", "127.0.0.2"}, BaseEnvironment.hosts);
        }
    }
}
