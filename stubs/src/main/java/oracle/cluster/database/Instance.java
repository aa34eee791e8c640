// Stand-in for Oracle Clusterware's SRVM API (oracle.cluster.database): only what this library calls.
package oracle.cluster.database;

/**
 * A configured instance of a Clusterware-managed database.
 */
public class Instance {

    private final String name;

    public Instance(String name) {
        this.name = name;
    }

    public String getUserAssignedName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
