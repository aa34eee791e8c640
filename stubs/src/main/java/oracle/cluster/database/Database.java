// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.database): only what this library calls.
package oracle.cluster.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.util.NotExistsException;
import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * A database registered with Grid Infrastructure, answered from the host facts
 * ({@code db.<name>.*}).
 */
public class Database {

    private final String name;

    /**
     * @param name the database's unique name, as the facts write it.
     */
    public Database(String name) {
        this.name = name;
    }

    /**
     * @return the database's unique name.
     */
    public String getUserAssignedName() {
        return name;
    }

    /**
     * @return the name of the database's resource.
     */
    public String getName() {
        return "ora." + name.toLowerCase() + ".db";
    }

    /**
     * @return the Oracle home the database runs from.
     */
    public String getOracleHome() throws DatabaseException {
        check();
        return GridFacts.databaseFact(name, "home", null);
    }

    /**
     * @return the database's type: by default RAC in a cluster, single instance under Oracle Restart.
     */
    public DatabaseType databaseType() throws DatabaseException {
        check();
        String type = GridFacts.databaseFact(name, "type", GridFacts.isCluster() ? "RAC" : "SIDB");
        for (DatabaseType each : DatabaseType.values()) {
            if (each.name().equalsIgnoreCase(type)) {
                return each;
            }
        }
        throw new DatabaseException("Unknown type " + type + " of database " + name);
    }

    /**
     * @return whether the database is a RAC or RAC One Node database.
     */
    public boolean isClusterDatabase() throws DatabaseException {
        return databaseType() != DatabaseType.SIDB;
    }

    /**
     * @return whether an instance of the database runs.
     */
    public boolean isRunning() throws DatabaseException {
        check();
        return !GridFacts.databaseList(name, "runningInstances").isEmpty();
    }

    /**
     * @return the password file, or null when the database has none.
     */
    public String getPWFile() throws NotExistsException, DatabaseException {
        if (GridFacts.find(name, GridFacts.databases()) == null) {
            throw new NotExistsException("Database " + name + " is not registered with Grid Infrastructure");
        }
        check();
        return GridFacts.databaseFact(name, "pwfile", null);
    }

    /**
     * @return the database's instances ({@code db.<name>.instances}, each {@code instance:node}).
     */
    public List<DatabaseInstance> instances() throws DatabaseException {
        check();
        List<DatabaseInstance> instances = new ArrayList<DatabaseInstance>();
        for (String each : GridFacts.databaseList(name, "instances")) {
            int colon = each.indexOf(':');
            String instance = colon < 0 ? each : each.substring(0, colon).trim();
            String node = colon < 0 ? GridFacts.localNode() : each.substring(colon + 1).trim();
            instances.add(new DatabaseInstance(name, instance, node));
        }
        return instances;
    }

    /**
     * @return the configured instances.
     */
    public List<Instance> configuredInstances() throws DatabaseException {
        return new ArrayList<Instance>(instances());
    }

    private void check() throws DatabaseException {
        if (!GridFacts.isRunning()) {
            throw new DatabaseException("Oracle Clusterware is not running on this host");
        }
        if (GridFacts.find(name, GridFacts.databases()) == null) {
            throw new DatabaseException("Database " + name + " is not registered with Grid Infrastructure");
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
