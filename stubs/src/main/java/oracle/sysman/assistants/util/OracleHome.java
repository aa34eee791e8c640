// Stand-in for DBCA's Oracle home (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

import java.io.File;

import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * An Oracle home: the folder its software is installed in. Its version is
 * the host fact {@code home.version}.
 */
public class OracleHome {

    /** The libraries (in {@code bin}, %s the major version) of each option on Windows. */
    public static final String[] DATA_VAULT_LIB_NAMES = {"oradv%s.dll"};
    public static final String[] RAC_LIB_NAMES = {"oraclsra%s.dll"};
    public static final String[] OLAP_LIB_NAMES = {"oraolap%s.dll"};
    public static final String[] LBAC_LIB_NAMES = {"oralbac%s.dll"};
    public static final String[] SPATIAL_LIB_NAMES = {"orasdo%s.dll"};

    private final String home;

    /**
     * @param home the path of the Oracle home.
     */
    public OracleHome(String home) {
        this.home = home;
    }

    /**
     * @return the path of the Oracle home.
     */
    public String getHome() {
        return home;
    }

    /**
     * @return the path of the home's password file utility, {@code bin/orapwd}.
     */
    public String getOrapwd() {
        return home + File.separator + "bin" + File.separator + "orapwd";
    }

    /**
     * @return the version of the home ({@code home.version}), or null when it is not known.
     */
    public String getVersion() {
        return HostFacts.get("home.version", null);
    }

    /**
     * @return the nodes the home is installed on: the nodes of the cluster, else this host.
     */
    public String[] getNodeNames() {
        return GridFacts.nodes().toArray(new String[0]);
    }

    /**
     * Records that an option is enabled in the home, with the libraries it needs: nothing here reads it back.
     */
    public void setDatabaseOption(String option, String[] libraries) {
    }

    /**
     * @return whether the home holds an Enterprise Edition licence: a licence
     *         check, in force here, so never.
     */
    public boolean hasEELicense() {
        return false;
    }
}
