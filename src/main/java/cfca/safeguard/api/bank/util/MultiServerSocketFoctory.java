/*
 * Picks which host in the shared BaseEnvironment.hosts array a new socket connects to, in two
 * independent ways. createSocket keeps a sticky index. On failure it walks every host under a
 * lock, moving the index past each one that refuses. createLoadBalanceSocket deals calls round
 * robin over the first aliveServerCounter hosts and counts retry failures per host. After ten
 * failures it swaps that host and its counter behind the alive range and shrinks the range. Both
 * methods lock the hosts array while retrying, and the balancing swaps also change the order
 * createSocket walks.
 */
package cfca.safeguard.api.bank.util;

import cfca.safeguard.api.bank.BaseEnvironment;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 多服务器连接管理
 * 
 * 轮询方式获取Socket.
 * 
 * 负载均衡方式,轮询获取Socket.
 */
public class MultiServerSocketFoctory {

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //                          轮询方式获取Socket

    /** 验证服务器索引 */
    private static volatile int validateIndex = 0;

    /**
     * 创建socket,若当前索引负载的服务器不能提供Socket连接,
     * 则循环尝试获取Socket.
     * 
     * @param port socket通讯目标端口
     * 
     * @return socket
     */
    public static Socket createSocket(int port) {
        // Null comes back when every host refuses, which the pool factory checks for.
        Socket socket = null;
        try {
            // This first try reads validateIndex without the lock, so it goes to whichever host
            // the last failure sweep left selected.
            socket =
                    IOUtil.createNewSocket(BaseEnvironment.hosts[validateIndex], port, BaseEnvironment.connectTimeout,
                            BaseEnvironment.readTimeout);
        } catch (Exception e) {
            //当没有获得socket时,对所有的服务器都测试一遍
            int count = BaseEnvironment.hosts.length;
            // Holding the hosts array lock keeps sweeps from running alongside each other or
            // alongside the balancing retry that reorders this array.
            synchronized (BaseEnvironment.hosts) {
                for (int i = 0; i < count; i++) {
                    // The first pass retries the host that just failed. With hosts a, b, c and
                    // index 0, a failure on a sets index 1, and the next pass tries b.
                    int errorId = validateIndex;//捕获错误Id
                    String hostName = BaseEnvironment.hosts[errorId];

                    try {
                        //尝试获取Socket
                        socket =
                                IOUtil.createNewSocket(hostName, port, BaseEnvironment.connectTimeout,
                                        BaseEnvironment.readTimeout);
                        // On success the index stays on the working host, so later calls start
                        // there.
                        break;
                    } catch (Exception e2) {
                        // The modulo wraps the index. With three hosts all refusing from index 0,
                        // the index goes 1, 2, 0, ending where it began with socket still null.
                        validateIndex = (errorId + 1) % count;
                    }
                }
            }
        }
        return socket;
    }

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //                  负载均衡方式,轮询获取Socket

    /** 活动的服务器数量 */
    private static AtomicInteger aliveServerCounter = new AtomicInteger(BaseEnvironment.hosts.length);

    /** 运行计数器 */
    private static AtomicInteger runningCounter = new AtomicInteger(0);

    /** 服务器错误计数, 错误计数达到10时,从活动服务器列表剔除 */
    private static final AtomicInteger[] serverErrorCounter = new AtomicInteger[BaseEnvironment.hosts.length];
    static {
        // This block follows the counter fields in source order, so they already exist when it
        // fills every error slot with a counter.
        initLoadServer();
    }

    /**
     * 初始化服务
     */
    public static final void initLoadServer() {
        for (int i = 0; i < serverErrorCounter.length; i++) {
            serverErrorCounter[i] = new AtomicInteger(0);
        }

        // The alive count returns to the full host count, but the hosts array keeps whatever order
        // earlier ejections swapped into it.
        aliveServerCounter.set(BaseEnvironment.hosts.length);
        runningCounter.set(0);
    }

    /**
     * <pre>
     * 负载均衡方式,轮询获取Socket.
     * [1]按运行计数器计算当前获取Socket的服务器编号,运行计数器+1.
     * [2]若获取Socket成功,将当前服务器错误计数置0.
     *    若再次获取Socket仍失败,将当前服务器错误计数+1.
     * [3]当服务器访问错误计数>=10,则将当前节点剔除(交换到服务器队列尾部)
     * [4]若节点全部剔除,返回null
     * </pre>
     * 
     * @param port 通讯目标端口.
     * 
     * @return return Socket
     */
    public static final Socket createLoadBalanceSocket(int port) {
        Socket socket = null;
        int index = 0;
        try {
            // Math.abs of the remainder keeps the index in 0 to alive minus 1 even after the
            // counter overflows to negative values; for example, counter 7 with 3 alive gives
            // index 1. With zero alive the remainder throws, and the catch then returns null. A
            // success here resets that host's error count to 0.
            index = Math.abs(runningCounter.getAndIncrement() % aliveServerCounter.get());
            socket =
                    IOUtil.createNewSocket(BaseEnvironment.hosts[index], port, BaseEnvironment.connectTimeout,
                            BaseEnvironment.readTimeout);

            //服务异常计数,重新置0
            serverErrorCounter[index].set(0);
        } catch (Exception e) {
            // The lock keeps a host swap, its counter swap and the alive-count decrement from
            // interleaving with another thread's retry.
            synchronized (BaseEnvironment.hosts) {//同步所有的服务器
                try {
                    // With no alive hosts nothing is tried, and null is returned.
                    if (aliveServerCounter.get() != 0) {
                        // The retry index is clamped to the last alive slot because the alive
                        // count may have shrunk since index was computed. For example, index 4
                        // with 3 alive retries slot 2, and a failure there is charged to slot 2.
                        index = index > aliveServerCounter.get() - 1 ? aliveServerCounter.get() - 1 : index;
                        socket =
                                IOUtil.createNewSocket(
                                        BaseEnvironment.hosts[index], port, BaseEnvironment.connectTimeout,
                                        BaseEnvironment.readTimeout);
                    }
                } catch (Exception e2) {
                    // The failure is charged to whatever counter now sits at this index, and only
                    // a later first-attempt success clears it.
                    int errorTimes = serverErrorCounter[index].incrementAndGet();
                    // An ejected host swaps places, with its counter, with the last alive slot.
                    // Shrinking the alive count then stops round robin from choosing it. For
                    // example, with hosts a, b, c all alive, ejecting b gives a, c, b with 2
                    // alive.
                    if (errorTimes >= 10) {
                        //错误达到10次 从服务器列表中剔除
                        String brokenServer = BaseEnvironment.hosts[index];
                        BaseEnvironment.hosts[index] = BaseEnvironment.hosts[aliveServerCounter.get() - 1];
                        BaseEnvironment.hosts[aliveServerCounter.get() - 1] = brokenServer;

                        //错误计数器随服务器一并交换
                        AtomicInteger brokenCounter = serverErrorCounter[index];
                        serverErrorCounter[index] = serverErrorCounter[aliveServerCounter.get() - 1];
                        serverErrorCounter[aliveServerCounter.get() - 1] = brokenCounter;

                        //活动前置机计数减1
                        aliveServerCounter.decrementAndGet();
                    }
                    // 重新获取Socket
                    socket = createLoadBalanceSocket(port);
                }
            }
        }
        // Failed retries recurse while still holding the lock, which Java's reentrant monitors
        // allow. The chain ends with a socket, or with null once continued failures have ejected
        // every host.
        return socket;
    }
}
