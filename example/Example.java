/*
 * The README example: the library's client against a running front-end server (the stand-in of
 * stubs/ on this machine). Run from the project's root after the build:
 *   java -cp "target/classes:target/lib/*" example/Example.java
 */

import cfca.safeguard.api.bank.BaseEnvironment;
import cfca.safeguard.api.bank.Constants;
import cfca.safeguard.api.bank.SGBusiness;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100102;

public class Example {

    public static void main(String[] args) throws Exception {
        BaseEnvironment.initTxClientEnvironment(Constants.POOL_CINFIG_PATH);
        SGBusiness business = new SGBusiness();

        System.out.println("000000 service information: " + business.getMessage());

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
        String request = business.tx100102(feedback, "110000000000");
        System.out.println("100102 request: " + request);
        System.out.println("100102 reply: " + business.sendPackagedRequestXML(request));

        System.out.println("000002 feedback on " + applicationId + ": " + business.getFeedBackMessage(applicationId));
    }
}
