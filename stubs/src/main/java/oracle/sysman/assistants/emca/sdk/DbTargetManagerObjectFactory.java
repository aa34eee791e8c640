// Stand-in for Enterprise Manager's database target API (oracle.sysman.assistants.emca): only what this library calls.
package oracle.sysman.assistants.emca.sdk;

/**
 * Makes the managers of database targets.
 */
public class DbTargetManagerObjectFactory {

    public static DbTargetManager createDbTargetManager() {
        return new DbTargetManager();
    }
}
