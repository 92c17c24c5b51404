package cfca.safeguard.api.bank;

import cfca.safeguard.Result;
import cfca.safeguard.api.bank.util.IOUtil;
import cfca.safeguard.api.bank.util.ResultUtil;
import cfca.safeguard.api.bank.util.RollXmlUtil;
import cfca.safeguard.api.bank.util.StringUtil;
import cfca.safeguard.api.bank.util.XMLFrameUtil;

import java.io.IOException;
import java.net.Socket;

/**
 * 109核验签接口
 * 
 */
public class SGRollBusiness {
	/**
	 * Sends transaction 100000 with an empty body and parses the Head of the reply into a Result.
	 */
	public Result emptyTest() throws Exception {
		String responseXML = sendPackagedRequestXML("100000", "");
		return ResultUtil.chageXMLToResult(responseXML);
	}

	/**
	 * 100501 单卷入源接口
	 * @param listSource 名单来源
	 * @param dataType 卷入数据类型
	 * @param organizationID 机构标识
	 * @param data 数据
	 * @param accountName 账户名称
	 * @throws Exception
	 */
	public String tx100501(String listSource, String dataType,
			String organizationID, String data, String accountName)
			throws Exception {
		String bodyContent = RollXmlUtil.makeTx100501BodyContent(listSource,
				dataType, organizationID, data, accountName);
		// The head holds only the transaction code; the five values go into the body.
		return sendPackagedRequestXML("100501", bodyContent);
	}
	
	/**
	 * 100503 双卷入源接口
	 * @param listSource1 名单来源1
	 * @param dataType1 卷入数据类型1
	 * @param organizationID1 机构标识1
	 * @param data1 数据1
	 * @param accountName1 账户名称1
	 * @param listSource2 名单来源2
	 * @param dataType2 卷入数据类型2
	 * @param organizationID2 机构标识2
	 * @param data2 数据2
	 * @param accountName2 账户名称2
	 * @throws Exception
	 */
	public String tx100503(String listSource1, String dataType1,
			String organizationID1, String data1, String accountName1,
			String listSource2, String dataType2, String organizationID2,
			String data2, String accountName2) throws Exception {
		String bodyContent = RollXmlUtil.makeTx100503BodyContent(listSource1,
				dataType1, organizationID1, data1, accountName1,
				listSource2, dataType2, organizationID2, data2,
				accountName2);
		return sendPackagedRequestXML("100503", bodyContent);
	}

	/**
	 * 组装请求报文并发送
	 * @param txCode 交易码
	 * @param bodyContent 报文体
	 * @return 返回报文
	 * @throws Exception
	 */
	private String sendPackagedRequestXML(String txCode, String bodyContent)
			throws Exception {
		String headContent = XMLFrameUtil.makeHeadXml(txCode);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent,
				bodyContent);
		return sendAndGetResponse(requestXml);
	}
	
	/**
	 * socket通信
	 * @param requestXML 请求报文
	 * @return responseXML 返回报文
	 * @throws Exception
	 */
	public String sendAndGetResponse(String requestXML) throws Exception {
		// This fixed 500002 reply is returned whenever an IOException occurs before a server reply
		// is decoded.
		String responseXML = "<Response><Head><Code>500002</Code><Description>连接前置机socket通讯发生异常</Description></Head></Response>";
		Socket socket = null;
		// 发送对应报文
		try {
			// The pool stays null until ClientEnvironment.initRollClientEnvironment has run.
			// Exceptions from borrowing that are not IOException reach the caller.
			socket = ClientEnvironment.socketPool.borrowObject();
			IOUtil.sendLengthValue(socket.getOutputStream(), requestXML.getBytes(Constants.DEFAULT_CHARSET));
			// 读取返回报文
			byte[] response = IOUtil.readLengthValue(socket.getInputStream());

			responseXML = new String(response, Constants.DEFAULT_CHARSET);

			String code = StringUtil
					.getNodeText(responseXML, Constants.CODE);
			// 600007 is turned into an IOException so the socket is invalidated, not reused. The
			// server's own reply is already in responseXML and is still returned.
			if ("600007".equals(code)) {
				throw new IOException("黑灰名单查验服务接受的长连接总量已经达到上限");
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
			ClientEnvironment.socketPool.invalidateObject(socket);
			// Clearing the reference keeps the finally block from returning an invalidated socket
			// to the pool.
			socket = null;
		} finally {
			// Sockets closed by the other side are not given back to the pool.
			if (socket != null && !socket.isClosed()) {
				ClientEnvironment.socketPool.returnObject(socket);
			}
		}
		return responseXML;
	}
}
