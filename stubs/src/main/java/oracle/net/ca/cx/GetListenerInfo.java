// Stand-in for Oracle Net Configuration Assistant's API (oracle.net.ca): only what this library calls.
package oracle.net.ca.cx;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.net.ca.cx.backend.Listener;
import oracle.net.ca.cx.backend.NetConfigFile;
import oracle.net.ca.cx.exception.NetCAFatalException;
import oracle.sysman.assistants.util.HostFacts;

/**
 * The listeners configured on this host: the entries with an address in the
 * listener.ora of an Oracle home ({@code $TNS_ADMIN}, else
 * {@code <home>/network/admin}), and those of the Grid home named by the host
 * fact {@code crs.home}.
 */
public class GetListenerInfo {

    private static final Logger logger = Logger.getLogger(GetListenerInfo.class.getName());

    private GetListenerInfo() {
    }

    /**
     * @return the listeners of the home, with those of the Grid home when asked.
     * @throws NetCAFatalException when a listener.ora cannot be read.
     */
    public static List<Listener> getAllListeners(String oracleHome, boolean includeGridHomeLsnrs)
        throws NetCAFatalException {
        List<Listener> listeners = readListeners(oracleHome, adminDir(oracleHome));
        if (includeGridHomeLsnrs) {
            addLsnrsToList(listeners, getGridListeners());
        }
        return listeners;
    }

    /**
     * @return the listeners of the Grid home's listener.ora; none without Grid Infrastructure.
     * @throws NetCAFatalException when that listener.ora cannot be read.
     */
    public static List<Listener> getGridListeners() throws NetCAFatalException {
        String gridHome = HostFacts.get("crs.home", "");
        if (gridHome.isEmpty()) {
            return new ArrayList<Listener>();
        }
        return readListeners(gridHome, new File(gridHome, "network" + File.separator + "admin"));
    }

    /**
     * @return the listeners of the home that the database is statically
     *         registered with: its {@code SID_NAME}, or the first label of its
     *         {@code GLOBAL_DBNAME}, in the listener's {@code SID_LIST_<name>}.
     */
    public static List<Listener> getRegisteredListenersFromOracleHome(String oracleHome, String dbUniqueName) {
        List<Listener> registered = new ArrayList<Listener>();
        try {
            NetConfigFile listenerOra = NetConfigFile.read(new File(adminDir(oracleHome), "listener.ora"));
            for (Listener listener : readListeners(oracleHome, adminDir(oracleHome))) {
                String sidList = listenerOra.get("SID_LIST_" + listener.getName());
                List<String> names = NetConfigFile.findAll(sidList, "SID_NAME");
                for (String globalName : NetConfigFile.findAll(sidList, "GLOBAL_DBNAME")) {
                    names.add(globalName.split("\\.")[0]);
                }
                for (String name : names) {
                    if (name.equalsIgnoreCase(dbUniqueName)) {
                        registered.add(listener);
                        break;
                    }
                }
            }
        } catch (IOException | NetCAFatalException e) {
            logger.log(Level.WARNING, "Cannot read the listeners of " + oracleHome, e);
        }
        return registered;
    }

    /**
     * @return the listener of that name (case-insensitive) in the home, or null.
     * @throws NetCAFatalException when the home's listener.ora cannot be read.
     */
    public static Listener getListenerFromOracleHome(String listenerName, String oracleHome)
        throws NetCAFatalException {
        for (Listener listener : readListeners(oracleHome, adminDir(oracleHome))) {
            if (listener.getName().equalsIgnoreCase(listenerName)) {
                return listener;
            }
        }
        return null;
    }

    /**
     * Adds to the list the listeners it does not hold yet (same name and home).
     * @return the list.
     */
    public static List<Listener> addLsnrsToList(List<Listener> list, List<Listener> listeners) {
        if (listeners != null) {
            for (Listener listener : listeners) {
                boolean present = false;
                for (Listener held : list) {
                    present |= held.getName().equalsIgnoreCase(listener.getName())
                        && new File(held.getHome()).equals(new File(listener.getHome()));
                }
                if (!present) {
                    list.add(listener);
                }
            }
        }
        return list;
    }

    private static File adminDir(String oracleHome) {
        String tnsAdmin = System.getenv("TNS_ADMIN");
        if (tnsAdmin != null && !tnsAdmin.isEmpty()) {
            return new File(tnsAdmin);
        }
        return new File(oracleHome, "network" + File.separator + "admin");
    }

    private static List<Listener> readListeners(String home, File adminDir) throws NetCAFatalException {
        List<Listener> listeners = new ArrayList<Listener>();
        File file = new File(adminDir, "listener.ora");
        try {
            NetConfigFile listenerOra = NetConfigFile.read(file);
            for (String name : listenerOra.getNames()) {
                String value = listenerOra.get(name);
                if (!NetConfigFile.findAll(value, "ADDRESS").isEmpty()) {
                    listeners.add(new Listener(name, home, value));
                }
            }
        } catch (IOException e) {
            throw new NetCAFatalException("Cannot read " + file, e);
        }
        return listeners;
    }
}
