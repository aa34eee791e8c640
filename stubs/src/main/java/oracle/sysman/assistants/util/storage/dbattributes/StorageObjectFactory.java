// Stand-in for DBCA's storage objects (oracle.sysman.assistants.util.storage.dbattributes): only what this library calls.
package oracle.sysman.assistants.util.storage.dbattributes;

import java.util.Arrays;

import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.storage.RedoLogGroupBean;
import oracle.sysman.assistants.util.storage.StorageBean;
import oracle.sysman.assistants.util.storage.StorageException;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;

/**
 * Reads the storage objects of a database through a connected SQL engine.
 */
public class StorageObjectFactory {

    private StorageObjectFactory() {
    }

    /**
     * @return the redo log group of the number, from V$LOG and V$LOGFILE.
     */
    public static StorageBean getDatabaseObject(Class<? extends StorageBean> type, SQLEngine engine, String name)
        throws StorageException {
        return getDatabaseObject(type, engine, name, 0);
    }

    /**
     * @return the redo log group of the number (V$LOG, V$LOGFILE), or the
     *         tablespace of the name in the container (CDB_TABLESPACES and its
     *         data or temp files).
     */
    public static StorageBean getDatabaseObject(Class<? extends StorageBean> type, SQLEngine engine, String name,
                                                int conId) throws StorageException {
        try {
            String literal = "'" + name.replace("'", "''") + "'";
            if (type == RedoLogGroupBean.class) {
                String[] log = engine.executeQuery("SELECT THREAD#||'|'||BYTES FROM V$LOG WHERE GROUP# = "
                    + Integer.parseInt(name.trim()));
                if (log.length == 0) {
                    throw new StorageException("No redo log group " + name, null);
                }
                String[] members = engine.executeQuery("SELECT MEMBER FROM V$LOGFILE WHERE GROUP# = "
                    + Integer.parseInt(name.trim()) + " ORDER BY MEMBER");
                String[] values = log[0].split("\\|", -1);
                return new RedoLogGroupBean(name.trim(), Integer.parseInt(values[0]),
                    values[1].isEmpty() ? 0 : Long.parseLong(values[1]), Arrays.asList(members));
            }
            if (type == StorageTablespaceBean.class) {
                String where = " WHERE TABLESPACE_NAME = " + literal + " AND CON_ID = " + conId;
                String[] contents = engine.executeQuery("SELECT CONTENTS FROM CDB_TABLESPACES" + where);
                if (contents.length == 0) {
                    throw new StorageException("No tablespace " + name + " in container " + conId, null);
                }
                String files = "TEMPORARY".equals(contents[0]) ? "CDB_TEMP_FILES" : "CDB_DATA_FILES";
                String[] datafiles = engine.executeQuery("SELECT FILE_NAME FROM " + files + where + " ORDER BY FILE_ID");
                return new StorageTablespaceBean(name, contents[0], Arrays.asList(datafiles));
            }
            throw new StorageException("Not a storage object type: " + type.getName(), null);
        } catch (SQLFatalErrorException | InterruptedException | NumberFormatException e) {
            throw new StorageException("Unable to read " + name + ": " + e.getMessage(), e);
        }
    }
}
