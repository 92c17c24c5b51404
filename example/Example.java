/*
 * The README example: the library's client against a running front-end server (the stand-in of
 * stubs/ on this machine). Run from the project's root after the build:
 *   java -cp "target/classes:target/lib/*" example/Example.java
 */

import cfca.safeguard.api.bank.BaseEnvironment;
import cfca.safeguard.api.bank.ClientEnvironment;
import cfca.safeguard.api.bank.Constants;
import cfca.safeguard.api.bank.SGBusiness;
import cfca.safeguard.api.bank.SGRollBusiness;
import cfca.safeguard.api.bank.bean.VerifyResult;
import cfca.safeguard.api.bank.bean.VerifyResult2;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100102;
import cfca.safeguard.api.bank.util.ResultUtil;

/**
 * Each println shows one exchange with the server, in a fixed order: service information, the
 * 100102 request and reply, the feedback query, then the roll checks.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The transaction client environment is set up from the pool configuration path before the
        // SGBusiness below is created; the roll environment is set up on its own later from the
        // same path.
        BaseEnvironment.initTxClientEnvironment(Constants.POOL_CINFIG_PATH);
        SGBusiness business = new SGBusiness();

        System.out.println("000000 service information: " + business.getMessage());

        // The clock value keeps the application ID and the serial number different between runs.
        // The same applicationId is reused in the 000002 query, so that query asks about the
        // feedback sent here.
        String applicationId = "APP" + System.currentTimeMillis();
        Tx100102 feedback = new Tx100102();
        feedback.setTransSerialNumber("SN" + System.currentTimeMillis());
        feedback.setApplicationID(applicationId);
        feedback.setResult("0");
        feedback.setAccountType("01");
        feedback.setAccountNumber("6222020200001234");
        feedback.setAccountBalance("1000.00");
        feedback.setFeedbackOrgName("Example Bank");
        feedback.setOperatorName("Operator");
        feedback.setOperatorPhoneNumber("13800138000");
        // tx100102 returns the request as a string. It is printed and then sent unchanged by
        // sendPackagedRequestXML; the second argument is passed through as given.
        String request = business.tx100102(feedback, "110000000000");
        System.out.println("100102 request: " + request);
        System.out.println("100102 reply: " + business.sendPackagedRequestXML(request));

        System.out.println("000002 feedback on " + applicationId + ": " + business.getFeedBackMessage(applicationId));

        // The roll checks go through the pool of long connections to the proxy port.
        ClientEnvironment.initRollClientEnvironment(Constants.POOL_CINFIG_PATH);
        SGRollBusiness roll = new SGRollBusiness();
        System.out.println("100000 link check: Code " + roll.emptyTest().getCode());

        // Both card numbers go through hashRollData, so the roll checks receive only the hashed
        // forms. The variable names mark the first as listed and the second as not listed.
        String listed = SGBusiness.hashRollData("6222020200001234");
        String notListed = SGBusiness.hashRollData("6222020200005678");
        for (String data : new String[] {listed, notListed}) {
            // Each raw reply from tx100501 is parsed by ResultUtil into a VerifyResult, whose
            // code, status and message are printed.
            VerifyResult result = ResultUtil.chageXMLToVerifyResult(roll.tx100501("01", "01", "ORG", data, "Zhang San"));
            System.out.println("100501 " + data + ": Code " + result.getCode() + ", Status " + result.getStatus()
                    + ", Message " + result.getMessage());
        }
        // tx100503 takes two groups of five arguments, each in the same order as tx100501. Here
        // the not-listed hash comes first and the listed one second, and the reply is parsed into
        // VerifyResult2.
        VerifyResult2 result2 = ResultUtil.chageXMLToVerifyResult2(
                roll.tx100503("01", "01", "ORG", notListed, "Zhang San", "02", "02", "ORG", listed, "Li Si"));
        System.out.println("100503: Code " + result2.getCode() + ", Status " + result2.getStatus() + ", Message1 "
                + result2.getMessage1() + ", Message2 " + result2.getMessage2());
        // Closing the shared socketPool at the end releases the long connections that the roll
        // checks opened.
        ClientEnvironment.socketPool.close();
    }
}
