// Stand-in for the Oracle installer framework's platform facts (oracle.install.commons.base.util): only what this library calls.
package oracle.install.commons.base.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Facts of this machine: its operating system, host name and environment.
 */
public class PlatformInfo {

    private static PlatformInfo instance;

    private PlatformInfo() {
    }

    public static synchronized PlatformInfo getInstance() {
        if (instance == null) {
            instance = new PlatformInfo();
        }
        return instance;
    }

    public boolean isWindows() {
        return System.getProperty("os.name").startsWith("Windows");
    }

    /**
     * @return the fully qualified name of this host, or null when it cannot be found.
     */
    public String getFullHostName() {
        try {
            return InetAddress.getLocalHost().getCanonicalHostName();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /**
     * @return the domain of a fully qualified host name (what follows its first
     *         label); empty when the name has no domain.
     */
    public String getDomainName(String fullHostName) {
        int dot = fullHostName != null ? fullHostName.indexOf('.') : -1;
        return dot >= 0 ? fullHostName.substring(dot + 1) : "";
    }

    /**
     * @return the value of an environment variable, or null.
     */
    public String getEnv(String name) {
        return System.getenv(name);
    }
}
