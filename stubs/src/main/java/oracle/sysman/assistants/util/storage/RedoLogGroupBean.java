// Stand-in for DBCA's storage objects (oracle.sysman.assistants.util.storage): only what this library calls.
package oracle.sysman.assistants.util.storage;

import java.util.List;

/**
 * A redo log group: its name is its group number.
 */
public class RedoLogGroupBean extends StorageBean {

    private final int thread;
    private final long bytes;
    private final List<String> members;

    public RedoLogGroupBean(String group, int thread, long bytes, List<String> members) {
        super(group);
        this.thread = thread;
        this.bytes = bytes;
        this.members = members;
    }

    public int getThread() {
        return thread;
    }

    public long getBytes() {
        return bytes;
    }

    public List<String> getMembers() {
        return members;
    }
}
