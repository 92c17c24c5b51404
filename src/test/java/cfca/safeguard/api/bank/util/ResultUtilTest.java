/*
 * Checks the two kinds of reading that ResultUtil does: reply XML into Result, VerifyResult and
 * VerifyResult2, and incoming request XML into the downstream Tx bean chosen by its TxCode. Values
 * are read by tag name, so the tests also show what happens with missing tags, entities, repeated
 * Attachment groups and text without Head or Body.
 */
package cfca.safeguard.api.bank.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cfca.safeguard.Result;
import cfca.safeguard.api.bank.bean.VerifyResult;
import cfca.safeguard.api.bank.bean.VerifyResult2;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100101;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100205;
import cfca.safeguard.api.bank.bean.tx.downstream.Tx100402;
import cfca.safeguard.tx.TxBase;

import org.junit.Test;

/**
 * Replies and incoming messages read into beans.
 */
public class ResultUtilTest {

    @Test
    public void repliesReadIntoResults() {
        String reply = "<Response><Head><TxCode>100501</TxCode><TransSerialNumber>T7</TransSerialNumber>"
                + "<Code>100000</Code><Description>成功</Description></Head>"
                + "<Body><Status>1</Status><Message>listed</Message></Body></Response>";
        Result result = ResultUtil.chageXMLToResult(reply);
        assertEquals("100000", result.getCode());
        assertEquals("成功", result.getDescription());
        assertEquals("T7", result.getTransSerialNumber());
        // The Result keeps the whole reply text next to the fields read from the Head.
        assertEquals(reply, result.getResponseXML());

        VerifyResult verify = ResultUtil.chageXMLToVerifyResult(reply);
        assertEquals("100000", verify.getCode());
        assertEquals("1", verify.getStatus());
        // Status and Message come from the Body of the same reply.
        assertEquals("listed", verify.getMessage());

        VerifyResult2 verify2 = ResultUtil.chageXMLToVerifyResult2("<Response><Head><Code>100000</Code></Head><Body>"
                + "<Status>0</Status><Message1>first</Message1><Message2>second</Message2></Body></Response>");
        assertEquals("100000", verify2.getCode());
        assertEquals("0", verify2.getStatus());
        assertEquals("first", verify2.getMessage1());
        assertEquals("second", verify2.getMessage2());
        // This reply has no Description tag, which reads as null, not as an empty string.
        assertNull(verify2.getDescription());
    }

    @Test
    public void stopPaymentMessageReadsWithAttachmentsInOrder() {
        String message = "<Request><Head><TxCode>100101</TxCode><TransSerialNumber>S1</TransSerialNumber>"
                + "<MessageFrom>MPS</MessageFrom></Head><Body><ApplicationID>A1</ApplicationID>"
                + "<TransferAmount>1000.00</TransferAmount><AccountNumber>62&amp;1</AccountNumber>"
                + "<InvestigatorName>李四</InvestigatorName><Attachments>"
                + "<Attachment><Filename>one.jpg</Filename><Content>AAA</Content></Attachment>"
                + "<Attachment><Filename>two.jpg</Filename><Content>BBB</Content></Attachment>"
                + "</Attachments></Body></Request>";
        TxBase tx = ResultUtil.convertTxFromMessageXML(message);
        // The bean is picked by TxCode and returned as TxBase, so the caller has to cast it.
        assertTrue(tx instanceof Tx100101);
        Tx100101 stop = (Tx100101) tx;
        assertEquals("100101", stop.getTxCode());
        assertEquals("S1", stop.getTransSerialNumber());
        assertEquals("MPS", stop.getMessageFrom());
        assertEquals("A1", stop.getApplicationID());
        assertEquals("1000.00", stop.getTransferAmount());
        // The entity stays as &amp; in the bean; nothing is unescaped.
        assertEquals("62&amp;1", stop.getAccountNumber());
        assertEquals("李四", stop.getInvestigatorName());
        // A field absent from the message reads as null.
        assertNull(stop.getCaseNumber());
        // Each Attachment group gives one entry, in document order, with its own Filename and
        // Content.
        assertEquals(2, stop.getAttachments().size());
        assertEquals("one.jpg", stop.getAttachments().get(0).getFilename());
        assertEquals("AAA", stop.getAttachments().get(0).getContent());
        assertEquals("two.jpg", stop.getAttachments().get(1).getFilename());
        assertEquals("BBB", stop.getAttachments().get(1).getContent());
    }

    @Test
    public void eachTxCodeChoosesItsOwnBean() {
        Tx100205 postpone = (Tx100205) ResultUtil.convertTxFromMessageXML("<Head><TxCode>100205</TxCode></Head><Body>"
                + "<Balance>5</Balance><PostponeStartTime>p</PostponeStartTime><IDType>1</IDType></Body>");
        assertEquals("5", postpone.getBalance());
        assertEquals("p", postpone.getPostponeStartTime());
        assertEquals("1", postpone.getIDType());
        // With no Attachments element the list is empty, not null.
        assertTrue(postpone.getAttachments().isEmpty());

        // No Head or Body is needed; the TxCode tag alone picks the bean.
        Tx100402 feedback = (Tx100402) ResultUtil.convertTxFromMessageXML("<TxCode>100402</TxCode><Result>ok</Result>");
        assertEquals("ok", feedback.getResult());

        // Each of these codes gives a bean whose getTxCode echoes it, even with no other fields.
        String[] codes = {"100103", "100105", "100201", "100203", "100301", "100303", "100305", "100307", "100309"};
        for (String code : codes) {
            assertEquals(code, ResultUtil.convertTxFromMessageXML("<TxCode>" + code + "</TxCode>").getTxCode());
        }
        // 100102, the code of an upstream bean that SGBusiness builds, gives null, and so does a
        // message with no TxCode.
        assertNull(ResultUtil.convertTxFromMessageXML("<TxCode>100102</TxCode><ApplicationID>A</ApplicationID>"));
        assertNull(ResultUtil.convertTxFromMessageXML("<Head></Head>"));
    }
}
