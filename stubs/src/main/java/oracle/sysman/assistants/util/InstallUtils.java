// Stand-in for DBCA's install utilities (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import oracle.install.commons.util.Version;

/**
 * Facts of the installed Oracle homes and version comparison.
 */
public final class InstallUtils {

    private InstallUtils() {
    }

    /**
     * @return the Oracle base of the home: the host fact {@code home.oracleBase},
     *         else the environment variable {@code ORACLE_BASE}; null when neither is set.
     */
    public static String getOracleBase(String oracleHome) {
        String base = HostFacts.get("home.oracleBase", System.getenv("ORACLE_BASE"));
        return base == null || base.isEmpty() ? null : base;
    }

    /**
     * Compares the first parts of two versions (a missing part counts as 0).
     * @return negative, zero or positive as the first version is lower, equal or higher.
     */
    public static int compareVersion(String version, String other, int parts) {
        return Version.parseVersion(version, true).compareTo(Version.parseVersion(other, true), parts);
    }
}
