/*
 * Checks the XML request text that SGBusiness builds for each upstream transaction bean, either
 * against the whole expected string or against fragments that pin a set field to its neighbours.
 * Each test sets a few values on a Tx bean and on its nested account, transaction or attachment
 * beans, then calls the matching business.txNNNNNN method. It reads the Head (Mode, To,
 * TransSerialNumber, TxCode and, for reports, sender fields) and the Body order from the result.
 * Unset fields are expected as empty element pairs, so a change to field order or tag names breaks
 * these strings. The last test fixes the hash that hashRollData gives.
 */
package cfca.safeguard.api.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cfca.safeguard.api.bank.bean.tx.upstream.Tx100102;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100104;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100106;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100202;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100204;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100206;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100302;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100304;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100306;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100308;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100310;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100401;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100403;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100404;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100405;
import cfca.safeguard.tx.Account;
import cfca.safeguard.tx.Attachment;
import cfca.safeguard.tx.Transaction;
import cfca.safeguard.tx.business.bank.TxCaseReport_Transaction;
import cfca.safeguard.tx.business.bank.TxExceptionalEvent_Account;
import cfca.safeguard.tx.business.bank.TxExceptionalEvent_Accounts;
import cfca.safeguard.tx.business.bank.TxExceptionalEvent_Transaction;
import cfca.safeguard.tx.business.bank.TxFeedbackAccountTransactionDetailEnquiry_Accounts;
import cfca.safeguard.tx.business.bank.TxFeedbackAccountTransactionDetailInquiry_Account;
import cfca.safeguard.tx.business.bank.TxFeedbackClientWholeAccountInquiry_Accounts;
import cfca.safeguard.tx.business.bank.TxFeedbackClientWholeAccountInquiry_Measure;
import cfca.safeguard.tx.business.bank.TxFeedbackClientWholeAccountInquiry_Priority;
import cfca.safeguard.tx.business.bank.TxInvolvedAccount_Account;
import cfca.safeguard.tx.business.bank.TxUnusualOpencard_Accounts;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The request builders of SGBusiness.
 */
public class SGBusinessRequestTest {

    /**
     * JUnit 4 makes a new test object for each test method, so each test gets its own SGBusiness.
     */
    private final SGBusiness business = new SGBusiness();

    /**
     * The Head that the feedback builders are expected to open with: Mode is fixed at 01 here,
     * then To, TransSerialNumber and TxCode follow in that order, with values pasted in unescaped;
     * head("110000", "S1", "100102") gives
     * <Head><Mode>01</Mode><To>110000</To><TransSerialNumber>S1</TransSerialNumber><TxCode>100102</TxCode></Head>.
     */
    private static String head(String to, String serial, String txCode) {
        return "<Head><Mode>01</Mode><To>" + to + "</To><TransSerialNumber>" + serial
                + "</TransSerialNumber><TxCode>" + txCode + "</TxCode></Head>";
    }

    @Test
    public void stopPaymentFeedbackRequestsCarryHeadAndEscapedBodyInOrder() throws Exception {
        // Only six setters are called; the full expected string below shows every other Body field
        // as an empty pair in a fixed order, so adding or moving a field in the builder changes
        // this string.
        Tx100102 tx = new Tx100102();
        tx.setTransSerialNumber("S1");
        tx.setApplicationID("A1");
        tx.setResult("0");
        // The value holds &, < and >, which the expected text has as &amp;, &lt; and &gt;: Body
        // values are escaped, while the non-ASCII org name below passes through unchanged.
        tx.setAccountNumber("R&D <1>");
        tx.setFeedbackOrgName("银行");
        tx.setOperatorPhoneNumber("138");
        // The destination argument, not a bean field, fills To, while the serial set on the bean
        // fills TransSerialNumber.
        assertEquals("<Request>" + head("110000", "S1", "100102") + "<Body><ApplicationID>A1</ApplicationID>"
                + "<Result>0</Result><AccountType></AccountType><AccountNumber>R&amp;D &lt;1&gt;</AccountNumber>"
                + "<CardNumber></CardNumber><AccountBalance></AccountBalance><StartTime></StartTime>"
                + "<ExpireTime></ExpireTime><FailureCause></FailureCause><FeedbackRemark></FeedbackRemark>"
                + "<FeedbackOrgName>银行</FeedbackOrgName><OperatorName></OperatorName>"
                + "<OperatorPhoneNumber>138</OperatorPhoneNumber></Body></Request>",
                business.tx100102(tx, "110000"));

        Tx100104 relieve = new Tx100104();
        relieve.setWithdrawalTime("20261201");
        // A null destination and an unset serial are both expected as empty elements, not as the
        // text null.
        String xml = business.tx100104(relieve, null);
        assertTrue(xml, xml.startsWith("<Request><Head><Mode>01</Mode><To></To><TransSerialNumber></TransSerialNumber>"
                + "<TxCode>100104</TxCode></Head>"));
        // 100104 puts WithdrawalTime between CardNumber and FailureCause, a field that 100102
        // lacks.
        assertTrue(xml, xml.contains("<CardNumber></CardNumber><WithdrawalTime>20261201</WithdrawalTime><FailureCause>"));

        Tx100106 postpone = new Tx100106();
        postpone.setCurrency("CNY");
        xml = business.tx100106(postpone, "t");
        assertTrue(xml, xml.contains("<TxCode>100106</TxCode>"));
        // 100106 puts Currency between CardNumber and AccountBalance.
        assertTrue(xml, xml.contains("<CardNumber></CardNumber><Currency>CNY</Currency><AccountBalance>"));
    }

