/*
 * Checks SGBusiness against one FrontEndStubProcess started for the whole class. Before every
 * test, pointAtStub writes the stub's dispatcher port into the static fields of BaseEnvironment.
 * The tests then load the pool settings, ask for service information and organisation addresses,
 * send a request and look up its feedback, and check the errors for hosts that never answer and
 * for a server that never replies. BaseEnvironment is static, and pointAtStub resets only hosts,
 * dispatcherPort and readTimeout. Fields such as proxyPort and connectTimeout keep whatever the
 * last test loaded.
 */
package cfca.safeguard.api.bank;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.safeguard.api.bank.bean.tx.upstream.Tx100102;
import cfca.safeguard.api.bank.util.StringUtil;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client settings and the dispatcher calls of SGBusiness against the stand-in.
 */
public class SGBusinessDispatcherTest {

    private static FrontEndStubProcess stub;
    private final SGBusiness business = new SGBusiness();

    @BeforeClass
    public static void startStub() throws Exception {
        // Passes 50 as the stub's proxy connection limit. One process serves every test, so
        // anything the stub records in one test is still there in the next.
        stub = new FrontEndStubProcess(50);
    }

    @AfterClass
    public static void stopStub() throws Exception {
        stub.close();
    }

    /** The first host answers nothing: the stand-in is bound to 127.0.0.1 alone. */
    @Before
    public void pointAtStub() {
        // Order matters here: each call meets the address with no listener first, so every test
        // also exercises moving on to the next host.
        BaseEnvironment.hosts = new String[] {"127.0.0.2", "127.0.0.1"};
        BaseEnvironment.dispatcherPort = stub.dispatcherPort;
        // Restores 3000 after the silent-server test lowers the value to 300, so a later test does
        // not inherit the shorter timeout.
        BaseEnvironment.readTimeout = 3000;
    }

    @Test
    public void clientIsConfiguredFromThePoolSettings() throws Exception {
        // Loads the pool resource rather than the stub's settings. This overwrites the hosts and
        // ports set by pointAtStub, and the asserted values 8000, 8001, 5000 and 10000 are what
        // that resource yields.
        BaseEnvironment.initTxClientEnvironment(Constants.POOL_CINFIG_PATH);
        assertArrayEquals(new String[] {"127.0.0.1"}, BaseEnvironment.hosts);
        assertEquals(8000, BaseEnvironment.proxyPort);
        assertEquals(8001, BaseEnvironment.dispatcherPort);
        assertEquals(5000, BaseEnvironment.connectTimeout);
        assertEquals(10000, BaseEnvironment.readTimeout);
    }

    @Test
    public void serviceInformationListsTheServedTxCodes() throws Exception {
        String reply = business.getMessage();
        assertEquals("100000", StringUtil.getNodeText(reply, "Code"));
        // The send test below relies on 100102 being among the served codes.
        assertTrue(reply, StringUtil.getNodeText(reply, "TxCodes").contains("100102"));
    }

    @Test
    public void targetOrganisationIsLookedUp() throws Exception {
        String reply = business.getMessage("110000000000");
        assertEquals("100000", StringUtil.getNodeText(reply, "Code"));
        assertEquals("127.0.0.1:8001", StringUtil.getNodeText(reply, "Address"));
        // An organisation code the stub does not know must come back with code 600004 rather than
        // an address.
        assertEquals("600004", StringUtil.getNodeText(business.getMessage("999"), "Code"));
    }

    @Test
    public void sentRequestFailsOverAndItsFeedbackIsFound() throws Exception {
        // Adding nanoTime makes the application ID unique per run, so the feedback lookup cannot
        // match a request recorded by another test in the same stub process.
        String applicationId = "APP" + System.nanoTime();
        Tx100102 tx = new Tx100102();
        tx.setApplicationID(applicationId);
        tx.setTransSerialNumber("S1");
        String reply = business.sendPackagedRequestXML(business.tx100102(tx, "110000000000"));
        assertEquals("100000", StringUtil.getNodeText(reply, "Code"));
        assertEquals("S1", StringUtil.getNodeText(reply, "TransSerialNumber"));

        reply = business.getFeedBackMessage(applicationId);
        assertEquals("100000", StringUtil.getNodeText(reply, "Code"));
        assertTrue(reply, reply.contains("<Received><TxCode>100102</TxCode><TransSerialNumber>S1</TransSerialNumber>"
                + "<To>110000000000</To></Received>"));
        // Appending x gives an ID the stub never received, which must yield code 600004.
        assertEquals("600004", StringUtil.getNodeText(business.getFeedBackMessage(applicationId + "x"), "Code"));
    }

    @Test
    public void noAnsweringHostIsAnError() {
        // Nothing listens on either address, so both hosts fail and the call must end in the
        // exception whose message is checked below.
        BaseEnvironment.hosts = new String[] {"127.0.0.3", "127.0.0.2"};
        try {
            business.getMessage();
            fail("no host answers");
        } catch (Exception expected) {
            assertEquals("没有可用的服务器", expected.getMessage());
        }
    }

    @Test
    public void aReplyThatNeverComesIsAnErrorNotAnEmptyReply() throws Exception {
        // The socket queues connections in its backlog of 50 but never reads or writes, so the
        // client connects and then waits. With readTimeout at 300, the read must end in
        // SocketTimeoutException, and the try block closes the socket either way.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            BaseEnvironment.dispatcherPort = silent.getLocalPort();
            BaseEnvironment.readTimeout = 300;
            business.getMessage();
            fail("the server never answered");
        } catch (SocketTimeoutException expected) {
            // the read timed out
        }
    }
}
