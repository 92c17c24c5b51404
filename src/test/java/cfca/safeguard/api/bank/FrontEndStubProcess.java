package cfca.safeguard.api.bank;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/**
 * Runs the stand-in stubs/FrontEndStub.java in its own JVM on free loopback ports, for the tests.
 */
public final class FrontEndStubProcess implements AutoCloseable {

    public final int dispatcherPort;
    public final int proxyPort;
    private final Process process;

    public FrontEndStubProcess(int maxProxyConnections) throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        try (ServerSocket first = new ServerSocket(0, 1, loopback);
                ServerSocket second = new ServerSocket(0, 1, loopback)) {
            dispatcherPort = first.getLocalPort();
            proxyPort = second.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, "stubs/FrontEndStub.java", String.valueOf(dispatcherPort),
                String.valueOf(proxyPort), String.valueOf(maxProxyConnections)).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = out.readLine()) != null && !line.startsWith("FrontEndStub listening")) {
            System.out.println(line);
        }
        if (line == null) {
            throw new IllegalStateException("the stand-in did not start");
        }
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) {
                    // its log is not needed, but must not fill the pipe
                }
            } catch (IOException ended) {
                // the stand-in stopped
            }
        });
        drain.setDaemon(true);
        drain.start();
    }

    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
