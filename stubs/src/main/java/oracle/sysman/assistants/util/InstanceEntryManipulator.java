// Stand-in for DBCA's instance entries (oracle.sysman.assistants.util): only what this library calls.
package oracle.sysman.assistants.util;

/**
 * The entries of the instances of an Oracle home (SID, home, start at boot).
 */
public interface InstanceEntryManipulator {

    /**
     * @return null when this user may write the entries, else why not.
     * @throws InstanceAccessException when the place of the entries cannot be reached.
     */
    String checkWritePermission() throws InstanceAccessException;

    /**
     * @return whether the SID has an entry.
     * @throws InstanceAccessException when the entries cannot be read.
     */
    boolean isSIDPresent(String sid) throws InstanceAccessException;
}
