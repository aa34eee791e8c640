// Stand-in for Oracle Net Configuration Assistant's API (oracle.net.ca): only what this library calls.
package oracle.net.ca.cx;

import oracle.sysman.assistants.rconfig.engine.Credentials;

/**
 * The settings a network configuration runs with.
 */
public class NetConfigInfo {

    private Credentials windowsServiceCredentials;

    /**
     * Sets the user the Windows services of the listeners run as.
     */
    public void setWindowsServiceCredentials(Credentials credentials) {
        this.windowsServiceCredentials = credentials;
    }
}