    @Test
    public void freezeFeedbackRequestsCarryTheirOwnFields() throws Exception {
        Tx100202 freeze = new Tx100202();
        freeze.setFrozedBalance("100.00");
        freeze.setFormerFrozenBalance("5");
        String xml = business.tx100202(freeze, "t");
        assertTrue(xml, xml.contains("<TxCode>100202</TxCode>"));
        // FrozedBalance is followed by Currency, and FormerFrozenBalance by
        // FormerFrozenExpireTime, as the fragments require.
        assertTrue(xml, xml.contains("<FrozedBalance>100.00</FrozedBalance><Currency>"));
        assertTrue(xml, xml.contains("<FormerFrozenBalance>5</FormerFrozenBalance><FormerFrozenExpireTime>"));

        Tx100204 relieve = new Tx100204();
        relieve.setUnfreezeBalance("7");
        xml = business.tx100204(relieve, "t");
        assertTrue(xml, xml.contains("<TxCode>100204</TxCode>"));
        assertTrue(xml, xml.contains("<UnfreezeBalance>7</UnfreezeBalance><AccountBalance>"));

        Tx100206 postpone = new Tx100206();
        postpone.setFeedbackRemark("late");
        xml = business.tx100206(postpone, "t");
        assertTrue(xml, xml.contains("<TxCode>100206</TxCode>"));
        // In 100206 FeedbackRemark closes the Body after OperatorPhoneNumber, whereas 100102 has
        // it before FeedbackOrgName.
        assertTrue(xml, xml.endsWith("<OperatorPhoneNumber></OperatorPhoneNumber><FeedbackRemark>late</FeedbackRemark>"
                + "</Body></Request>"));
    }

