// Stand-in for Oracle Net Configuration Assistant's API (oracle.net.ca): only what this library calls.
package oracle.net.ca.cx.backend;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;

import oracle.net.ca.cx.exception.InvalidDataException;

/**
 * A listener of a listener.ora: its name, the Oracle home it runs from and its
 * addresses. It is running when one of its TCP ports accepts a connection on
 * this machine.
 */
public class Listener {

    private static final int CONNECT_TIMEOUT_MILLIS = 1000;

    private final String name;
    private final String home;
    private final String description;

    /**
     * @param name the listener's name.
     * @param home the Oracle home whose listener.ora holds it.
     * @param description its value in listener.ora.
     */
    public Listener(String name, String home, String description) {
        this.name = name;
        this.home = home;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getHome() {
        return home;
    }

    /**
     * @throws InvalidDataException when its addresses cannot be used.
     */
    public Endpoints getEndpoints() throws InvalidDataException {
        return new Endpoints(description);
    }

    /**
     * @return whether one of its TCP ports accepts a connection on this
     *         machine, at the loopback address or at its host when that is
     *         an address of this machine.
     */
    public boolean isRunning() {
        Endpoints endpoints;
        try {
            endpoints = getEndpoints();
        } catch (InvalidDataException e) {
            return false;
        }
        for (int port : endpoints.getTCPPortArr()) {
            if (accepts(InetAddress.getLoopbackAddress(), port)) {
                return true;
            }
            try {
                String host = endpoints.getHostName();
                InetAddress address = host == null ? null : InetAddress.getByName(host);
                if (address != null && NetworkInterface.getByInetAddress(address) != null && accepts(address, port)) {
                    return true;
                }
            } catch (IOException e) {
                // not an address of this machine
            }
        }
        return false;
    }

    private static boolean accepts(InetAddress address, int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT_MILLIS);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
