package cfca.safeguard.api.bank.util;

/**
 * 滚动流程xml文件拼接工具类
 */
public class RollXmlUtil {

    /**
     * 拼接100501报文体内容
     * 
     * @param listSource 名单来源
     * @param dataType 数据类型
     * @param organizationID 组织机构号
     * @param data 数据
     * @param accountName 账户名
     * @return 拼接后的100501xml
     */
    public static String makeTx100501BodyContent(
        String listSource, String dataType, String organizationID, String data, String accountName) {
        // Nodes are written in a fixed order with no wrapping element; the result is meant as the
        // Body content. For example, ("a", null, ...) gives
        // <ListSource>a</ListSource><DataType></DataType>...
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb, "ListSource", listSource);
        appendXmlNode(sb, "DataType", dataType);
        appendXmlNode(sb, "OrganizationID", organizationID);
        appendXmlNode(sb, "Data", data);
        appendXmlNode(sb, "AccountName", accountName);
        return sb.toString();
    }

    /**
     * 拼接100503报文体内容
     * 
     * @param listSource1 名单来源1
     * @param dataType1 数据类型1
     * @param organizationID1 组织机构号1
     * @param data1 数据1
     * @param accountName1 账户名1
     * @param listSource2 名单来源2
     * @param dataType2 数据类型2
     * @param organizationID2 组织机构号2
     * @param data2 数据2
     * @param accountName2 账户名2
     * @return 100503，报文体内容
     */
    public static String makeTx100503BodyContent(
        String listSource1, String dataType1, String organizationID1, String data1, String accountName1,
        String listSource2, String dataType2, String organizationID2, String data2, String accountName2) {
        // All five nodes of group 1 are written before group 2. Each tag carries its group's
        // suffix.
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb, "ListSource1", listSource1);
        appendXmlNode(sb, "DataType1", dataType1);
        appendXmlNode(sb, "OrganizationID1", organizationID1);
        appendXmlNode(sb, "Data1", data1);
        appendXmlNode(sb, "AccountName1", accountName1);

        appendXmlNode(sb, "ListSource2", listSource2);
        appendXmlNode(sb, "DataType2", dataType2);
        appendXmlNode(sb, "OrganizationID2", organizationID2);
        appendXmlNode(sb, "Data2", data2);
        appendXmlNode(sb, "AccountName2", accountName2);

        return sb.toString();
    }

    /**
     * 拼接xml的某一节点
     * 
     * @param str 拼接结果
     * @param nodeName 节点名称
     * @param value 节点值
     */
    private static void appendXmlNode(StringBuilder str, String nodeName, String value) {
        // A null value is written as an empty element rather than the text "null".
        if (value == null) {
            value = "";
        }
        // The value is escaped as element text, as XmlUtil does for the other requests.
        str.append('<').append(nodeName).append('>').append(XmlUtil.escapeXmlText(value)).append("</").append(nodeName).append('>');
    }
}
