// Stand-in for the Oracle Universal Installer's network operations (oracle.sysman.oii.oiix): only what this library calls.
package oracle.sysman.oii.oiix;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Host-name and address look-ups through the system's resolver.
 */
public class OiixNetOps {

    /**
     * @return the fully qualified host name of the address, or the address
     *         itself when it has no name.
     */
    public static String getHostNameForIPAddress(String ipAddress) throws UnknownHostException {
        return InetAddress.getByName(ipAddress).getCanonicalHostName();
    }

    /**
     * @return the IPv4 or IPv6 address of the host name.
     */
    public static String getIPAddressForHostName(String hostName) throws UnknownHostException {
        return InetAddress.getByName(hostName).getHostAddress();
    }

    /**
     * @return the domain of a fully qualified host name: what follows its
     *         first dot; empty when it has none or is an address.
     */
    public static String getDomainName(String fullHostName) {
        if (fullHostName == null || fullHostName.matches("[0-9.]*") || fullHostName.indexOf(':') >= 0) {
            return "";
        }
        int dot = fullHostName.indexOf('.');
        return dot > 0 ? fullHostName.substring(dot + 1) : "";
    }
}