    @Test
    public void inquiryFeedbackRequestsNestAccountsAndTransactions() throws Exception {
        Transaction transaction = new Transaction();
        transaction.setTransactionAmount("9.50");
        transaction.setIpAddress("10.0.0.1");
        TxFeedbackAccountTransactionDetailInquiry_Account account = new TxFeedbackAccountTransactionDetailInquiry_Account();
        account.setAccountNumber("62");
        // The null entry is expected to come out as an empty <Transaction></Transaction>, so in
        // 100302 null list entries are written as empty elements, not skipped.
        account.setTransactions(Arrays.asList(transaction, null));
        TxFeedbackAccountTransactionDetailEnquiry_Accounts holder = new TxFeedbackAccountTransactionDetailEnquiry_Accounts();
        holder.setRemark("r");
        holder.setAccountList(Collections.singletonList(account));
        Tx100302 detail = new Tx100302();
        detail.setAccounts(holder);
        String xml = business.tx100302(detail, "t");
        // Inside Accounts the holder's Remark comes first, then one Account element for each entry
        // of the account list.
        assertTrue(xml, xml.contains("<Remark>r</Remark><Account><AccountNumber>62</AccountNumber>"));
        assertTrue(xml, xml.contains("<Transactions><Transaction><TransactionType></TransactionType>"));
        assertTrue(xml, xml.contains("<TransactionAmount>9.50</TransactionAmount>"));
        // The setter is setIpAddress but the tag is IPAddress, so tag names do not follow field
        // names.
        assertTrue(xml, xml.contains("<IPAddress>10.0.0.1</IPAddress>"));
        assertTrue(xml, xml.contains("</Transaction><Transaction></Transaction></Transactions></Account></Accounts>"));

        Tx100304 subject = new Tx100304();
        subject.setCredentialExpiryDate("2030");
        assertTrue(business.tx100304(subject, "t").contains("<TxCode>100304</TxCode>"));
        // In 100304 CredentialExpiryDate is followed directly by Remark.
        assertTrue(business.tx100304(subject, "t").contains("<CredentialExpiryDate>2030</CredentialExpiryDate><Remark>"));

        Tx100306 dynamic = new Tx100306();
        dynamic.setCardNumber("c");
        // No transactions were set, yet 100306 is expected to end its Body with an empty
        // <Transactions></Transactions> pair.
        assertTrue(business.tx100306(dynamic, "t").endsWith("<CardNumber>c</CardNumber><Transactions></Transactions></Body></Request>"));

        Tx100308 dynamicRelieve = new Tx100308();
        dynamicRelieve.setCaseNumber("case");
        assertTrue(business.tx100308(dynamicRelieve, "t").contains("<TxCode>100308</TxCode>"));
        // 100308 writes Result just before CaseNumber.
        assertTrue(business.tx100308(dynamicRelieve, "t").contains("<Result></Result><CaseNumber>case</CaseNumber>"));

        Account whole = new Account();
        whole.setLastTransactionTime("now");
        TxFeedbackClientWholeAccountInquiry_Accounts accounts = new TxFeedbackClientWholeAccountInquiry_Accounts();
        accounts.setAccountName("n");
        accounts.setAccountList(Collections.singletonList(whole));
        TxFeedbackClientWholeAccountInquiry_Measure measure = new TxFeedbackClientWholeAccountInquiry_Measure();
        measure.setFreezeType("1");
        TxFeedbackClientWholeAccountInquiry_Priority priority = new TxFeedbackClientWholeAccountInquiry_Priority();
        priority.setPriortySerial("p1");
        // 100310 carries three lists, each under a plural wrapper and in this order: AccountsList
        // of Accounts (each holding its Account entries), Measures of Measure, and Priorities of
        // Priority.
        Tx100310 clientWhole = new Tx100310();
        clientWhole.setAccountsList(Collections.singletonList(accounts));
        clientWhole.setMeasures(Collections.singletonList(measure));
        clientWhole.setPriorities(Collections.singletonList(priority));
        xml = business.tx100310(clientWhole, "t");
        assertTrue(xml, xml.contains("<AccountsList><Accounts><AccountName>n</AccountName>"));
        // The check spans the end of AccountsList and the start of Measures, so it also fixes the
        // order of the two lists.
        assertTrue(xml, xml.contains("<LastTransactionTime>now</LastTransactionTime></Account></Accounts></AccountsList>"
                + "<Measures><Measure><FreezeSerial></FreezeSerial>"));
        assertTrue(xml, xml.contains("<FreezeType>1</FreezeType></Measure></Measures><Priorities><Priority>"
                + "<PriortySerial>p1</PriortySerial>"));
        assertTrue(xml, xml.endsWith("</Priority></Priorities></Body></Request>"));
    }

    @Test
    public void caseReportCarriesModeSenderInitialFlagTransactionsAndAttachments() throws Exception {
        TxCaseReport_Transaction transaction = new TxCaseReport_Transaction();
        transaction.setId("1");
        transaction.setIp("1.2.3.4");
        transaction.setIsCeased("0");
        Attachment attachment = new Attachment();
        attachment.setFilename("a.txt");
        attachment.setContent("QUJD");
        Tx100401 report = new Tx100401();
        report.setTransSerialNumber("S9");
        report.setVictimName("张三");
        // Nulls sit first in the transaction list and last in the attachment list; the expected
        // text has just one Transaction and one Attachment, so 100401, unlike 100302, leaves null
        // entries out.
        report.setTransactionList(Arrays.asList(null, transaction));
        report.setAttachmentList(Arrays.asList(attachment, null));
        // Here the sender organisation, the Mode and the destination are arguments; the Head takes
        // Mode 02 from the call and gains FromTGOrganizationId and IsInitialNode after TxCode.
        String xml = business.tx100401(report, "ORG1", "02", "to");
        assertTrue(xml, xml.startsWith("<Request><Head><Mode>02</Mode><To>to</To><TransSerialNumber>S9</TransSerialNumber>"
                + "<TxCode>100401</TxCode><FromTGOrganizationId>ORG1</FromTGOrganizationId>"
                + "<IsInitialNode>01</IsInitialNode></Head>"));
        assertTrue(xml, xml.contains("<VictimName>张三</VictimName>"));
        assertTrue(xml, xml.contains("<TransactionList><Transaction><ID>1</ID><Time></Time>"));
        assertTrue(xml, xml.contains("<IP>1.2.3.4</IP><MAC></MAC>"));
        assertTrue(xml, xml.contains("<IsCeased>0</IsCeased></Transaction></TransactionList>"));
        // Attachments close the Body, each Filename followed by its Content as given.
        assertTrue(xml, xml.endsWith("<Attachments><Attachment><Filename>a.txt</Filename><Content>QUJD</Content>"
                + "</Attachment></Attachments></Body></Request>"));

        // An organisation id made only of spaces is expected to drop FromTGOrganizationId from the
        // Head altogether, so a blank id counts as none; IsInitialNode is still written.
        xml = business.tx100401(new Tx100401(), "  ", "01", "to");
        assertFalse(xml, xml.contains("FromTGOrganizationId"));
        assertTrue(xml, xml.contains("<TxCode>100401</TxCode><IsInitialNode>01</IsInitialNode></Head>"));
    }

