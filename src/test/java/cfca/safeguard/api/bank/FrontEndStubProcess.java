package cfca.safeguard.api.bank;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs the stand-in stubs/FrontEndStub.java in its own JVM on free loopback ports, for the tests.
 */
public final class FrontEndStubProcess implements AutoCloseable {

    public final int dispatcherPort;
    public final int proxyPort;
    /** The lines that the stand-in printed: one a request, "proxy 0000 -> 100000" and the like. */
    public final List<String> log = new CopyOnWriteArrayList<String>();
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
                for (String next; (next = out.readLine()) != null;) {
                    log.add(next);
                }
            } catch (IOException ended) {
                // the stand-in stopped
            }
        });
        drain.setDaemon(true);
        drain.start();
    }

    /**
     * Writes the client settings of this stand-in beside the test classes, as the properties of a
     * resource bundle of its own, and gives that bundle's name.
     */
    public String settingsBundle() throws Exception {
        String name = "pool-" + proxyPort;
        File dir = new File(FrontEndStubProcess.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Files.write(Paths.get(dir.getPath(), name + ".properties"), Arrays.asList("hosts=127.0.0.1",
                "proxyPort=" + proxyPort, "dispatcherPort=" + dispatcherPort, "connectTimeout=2", "readTimeout=5",
                "maxActive=4", "maxWait=2000"));
        return name;
    }

    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
