/*
 * Pulls element text out of a message by plain substring search, and hashes strings to lowercase
 * hex SHA-256. getNodeText and getNodeTextList both delegate to one scanner that walks the string
 * from left to right. The scanner matches only the exact bare tag, so a start tag carrying
 * attributes is not found, and no XML parser or unescaping is involved.
 */
package cfca.safeguard.api.bank.util;

import cfca.safeguard.api.bank.Constants;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * 报文文本工具
 */
public class StringUtil {

    /**
     * 取第一个nodeName节点的文本, 原样返回, 不做反转义
     * 
     * @param xml 报文
     * @param nodeName 节点名称
     * @return 节点文本; 没有该节点时返回null
     */
    public static String getNodeText(String xml, String nodeName) {
        List<String> texts = findNodeTexts(xml, nodeName, true);
        return texts.isEmpty() ? null : texts.get(0);
    }

    /**
     * 按顺序取所有nodeName节点的文本
     * 
     * @param xml 报文, 可为null
     * @param nodeName 节点名称
     * @return 节点文本列表; 没有该节点时为空列表
     */
    public static List<String> getNodeTextList(String xml, String nodeName) {
        return findNodeTexts(xml, nodeName, false);
    }

    /**
     * Each match resumes after the previous end tag. For "<A>x</A><A>y</A>" and name A this yields
     * x then y, or only x when firstOnly is set. A start tag with no closing tag after it ends the
     * scan, and the texts found so far are kept.
     */
    private static List<String> findNodeTexts(String xml, String nodeName, boolean firstOnly) {
        List<String> texts = new ArrayList<String>();
        if (xml == null) {
            return texts;
        }
        String startTag = "<" + nodeName + ">";
        String endTag = "</" + nodeName + ">";
        int from = 0;
        while (true) {
            int start = xml.indexOf(startTag, from);
            if (start < 0) {
                break;
            }
            // start now points just past the tag, so an empty element such as <A></A> yields an
            // empty string instead of being skipped.
            start += startTag.length();
            int end = xml.indexOf(endTag, start);
            if (end < 0) {
                break;
            }
            texts.add(xml.substring(start, end));
            if (firstOnly) {
                break;
            }
            from = end + endTag.length();
        }
        return texts;
    }

    /**
     * SHA-256摘要, UTF-8编码, 64位小写十六进制
     * 
     * @param data 数据
     * @return 摘要
     */
    public static String hashData(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(data.getBytes(Charset.forName(Constants.DEFAULT_CHARSET)));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from being sign-extended, so each byte
                // gives exactly two digits. For example, -1 becomes ff, and the 32 digest bytes
                // give 64 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this checked exception is wrapped
            // instead of being declared to callers.
            throw new IllegalStateException(e);
        }
    }
}