    @Test
    public void rollReportsGoToTheRollAddress() throws Exception {
        TxUnusualOpencard_Accounts card = new TxUnusualOpencard_Accounts();
        card.setAccountOpenPlace("x");
        Tx100403 unusual = new Tx100403();
        unusual.setIdType("1");
        unusual.setAccountsList(Collections.singletonList(card));
        // tx100403 takes no destination: To is expected to be the fixed value 111111000000, and
        // the organisation id fills FromTGOrganizationId after TxCode.
        String xml = business.tx100403(unusual, "ORG");
        assertTrue(xml, xml.startsWith("<Request><Head><Mode>01</Mode><To>111111000000</To>"));
        assertTrue(xml, xml.contains("<TxCode>100403</TxCode><FromTGOrganizationId>ORG</FromTGOrganizationId></Head>"));
        assertTrue(xml, xml.contains("<IDType>1</IDType>"));
        assertTrue(xml, xml.contains("<AccountsList><Accounts><CardNumber></CardNumber><AccountOpenTime></AccountOpenTime>"
                + "<AccountOpenPlace>x</AccountOpenPlace></Accounts></AccountsList>"));

        TxInvolvedAccount_Account involved = new TxInvolvedAccount_Account();
        involved.setCashRemit("1");
        // A Transaction with nothing set still appears, starting with an empty TransactionType.
        involved.setTransactionList(Collections.singletonList(new Transaction()));
        Tx100404 involvedReport = new Tx100404();
        // The null second account is expected to be left out, since the last Account closes
        // straight into </AccountList>.
        involvedReport.setAccountList(Arrays.asList(involved, null));
        involvedReport.setReportOrgName("R");
        // A null organisation leaves FromTGOrganizationId out, so TxCode ends the Head.
        xml = business.tx100404(involvedReport, null);
        assertTrue(xml, xml.contains("<To>111111000000</To>"));
        assertTrue(xml, xml.contains("<TxCode>100404</TxCode></Head>"));
        assertTrue(xml, xml.contains("<CashRemit>1</CashRemit><TransactionList><Transaction><TransactionType>"));
        assertTrue(xml, xml.contains("</TransactionList></Account></AccountList><ReportOrgName>R</ReportOrgName>"));

        TxExceptionalEvent_Transaction event = new TxExceptionalEvent_Transaction();
        event.setFeatureCode("F1");
        event.setRemark("m");
        TxExceptionalEvent_Account eventAccount = new TxExceptionalEvent_Account();
        eventAccount.setTransactionList(Collections.singletonList(event));
        TxExceptionalEvent_Accounts eventHolder = new TxExceptionalEvent_Accounts();
        eventHolder.setRemark("h");
        eventHolder.setAccountList(Collections.singletonList(eventAccount));
        Tx100405 exceptional = new Tx100405();
        // 100405 wraps its Accounts entries in a List element rather than in AccountsList.
        exceptional.setAccountsList(Collections.singletonList(eventHolder));
        xml = business.tx100405(exceptional, "ORG");
        assertTrue(xml, xml.contains("<To>111111000000</To>"));
        assertTrue(xml, xml.contains("<TxCode>100405</TxCode>"));
        // Inside each Accounts, AccountName, CardNumber and Remark come before the Account
        // entries.
        assertTrue(xml, xml.contains("<List><Accounts><AccountName></AccountName><CardNumber></CardNumber><Remark>h</Remark>"
                + "<Account><AccountNumber>"));
        // In each event transaction FeatureCode comes first and Remark last, as the end check
        // shows.
        assertTrue(xml, xml.contains("<TransactionList><Transaction><FeatureCode>F1</FeatureCode><TransactionType>"));
        assertTrue(xml, xml.endsWith("<Remark>m</Remark></Transaction></TransactionList></Account></Accounts></List>"
                + "</Body></Request>"));
    }

    /**
     * hashRollData is static and needs no instance; the 64 lowercase hex characters are the 32
     * bytes of a SHA-256 digest.
     */
    @Test
    public void rollDataIsHashedWithTheFixedSalt() {
        // SHA-256 of "ChinaFinancialCertificationAuthority_6222020200001234", worked out apart from the code.
        assertEquals("807ed9174eb9e37500ed09ddcea1b1ea7716e1a6580d638c032f0fdaef3622c0",
                SGBusiness.hashRollData("6222020200001234"));
    }
}
