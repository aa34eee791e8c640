// Stand-in for Oracle Clusterware's SRVM ASM API (oracle.cluster.asm): only what this library calls.
package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.sysman.assistants.util.HostFacts;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * Gives ASM facts from the host facts ({@code asm.*}).
 */
public class ASMFactory {

    private ASMFactory() {
    }

    /**
     * @throws SoftwareModuleException when ASM is not configured or Grid Infrastructure is not running.
     */
    public static ASMFactory getInstance() throws SoftwareModuleException {
        if (!GridFacts.isASMConfigured() || !GridFacts.isRunning()) {
            throw new SoftwareModuleException("ASM is not configured or not running on this host");
        }
        return new ASMFactory();
    }

    /**
     * @param localASM unused: the listener answers for every ASM instance.
     * @param service the ASM service name.
     * @param scanName the SCAN name to connect through, if not empty.
     * @param nodeName else the node to connect to, if not empty; else this node.
     * @param port unused: the port is that of the ASM listener ({@code asm.listenerPort}, 1521 by default).
     * @return the connect string of the ASM service on the ASM listener.
     */
    public ConnectionInfo getConnectionInfoFromASMListener(boolean localASM, String service, String scanName,
                                                           String nodeName, int port) throws SoftwareModuleException {
        String host = scanName != null && !scanName.isEmpty() ? scanName
                      : nodeName != null && !nodeName.isEmpty() ? nodeName : GridFacts.localNode();
        return new ConnectionInfo(host + ":" + HostFacts.get("asm.listenerPort", "1521") + "/" + service);
    }
}
