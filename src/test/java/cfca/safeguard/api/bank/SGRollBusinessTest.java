/*
 * Exercises SGRollBusiness and the socket pool of ClientEnvironment against a FrontEndStubProcess
 * server that is started once for the class and closed at the end. Each test first calls
 * initRollClientEnvironment with that server's settings bundle, which sets BaseEnvironment values
 * and builds ClientEnvironment.socketPool. The pool is closed after every test, so each test
 * starts from a new one. Roll replies are read back through ResultUtil and StringUtil.
 */
package cfca.safeguard.api.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cfca.safeguard.Result;
import cfca.safeguard.api.bank.bean.VerifyResult;
import cfca.safeguard.api.bank.bean.VerifyResult2;
import cfca.safeguard.api.bank.util.ResultUtil;
import cfca.safeguard.api.bank.util.StringUtil;

import java.net.Socket;

import org.apache.commons.pool.impl.GenericObjectPool;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The roll client over its connection pool against the stand-in.
 */
public class SGRollBusinessTest {

    /**
     * Both are made with hashRollData; the tests expect the server to report the first as listed
     * and the second as not.
     */
    private static final String LISTED = SGBusiness.hashRollData("6222020200001234");
    private static final String NOT_LISTED = SGBusiness.hashRollData("6222020200009999");

    private static FrontEndStubProcess stub;
    private final SGRollBusiness roll = new SGRollBusiness();

    @BeforeClass
    public static void startStub() throws Exception {
        stub = new FrontEndStubProcess(50);
    }

    @AfterClass
    public static void stopStub() throws Exception {
        stub.close();
    }

    @After
    public void closePool() throws Exception {
        // The pool is static, so closing it here keeps one test's sockets from being borrowed by
        // the next.
        ClientEnvironment.socketPool.close();
    }

    @Test
    public void poolIsBuiltFromTheSettingsAndKeepsConnectionsThatAnswerTheProbe() throws Exception {
        ClientEnvironment.initRollClientEnvironment(stub.settingsBundle());
        GenericObjectPool<Socket> pool = ClientEnvironment.socketPool;
        assertEquals(stub.proxyPort, BaseEnvironment.proxyPort);
        assertEquals(5000, BaseEnvironment.readTimeout);
        assertEquals(4, pool.getMaxActive());
        assertEquals(2000, pool.getMaxWait());

        Socket socket = pool.borrowObject();
        pool.returnObject(socket);
        Thread.sleep(4000); // an eviction run every 3 seconds probes each idle connection with 0000
        assertTrue(stub.log.toString(), stub.log.contains("proxy 0000 -> 100000"));
        // The same socket comes back, so the probe answered with 100000 kept it idle instead of
        // evicting it.
        assertSame(socket, pool.borrowObject());
    }

    @Test
    public void emptyTestReadsIntoAResult() throws Exception {
        ClientEnvironment.initRollClientEnvironment(stub.settingsBundle());
        Result result = roll.emptyTest();
        assertEquals("100000", result.getCode());
        assertTrue(result.getResponseXML(), result.getResponseXML().contains("<TxCode>100000</TxCode>"));
    }

    @Test
    public void singleSourceCheckTellsListedFromNotListedOverOneConnection() throws Exception {
        ClientEnvironment.initRollClientEnvironment(stub.settingsBundle());
        VerifyResult listed = ResultUtil.chageXMLToVerifyResult(roll.tx100501("01", "01", "ORG", LISTED, "张三"));
        assertEquals("100000", listed.getCode());
        assertEquals("1", listed.getStatus());
        VerifyResult notListed = ResultUtil.chageXMLToVerifyResult(roll.tx100501("01", "01", "ORG", NOT_LISTED, null));
        assertEquals("0", notListed.getStatus());
        // Both calls went over one pooled connection, which went back idle after each call instead
        // of being closed.
        assertEquals(1, ClientEnvironment.socketPool.getNumIdle());
    }

    @Test
    public void doubleSourceCheckIsListedWhenEitherSourceIs() throws Exception {
        ClientEnvironment.initRollClientEnvironment(stub.settingsBundle());
        VerifyResult2 result = ResultUtil.chageXMLToVerifyResult2(
                roll.tx100503("01", "01", "ORG", NOT_LISTED, "a", "02", "02", "ORG", LISTED, "b"));
        assertEquals("100000", result.getCode());
        assertEquals("1", result.getStatus());
        assertEquals("不在名单中", result.getMessage1());
        assertEquals("在名单中", result.getMessage2());
    }

    @Test
    public void refusedAndBrokenConnectionsAreNotKept() throws Exception {
        FrontEndStubProcess limited = new FrontEndStubProcess(1);
        ClientEnvironment.initRollClientEnvironment(limited.settingsBundle());
        GenericObjectPool<Socket> pool = ClientEnvironment.socketPool;
        // With one connection held against a server built with 1, the call's own connection is
        // answered with 600007, and the pool neither keeps it idle nor counts it beyond the held
        // one.
        Socket held = pool.borrowObject();
        String reply = roll.tx100501("01", "01", "ORG", LISTED, "a");
        assertEquals("600007", StringUtil.getNodeText(reply, "Code"));
        assertEquals(1, pool.getNumActive());
        assertEquals(0, pool.getNumIdle());
        pool.returnObject(held);

        pool.setTimeBetweenEvictionRunsMillis(-1); // no probe may drop the idle connection first
        limited.close();
        // With the server closed, the idle connection fails when used; the call returns 500002 and
        // the pool drops that connection instead of keeping it.
        reply = roll.tx100501("01", "01", "ORG", LISTED, "a");
        assertEquals("500002", StringUtil.getNodeText(reply, "Code"));
        assertEquals(0, pool.getNumActive() + pool.getNumIdle());
    }
}
