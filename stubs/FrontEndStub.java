/*
 * Stand-in for the front-end server (前置机), which can't be had here. It is not the real server:
 * it serves the requests of this library on loopback, so that the library can be run end to end.
 *
 * Run from the project's root, JDK only:
 *   java stubs/FrontEndStub.java [dispatcherPort [proxyPort [maxProxyConnections]]]
 * The ports default to those of src/main/resources/pool.properties; maxProxyConnections to 50.
 * It reads stubs/organizations.txt (000001) and stubs/rolllist.txt (100501, 100503).
 *
 * Frames are a 4-byte big-endian byte count, then that many bytes of UTF-8 XML, both ways. Every
 * reply is computed from its request; Code 100000 is success.
 */

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class FrontEndStub {

    static final String SUCCESS = "100000";
    static final String NO_TX_CODE = "600001";
    static final String NOT_SERVED = "600002";
    static final String MISSING_INPUT = "600003";
    static final String NOT_FOUND = "600004";
    static final String TOO_MANY_CONNECTIONS = "600007";

    /** The requests that SGBusiness.tx1xxxxx build; each is kept under its ApplicationID. */
    static final List<String> KEPT_TX_CODES = Arrays.asList("100102", "100104", "100106", "100202", "100204",
            "100206", "100302", "100304", "100306", "100308", "100310", "100401", "100403", "100404", "100405");
    static final List<String> QUERY_TX_CODES = Arrays.asList("0000", "100000", "000000", "000001", "000002",
            "100501", "100503");

    final Map<String, String> organizations;
    final Set<String> rollList;
    final int maxProxyConnections;
    final Map<String, List<String>> received = new ConcurrentHashMap<>();
    final AtomicInteger openProxyConnections = new AtomicInteger();

    FrontEndStub(Map<String, String> organizations, Set<String> rollList, int maxProxyConnections) {
        this.organizations = organizations;
        this.rollList = rollList;
        this.maxProxyConnections = maxProxyConnections;
    }

    public static void main(String[] args) throws Exception {
        Properties pool = new Properties();
        try (InputStream in = new FileInputStream("src/main/resources/pool.properties")) {
            pool.load(in);
        }
        int dispatcherPort = Integer.parseInt(args.length > 0 ? args[0] : pool.getProperty("dispatcherPort").trim());
        int proxyPort = Integer.parseInt(args.length > 1 ? args[1] : pool.getProperty("proxyPort").trim());
        int maxProxyConnections = args.length > 2 ? Integer.parseInt(args[2]) : 50;

        Map<String, String> organizations = new HashMap<>();
        for (String line : dataLines("stubs/organizations.txt")) {
            int eq = line.indexOf('=');
            organizations.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
        FrontEndStub stub = new FrontEndStub(organizations, new HashSet<>(dataLines("stubs/rolllist.txt")),
                maxProxyConnections);

        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        ServerSocket dispatcher = new ServerSocket(dispatcherPort, 50, loopback);
        ServerSocket proxy = new ServerSocket(proxyPort, 50, loopback);
        new Thread(() -> stub.accept(dispatcher, false), "dispatcher").start();
        new Thread(() -> stub.accept(proxy, true), "proxy").start();
        System.out.println("FrontEndStub listening on 127.0.0.1, dispatcher port " + dispatcherPort
                + ", proxy port " + proxyPort);
    }

    static List<String> dataLines(String path) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                lines.add(line);
            }
        }
        return lines;
    }

    void accept(ServerSocket server, boolean proxy) {
        while (true) {
            try {
                Socket socket = server.accept();
                // counted here, in the order of arrival, so that the first ones stay within the limit
                boolean overLimit = proxy && openProxyConnections.getAndIncrement() >= maxProxyConnections;
                new Thread(() -> serve(socket, proxy, overLimit)).start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Answers each request of one connection until the client closes it. */
    void serve(Socket socket, boolean proxy, boolean overLimit) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            while (true) {
                byte[] request = new byte[in.readInt()];
                in.readFully(request);
                String requestXml = new String(request, StandardCharsets.UTF_8);
                String reply = overLimit
                        ? reply(requestXml, TOO_MANY_CONNECTIONS, "黑灰名单查验服务接受的长连接总量已经达到上限", "")
                        : answer(requestXml);
                System.out.println((proxy ? "proxy " : "dispatcher ") + text(requestXml, "TxCode") + " -> "
                        + text(reply, "Code"));
                byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
                out.writeInt(bytes.length);
                out.write(bytes);
                out.flush();
            }
        } catch (EOFException closed) {
            // the client closed the connection
        } catch (IOException e) {
            System.out.println("connection ended: " + e);
        } finally {
            if (proxy) {
                openProxyConnections.decrementAndGet();
            }
        }
    }

    String answer(String request) {
        String txCode = text(request, "TxCode");
        if (txCode == null || txCode.isEmpty()) {
            return reply(request, NO_TX_CODE, "请求没有TxCode", "");
        }
        if (KEPT_TX_CODES.contains(txCode)) {
            return keep(request, txCode);
        }
        switch (txCode) {
            case "0000":
            case "100000":
                return reply(request, SUCCESS, "成功", "");
            case "000000":
                List<String> served = new ArrayList<>(QUERY_TX_CODES);
                served.addAll(KEPT_TX_CODES);
                return reply(request, SUCCESS, "成功", "<TxCodes>" + String.join(",", served) + "</TxCodes>");
            case "000001":
                return organization(request);
            case "000002":
                return feedback(request);
            case "100501":
                return verify(request, "");
            case "100503":
                return verify(request, "1", "2");
            default:
                return reply(request, NOT_SERVED, "不支持的TxCode: " + txCode, "");
        }
    }

    String keep(String request, String txCode) {
        String applicationId = text(body(request), "ApplicationID");
        if (applicationId == null || applicationId.isEmpty()) {
            return reply(request, MISSING_INPUT, "缺少ApplicationID", "");
        }
        String head = head(request);
        String entry = "<Received><TxCode>" + txCode + "</TxCode><TransSerialNumber>"
                + nullToEmpty(text(head, "TransSerialNumber")) + "</TransSerialNumber><To>"
                + nullToEmpty(text(head, "To")) + "</To></Received>";
        received.computeIfAbsent(applicationId, id -> new CopyOnWriteArrayList<>()).add(entry);
        return reply(request, SUCCESS, "已接收", "<ApplicationID>" + applicationId + "</ApplicationID>");
    }

    String organization(String request) {
        String id = text(body(request), "TGOrganizationID");
        if (id == null || id.isEmpty()) {
            return reply(request, MISSING_INPUT, "缺少TGOrganizationID", "");
        }
        String address = organizations.get(id);
        if (address == null) {
            return reply(request, NOT_FOUND, "未知的机构: " + id, "");
        }
        return reply(request, SUCCESS, "成功",
                "<TGOrganizationID>" + id + "</TGOrganizationID><Address>" + address + "</Address>");
    }

    String feedback(String request) {
        String id = text(body(request), "ApplicationID");
        if (id == null || id.isEmpty()) {
            return reply(request, MISSING_INPUT, "缺少ApplicationID", "");
        }
        List<String> entries = received.get(id);
        if (entries == null) {
            return reply(request, NOT_FOUND, "没有收到该申请: " + id, "");
        }
        return reply(request, SUCCESS, "成功", "<ApplicationID>" + id + "</ApplicationID>" + String.join("", entries));
    }

    /** Status 1 when any of the Data fields (Data, or Data1 and Data2) is listed. */
    String verify(String request, String... suffixes) {
        String body = body(request);
        StringBuilder messages = new StringBuilder();
        boolean listed = false;
        for (String suffix : suffixes) {
            String data = text(body, "Data" + suffix);
            if (data == null || data.isEmpty()) {
                return reply(request, MISSING_INPUT, "缺少Data" + suffix, "");
            }
            boolean hit = rollList.contains(data);
            listed |= hit;
            messages.append("<Message").append(suffix).append('>').append(hit ? "在名单中" : "不在名单中")
                    .append("</Message").append(suffix).append('>');
        }
        return reply(request, SUCCESS, "成功", "<Status>" + (listed ? "1" : "0") + "</Status>" + messages);
    }

    static String reply(String request, String code, String description, String body) {
        String head = head(request);
        return "<Response><Head><TxCode>" + nullToEmpty(text(head, "TxCode")) + "</TxCode><TransSerialNumber>"
                + nullToEmpty(text(head, "TransSerialNumber")) + "</TransSerialNumber><Code>" + code
                + "</Code><Description>" + description + "</Description></Head><Body>" + body + "</Body></Response>";
    }

    static String head(String xml) {
        return nullToEmpty(text(xml, "Head"));
    }

    static String body(String xml) {
        return nullToEmpty(text(xml, "Body"));
    }

    /** The text between the first &lt;name&gt; and its end tag, or null. */
    static String text(String xml, String name) {
        int start = xml.indexOf("<" + name + ">");
        if (start < 0) {
            return null;
        }
        start += name.length() + 2;
        int end = xml.indexOf("</" + name + ">", start);
        return end < 0 ? null : xml.substring(start, end);
    }

    static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
