package cfca.safeguard.api.bank.util;

/**
 * xml标签拼接工具类
 * 
 */
public class XMLFrameUtil {

    /**
     * 拼接Xml头信息
     * 
     * @param txCode 代码
     * @param transSerialNumber 流水号
     * @return xml报文头信息
     */
    public static String makeHeadXml(String txCode, String transSerialNumber) {
        // Plain concatenation, so a null argument is written as the text "null". This differs from
        // RollXmlUtil, which writes an empty element. Values are not escaped.
        return "<TxCode>" + txCode + "</TxCode><TransSerialNumber>" + transSerialNumber + "</TransSerialNumber>";
    }

    /**
     * 拼接Xml请求报文
     * 
     * @param headContent 头信息
     * @param bodyContent 体信息
     * @return xml报文内容
     */
    public static String makeXmlStartWithRequest(String headContent, String bodyContent) {
        // Head always comes before Body. Both contents are inserted verbatim.
        return "<Request><Head>" + headContent + "</Head><Body>" + bodyContent + "</Body></Request>";
    }

    /**
     * 拼接Xml响应报文
     * 
     * @param headContent 头信息
     * @param bodyContent 体信息
     * @return xml报文内容
     */
    public static String makeXmlStartWithResponse(String headContent, String bodyContent) {
        return "<Response><Head>" + headContent + "</Head><Body>" + bodyContent + "</Body></Response>";
    }

    /**
     * 构建请求的Xml报文.<br>
     * 报文格式如下:
     * 
     * <pre>
     * &lt;Request&gt;
     *   附加内容
     *   &lt;Head&gt;
     *      &lt;TxCode&gt;&lt;/TxCode&gt;
     *   &lt;/Head&gt;
     *   &lt;Body&gt;
     *   &lt;/Body&gt;
     * &lt;/Request&gt;
     * </pre>
     * 
     * @param headContent 请求Xml的Head标签内容 ; 为<Head></Head>标签内部的字符串
     * @param additionContent 位于<Request>标签内、<Head>标签之前的附加内容
     * @param bodyContent 请求Xml的Body标签内容 ; 为<Body></Body>标签内部的字符串
     * @return 请求Xml
     */
    public static String makeXmlStartWithRequest(String headContent, String additionContent, String bodyContent) {
        // additionContent is placed inside Request ahead of Head. A null value becomes the text
        // "null".
        return "<Request>" + additionContent + "<Head>" + headContent + "</Head><Body>" + bodyContent
                + "</Body></Request>";
    }

    /**
     * 构建Head标签
     * 
     * @param txCode 交易代码
     * @return 头部内容
     */
    public static String makeHeadXml(String txCode) {
        return "<TxCode>" + txCode + "</TxCode>";
    }

    /**
     * 构建只含报文头的请求报文
     * 
     * @param headContent 头信息
     * @return xml报文
     */
    public static String makeXmlStartWithRequest(String headContent) {
        // The result has no Body element at all, which is the same shape as the pool's validation
        // probe.
        return "<Request><Head>" + headContent + "</Head></Request>";
    }
}
