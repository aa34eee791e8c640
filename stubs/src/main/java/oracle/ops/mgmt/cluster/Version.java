// Stand-in for Oracle Clusterware's cluster management API (oracle.ops.mgmt.cluster): only what this library calls.
package oracle.ops.mgmt.cluster;

/**
 * The version of the cluster software a request is made for; the stand-in
 * answers for the one version it has.
 */
public class Version {
}
