// Stand-in for Oracle Clusterware's cluster operations API (oracle.ops.mgmt.cluster): only what this library calls.
package oracle.ops.mgmt.cluster;

import java.io.File;

import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * Directory checks on the nodes of the cluster. The nodes of the host facts
 * are answered from this machine's file system; other nodes cannot be reached.
 */
public class ClusterCmd {

    public boolean dirExists(String node, String dir) throws RemoteDirException {
        return directory(node, dir).isDirectory();
    }

    public boolean isDirWritable(String node, String dir) throws RemoteDirException {
        File directory = directory(node, dir);
        return directory.isDirectory() && directory.canWrite();
    }

    private static File directory(String node, String dir) throws RemoteDirException {
        if (GridFacts.find(node, GridFacts.nodes()) == null && !node.equalsIgnoreCase(GridFacts.localHost())) {
            throw new RemoteDirException("Node " + node + " cannot be reached from this host");
        }
        return new File(dir);
    }
}
