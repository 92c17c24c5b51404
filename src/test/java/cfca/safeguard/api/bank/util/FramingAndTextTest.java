/*
 * Fixes the rules that requests and replies rest on: the frames of IOUtil (a 4-byte big-endian
 * length, then the bytes), the way StringUtil reads tag text, and the escaping in the request
 * bodies of RollXmlUtil.
 */
package cfca.safeguard.api.bank.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The framing and text rules that every send and every reply rests on.
 */
public class FramingAndTextTest {

    @Test
    public void framesCarryABigEndianByteLengthAndReadBackWhole() throws Exception {
        byte[] value = "<A>中</A>".getBytes("UTF-8");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        IOUtil.sendLengthValue(out, value);
        IOUtil.sendLengthValue(out, new byte[0]);
        byte[] framed = out.toByteArray();
        // The length counts bytes, not characters: <A> is 3 bytes, 中 is 3 in UTF-8 and </A> is 4,
        // giving 10.
        assertArrayEquals(new byte[] {0, 0, 0, 10}, Arrays.copyOf(framed, 4));

        ByteArrayInputStream in = new ByteArrayInputStream(framed);
        assertArrayEquals(value, IOUtil.readLengthValue(in));
        assertEquals(0, IOUtil.readLengthValue(in).length);

        try {
            // Nine bytes hold the 4-byte length and only 5 of the 10 value bytes, so the read must
            // throw EOFException rather than return a short array.
            IOUtil.readLengthValue(new ByteArrayInputStream(Arrays.copyOf(framed, 9)));
            fail("a cut frame must not read as a whole one");
        } catch (EOFException expected) {
            // the stream ended inside the frame
        }
    }

    @Test
    public void nodeTextIsTakenAsItStands() {
        String xml = "<Head><TxCode>100000</TxCode><Code>600007</Code></Head><Body><Message>a&lt;b</Message>"
                + "<Message1>m1</Message1><Empty></Empty></Body>";
        assertEquals("600007", StringUtil.getNodeText(xml, "Code"));
        // Entities such as &lt; are returned as written, not unescaped; a missing tag or a missing
        // end tag gives null, while an empty element gives an empty string.
        assertEquals("a&lt;b", StringUtil.getNodeText(xml, "Message"));
        assertEquals("", StringUtil.getNodeText(xml, "Empty"));
        assertNull(StringUtil.getNodeText(xml, "Status"));
        assertNull(StringUtil.getNodeText("<Open>no end", "Open"));

        assertEquals(Arrays.asList("1", "", "3"),
                StringUtil.getNodeTextList("<L><I>1</I><I></I><X/><I>3</I></L>", "I"));
        assertTrue(StringUtil.getNodeTextList(null, "I").isEmpty());
        assertEquals(Collections.emptyList(), StringUtil.getNodeTextList("<J>1</J>", "I"));
    }

    @Test
    public void rollRequestBodiesEscapeTheirValues() {
        // A null DataType comes out as an empty element, and the account name is escaped.
        assertEquals("<ListSource>01</ListSource><DataType></DataType><OrganizationID>ORG</OrganizationID>"
                + "<Data>d</Data><AccountName>R&amp;D &lt;1&gt;</AccountName>",
                RollXmlUtil.makeTx100501BodyContent("01", null, "ORG", "d", "R&D <1>"));
    }
}
