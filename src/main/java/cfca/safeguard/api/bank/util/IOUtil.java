package cfca.safeguard.api.bank.util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * 长度-值方式的报文收发工具
 * 
 * 每个报文为4字节大端的长度, 其后为该长度的字节.
 */
public class IOUtil {

    /**
     * 发送一个报文: 先写长度, 再写内容
     * 
     * @param out 输出流
     * @param value 报文内容
     * @throws IOException
     */
    public static void sendLengthValue(OutputStream out, byte[] value) throws IOException {
        DataOutputStream dos = new DataOutputStream(out);
        dos.writeInt(value.length);
        dos.write(value);
        dos.flush();
    }

    /**
     * 读取一个完整的报文; 流在读完之前结束时抛出EOFException
     * 
     * @param in 输入流
     * @return 报文内容
     * @throws IOException
     */
    public static byte[] readLengthValue(InputStream in) throws IOException {
        DataInputStream dis = new DataInputStream(in);
        int length = dis.readInt();
        if (length < 0) {
            throw new IOException("报文长度错误: " + length);
        }
        byte[] value = new byte[length];
        dis.readFully(value);
        return value;
    }

    /**
     * 创建已连接的socket
     * 
     * @param host 服务器地址
     * @param port 端口
     * @param connectTimeout 连接超时(毫秒)
     * @param readTimeout 读超时(毫秒)
     * @return socket
     * @throws IOException 连接失败
     */
    public static Socket createNewSocket(String host, int port, int connectTimeout, int readTimeout)
            throws IOException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), connectTimeout);
            socket.setSoTimeout(readTimeout);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return socket;
    }
}
