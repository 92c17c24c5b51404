package cfca.safeguard.api.bank;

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
import cfca.safeguard.api.bank.util.IOUtil;
import cfca.safeguard.api.bank.util.MultiServerSocketFoctory;
import cfca.safeguard.api.bank.util.StringUtil;
import cfca.safeguard.api.bank.util.XMLFrameUtil;
import cfca.safeguard.api.bank.util.XmlUtil;

import java.net.Socket;

/**
 * 109核验签接口
 * 
 */
public class SGBusiness {
	/**
	 * 获取服务端信息
	 * 000000
	 * @throws Exception
	 */
	public String getMessage() throws Exception {
		// 000000 返回服务端SG的代码信息
		String headContent = XMLFrameUtil.makeHeadXml("000000");
		// Request with a head and no body; it is printed to standard output before sending.
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent);
		System.out.println(requestXml);
		// 发送对应报文后获得返回信息
		return sendAndGetResponse(requestXml);
	}
	
	/**
	 * 000001 获取CA对应服务器
	 * @param tgOrganizationID 目标机构ID
	 * @throws Exception
	 */
	public String getMessage(String tgOrganizationID) throws Exception {
		// Unlike the tx methods below, the 000001 and 000002 queries are sent at once, and the
		// reply text is returned.
		String headContent = XMLFrameUtil.makeHeadXml("000001");
		String bodyContent = XmlUtil.makeTx000001BodyContennt(tgOrganizationID);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 发送对应报文后获得返回信息
		return sendAndGetResponse(requestXml);
	}
	
	/**
	 * 000002 获取反馈信息
	 * @param applicationID 申请流水号
	 * @throws Exception
	 */
	public String getFeedBackMessage(String applicationID) throws Exception {
		String headContent = XMLFrameUtil.makeHeadXml("000002");
		String bodyContent = XmlUtil.makeTx000002BodyContennt(applicationID);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 发送对应报文后获得返回信息
		return sendAndGetResponse(requestXml);
	}
	
	/**
	 * 100102 对数字签名验证并入库
	 * @param tx100102 封装交易入参的对象
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100102(Tx100102 tx100102, String to) throws Exception {
		// This method and the other tx1001xx to tx1003xx methods only build the request XML and
		// send nothing. Mode is fixed to 01. The caller sends the result through
		// sendPackagedRequestXML.
		String headContent = XmlUtil.makeTxHeadContent(tx100102, Constants.MODE_ONLY_SIGNATURE, to);
		String bodyContent = XmlUtil.makeTx100102BodyContent(tx100102);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}	
	
	/**
	 * 100104 对卷入源数据验签并入库
	 * @param tx100104 封装交易入参的对象
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100104(Tx100104 tx100104, String to) throws Exception {
		String headContent = XmlUtil.makeTxHeadContent(tx100104, Constants.MODE_ONLY_SIGNATURE, to);
		String bodyContent = XmlUtil.makeTx100104BodyContent(tx100104);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}

	/**
	 * 100106 对IP地址验签并入库
	 * @param tx100106 封装交易入参的对象
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100106(Tx100106 tx100106, String to) throws Exception {
		String headContent = XmlUtil.makeTxHeadContent(tx100106, Constants.MODE_ONLY_SIGNATURE, to);
		String bodyContent = XmlUtil.makeTx100106BodyContent(tx100106);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
		
	/**
	 * 100202 对数字签名验证查询单位名单结果
	 * @param tx100202 封装交易入参的对象
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100202(Tx100202 tx100202, String to) throws Exception {
		String headContent = XmlUtil.makeTxHeadContent(tx100202, Constants.MODE_ONLY_SIGNATURE, to);
		String bodyContent = XmlUtil.makeTx100202BodyContent(tx100202);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	
	/**
	 * 100204 对卷入源数据查询单位名单结果
	 * @param tx100204 封装交易入参的对象
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100204(Tx100204 tx100204, String to) throws Exception {
		String headContent = XmlUtil.makeTxHeadContent(tx100204, Constants.MODE_ONLY_SIGNATURE, to);
		String bodyContent = XmlUtil.makeTx100204BodyContent(tx100204);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	
	/**
	 * 100206 对IP地址查询单位名单结果
	 * @param tx100206 封装交易入参的对象
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100206(Tx100206 tx100206, String to) throws Exception {
		String headContent = XmlUtil.makeTxHeadContent(tx100206, Constants.MODE_ONLY_SIGNATURE, to);
		String bodyContent = XmlUtil.makeTx100206BodyContent(tx100206);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	

	/**
	 * 100302 对数字签名验证记录访问日志
	 * @param tx100302 封装交易入参的对象
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100302(Tx100302 tx100302, String to) throws Exception {
		String headContent = XmlUtil.makeTxHeadContent(tx100302, Constants.MODE_ONLY_SIGNATURE, to);
		String bodyContent = XmlUtil.makeTx100302BodyContent(tx100302);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	
	/**
	 * 100304 对卷入源数据记录访问日志
	 * @param tx100304 封装交易入参的对象
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100304(Tx100304 tx100304, String to) throws Exception {
		String headContent = XmlUtil.makeTxHeadContent(tx100304, Constants.MODE_ONLY_SIGNATURE, to);
		String bodyContent = XmlUtil.makeTx100304BodyContent(tx100304);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	
	/**
	 * 100306 对IP地址记录访问日志
	 * @param tx100306 封装交易入参的对象
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100306(Tx100306 tx100306, String to) throws Exception {
		String headContent = XmlUtil.makeTxHeadContent(tx100306, Constants.MODE_ONLY_SIGNATURE, to);
		String bodyContent = XmlUtil.makeTx100306BodyContent(tx100306);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	
	/**
	 * 100308 对数字签名验证更新黑名单状态
	 * @param tx100308 封装交易入参的对象
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100308(Tx100308 tx100308, String to) throws Exception {
		String headContent = XmlUtil.makeTxHeadContent(tx100308, Constants.MODE_ONLY_SIGNATURE, to);
		String bodyContent = XmlUtil.makeTx100308BodyContent(tx100308);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	
	/**
	 * 100310 对卷入源数据更新黑名单状态
	 * @param tx100310 封装交易入参的对象
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100310(Tx100310 tx100310, String to) throws Exception {
		String headContent = XmlUtil.makeTxHeadContent(tx100310, Constants.MODE_ONLY_SIGNATURE, to);
		String bodyContent = XmlUtil.makeTx100310BodyContent(tx100310);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	
	/**
	 * 100401 黑名单查询
	 * @param tx100401 封装交易入参的对象
	 * @param fromTGOrganizationId 卷入方机构标识
	 * @param mode 返回方式：01：返回异步验签结果；02：不异步返回验签结果
	 * @param to 报文头的to值
	 * @throws Exception
	 */
	public String tx100401(Tx100401 tx100401, String fromTGOrganizationId, String mode, String to) throws Exception {
		// Here mode is chosen by the caller rather than fixed to 01.
		String headContent = XmlUtil.makeTxHeadContent(tx100401, fromTGOrganizationId, mode, to);
		// The IsInitial flag is added to the finished head, so it must come after
		// makeTxHeadContent.
		headContent = XmlUtil.addIsInitialFlagToHead(headContent);
		String bodyContent = XmlUtil.makeTx100401BodyContent(tx100401);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	
	/**
	 * 100403 查询单位名单申请
	 * @param tx100403 封装交易入参的对象
	 * @param fromTGOrganizationId 卷入方机构标识
	 * @throws Exception
	 */
	public String tx100403(Tx100403 tx100403, String fromTGOrganizationId) throws Exception {
		// The 10040x requests always address BaseEnvironment.ROLL_TO rather than a caller-given to
		// value.
		String headContent = XmlUtil.makeTxHeadContent(tx100403, fromTGOrganizationId, Constants.MODE_ONLY_SIGNATURE, BaseEnvironment.ROLL_TO);
		String bodyContent = XmlUtil.makeTx100403BodyContent(tx100403);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	
	/**
	 * 100404 查询IP地址查询申请
	 * @param tx100404 封装交易入参的对象
	 * @param fromTGOrganizationId 卷入方机构标识
	 * @throws Exception
	 */
	public String tx100404(Tx100404 tx100404, String fromTGOrganizationId) throws Exception {
		String headContent = XmlUtil.makeTxHeadContent(tx100404, fromTGOrganizationId, Constants.MODE_ONLY_SIGNATURE, BaseEnvironment.ROLL_TO);
		String bodyContent = XmlUtil.makeTx100404BodyContent(tx100404);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	
	/**
	 * 100405 查询IP地址查询申请
	 * @param tx100405 封装交易入参的对象
	 * @param fromTGOrganizationId 卷入方机构标识
	 * @throws Exception
	 */
	public String tx100405(Tx100405 tx100405, String fromTGOrganizationId) throws Exception {
		// This builds the request only, like tx100404, but with the 100405 body.
		String headContent = XmlUtil.makeTxHeadContent(tx100405, fromTGOrganizationId, Constants.MODE_ONLY_SIGNATURE, BaseEnvironment.ROLL_TO);
		String bodyContent = XmlUtil.makeTx100405BodyContent(tx100405);
		String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
		// 不返回响应报文
		return requestXml;
	}
	
	/**
	 * 卷入源数据Hash封装方法，使用CFCA统一的盐值
	 * @param rollData 卷入数据
	 * @return Hash结果字符串
	 */
	public static String hashRollData(String rollData) {
		// The fixed salt is placed before the data. For example, "abc" is hashed as
		// "ChinaFinancialCertificationAuthority_abc", so both sides must use the same prefix to
		// get matching hashes.
		return StringUtil.hashData(BaseEnvironment.CFCA_ROLL_SALT + rollData);
	}
	
	/**
	 * 发送已封装好的请求报文
	 * @param requestXML 接口入参的XML报文
	 * @return responseXML
	 * @throws Exception
	 */
	public String sendPackagedRequestXML(String requestXML) throws Exception {
		// The XML is sent unchanged, with no head added, so it must already be a complete request
		// such as the output of a tx method.
		return sendAndGetResponse(requestXML);
	}
	
	/**
	 * socket通信
	 * @param requestXML 请求报文
	 * @return responseXML 返回报文
	 * @throws Exception
	 */
	private String sendAndGetResponse(String requestXML) throws Exception {
		// Holds the server's reply; if sending or reading throws, the error reaches the caller.
		byte[] response;
		// 发送对应报文
		Socket socket = MultiServerSocketFoctory.createSocket(BaseEnvironment.dispatcherPort);
		// A null socket means no configured host could be connected on dispatcherPort.
		if (socket != null) {
			try {
				// The request is framed by length. The length counts the UTF-8 bytes, not
				// characters, so the same charset must be used here and when decoding.
				IOUtil.sendLengthValue(socket.getOutputStream(), requestXML.getBytes(Constants.DEFAULT_CHARSET));
				// 读取返回报文
				response = IOUtil.readLengthValue(socket.getInputStream());
			} finally {
				// A new socket is opened and closed on every call; this path does not use the
				// pool.
				socket.close();
			}
		} else {
			// Read and write failures above are thrown as they are.
			throw new Exception("没有可用的服务器");
		}
		return new String(response, Constants.DEFAULT_CHARSET);
	}
}
