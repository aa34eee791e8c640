// Stand-in for Oracle Net Configuration Assistant's API (oracle.net.ca): only what this library calls.
package oracle.net.ca.cx.backend;

import java.util.ArrayList;
import java.util.List;

import oracle.net.ca.cx.exception.InvalidDataException;

/**
 * The addresses a listener listens on, from the {@code (ADDRESS = (PROTOCOL = ..)(HOST = ..)(PORT = ..))}
 * groups of its listener.ora entry.
 */
public class Endpoints {

    private final List<String> addresses = new ArrayList<String>();
    private final List<String> protocols = new ArrayList<String>();
    private final List<String> hosts = new ArrayList<String>();
    private final List<Integer> ports = new ArrayList<Integer>();

    /**
     * @param description the listener's value in listener.ora.
     * @throws InvalidDataException when it has no address or a TCP port is not a number.
     */
    Endpoints(String description) throws InvalidDataException {
        for (String address : NetConfigFile.findAll(description, "ADDRESS")) {
            String protocol = NetConfigFile.find(address, "PROTOCOL");
            protocol = protocol == null ? "" : protocol.toUpperCase();
            String port = NetConfigFile.find(address, "PORT");
            Integer number = null;
            if (protocol.startsWith("TCP")) {
                try {
                    number = Integer.valueOf(port);
                } catch (NumberFormatException e) {
                    throw new InvalidDataException("Invalid port " + port + " in address " + address);
                }
            }
            addresses.add("(ADDRESS=" + address.replaceAll("\\s+", "") + ")");
            protocols.add(protocol);
            hosts.add(NetConfigFile.find(address, "HOST"));
            ports.add(number);
        }
        if (addresses.isEmpty()) {
            throw new InvalidDataException("No address in " + description);
        }
    }

    /**
     * @return whether the listener has a TCP address.
     */
    public boolean isTCP() {
        return protocols.contains("TCP");
    }

    /**
     * @return whether the listener has a TCPS address.
     */
    public boolean isTCPS() {
        return protocols.contains("TCPS");
    }

    /**
     * @return the ports of the TCP and TCPS addresses, in order.
     */
    public int[] getTCPPortArr() {
        List<Integer> tcpPorts = new ArrayList<Integer>();
        for (Integer port : ports) {
            if (port != null) {
                tcpPorts.add(port);
            }
        }
        int[] result = new int[tcpPorts.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = tcpPorts.get(i);
        }
        return result;
    }

    /**
     * @return the host of the first TCP or TCPS address, or null.
     */
    public String getHostName() {
        for (int i = 0; i < ports.size(); i++) {
            if (ports.get(i) != null) {
                return hosts.get(i);
            }
        }
        return null;
    }

    /**
     * @return the address clients best use: the first TCP one, else the first
     *         TCPS one, else the first address.
     */
    public String getBestAddress() {
        int best = protocols.indexOf("TCP");
        if (best < 0) {
            best = protocols.indexOf("TCPS");
        }
        return addresses.get(Math.max(best, 0));
    }
}
