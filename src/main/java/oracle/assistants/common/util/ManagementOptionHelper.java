/*
 * Supplies a lazily created shared helper for management options, preferring an instance built by
 * ProxyFactory so callers can substitute their own behaviour, and works out the default port for
 * EM Database Express.
 */
package oracle.assistants.common.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.install.commons.util.ProxyFactory;

/**
 * Specific helper to provide management method that can be overloaded by the consumer
 *
 */
public class ManagementOptionHelper {

    private static ManagementOptionHelper instance = null;
    private final static Logger logger = Logger.getLogger(ManagementOptionHelper.class.getName());

    public static ManagementOptionHelper getInstance() {
        if (instance == null) {
            ProxyFactory proxyFactory = ProxyFactory.getInstance();
            // If the proxy factory gives back null, a plain instance is created instead, so
            // getInstance never returns null.
            instance = (ManagementOptionHelper) proxyFactory.createProxy(ManagementOptionHelper.class);
            if (instance == null) {
                instance = new ManagementOptionHelper();
            }
        }
        return instance;
    }

    protected ManagementOptionHelper() {
    }

    /**
     * An explicit DBEXPRESS_HTTPS_PORT environment value wins and must parse as an integer, or
     * Integer.parseInt throws NumberFormatException; otherwise a free port is searched for in the
     * EM Express range of AssistantConstants.
     */
    public static int getDefaultEMDBExcpresesPort(String oracleHome) {
        String emDBExpressPort = System.getenv("DBEXPRESS_HTTPS_PORT");
        if ((null != emDBExpressPort) && (!emDBExpressPort.isEmpty())) {
            return Integer.parseInt(emDBExpressPort);
        }

        try {
            return NetworkInfo.getInstance(oracleHome).getFreePort(
                    AssistantConstants.EM_DB_EXPRESS_PORT_START_RANGE,
                    AssistantConstants.EM_DB_EXPRESS_PORT_END_RANGE);
        } catch (AssistantException e) {
            //don't fail if no free port can be found
            logger.log(Level.WARNING, e.getMessage());
        }

        // Reached only when the port search threw AssistantException; 0 then means that no port
        // was found.
        return 0;
    }
}
