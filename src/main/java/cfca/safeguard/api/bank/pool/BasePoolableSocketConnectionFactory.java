/*
 * Commons Pool factory for sockets to one port on the front-end hosts. makeObject gets its socket
 * from MultiServerSocketFoctory.createSocket, which picks the host. destroyObject closes the
 * socket. validateObject sends a 0000 request through IOUtil.sendLengthValue on the socket's own
 * streams. It accepts the socket only if the reply's code node equals
 * Constants.SUCCESS_CODE_VALUE. The pool, not this class, decides when each of these is called.
 */
package cfca.safeguard.api.bank.pool;

import cfca.safeguard.api.bank.Constants;
import cfca.safeguard.api.bank.util.IOUtil;
import cfca.safeguard.api.bank.util.MultiServerSocketFoctory;
import cfca.safeguard.api.bank.util.StringUtil;

import java.net.Socket;

import org.apache.commons.pool.BasePoolableObjectFactory;

/**
 * socket连接工厂
 * 
 * 向前置发送报文,并维护连接池.
 */
public class BasePoolableSocketConnectionFactory extends BasePoolableObjectFactory<Socket> {

    private int port;

    /**
     * @param port 前置机通讯端口
     */
    public BasePoolableSocketConnectionFactory(int port) {
        this.port = port;
    }

    /** {@inheritDoc} */
    @Override
    public Socket makeObject() throws Exception {
        // createSocket returns null, without throwing, when no host accepts a connection, so null
        // is turned into an exception here to make the borrow fail instead of pooling a null.
        Socket socket = MultiServerSocketFoctory.createSocket(port);

        if (socket == null) {
            throw new Exception("没有获得可用的前置机连接");
        }

        return socket;
    }

    /** {@inheritDoc} */
    public void destroyObject(Socket obj) throws Exception {
        if (obj != null) {
            obj.close();
        }
    }

    /** {@inheritDoc} */
    public boolean validateObject(Socket obj) {
        // A null socket is reported invalid because the flag starts false.
        boolean flag = false;
        if (obj != null) {
            if (obj.isConnected() && !obj.isClosed()) {
                String validateMsg = "<Request><Head><TxCode>0000</TxCode></Head></Request>";
                try {
                    IOUtil.sendLengthValue(obj.getOutputStream(), validateMsg.getBytes(Constants.DEFAULT_CHARSET));
                    String rtnMsg = new String(IOUtil.readLengthValue(obj.getInputStream()), Constants.DEFAULT_CHARSET);
                    // The constant is the receiver of equals, so a missing code node gives false
                    // rather than an exception; any I/O or parse failure in the catch below also
                    // gives false.
                    flag = Constants.SUCCESS_CODE_VALUE.equals(StringUtil.getNodeText(rtnMsg, Constants.CODE));
                } catch (Exception e) {
                    e.printStackTrace();
                    flag = false;
                }
            } else {
                flag = false;
            }
        }
        return flag;
    }

}
