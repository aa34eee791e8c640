// Stand-in for DBCA's SQL*Plus step engine (oracle.sysman.assistants.util.step): only what this library calls.
package oracle.sysman.assistants.util.step;

import java.io.IOException;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

/**
 * The SQL*Plus session of a step, on the database stand-in of {@link SQLEngine}.
 */
public class StepSQLPlusEngine extends SQLEngine implements StepSQLInterface {

    /**
     * A session on the local database of the SID.
     */
    public StepSQLPlusEngine(OracleHome oracleHome, String sid) throws IOException {
        super(oracleHome, sid, false);
    }

    /**
     * A session on the database of the SID, or of the connect string when remote.
     */
    public StepSQLPlusEngine(OracleHome oracleHome, String sidOrConnectString, boolean remote) throws IOException {
        super(oracleHome, sidOrConnectString, remote);
    }
}
