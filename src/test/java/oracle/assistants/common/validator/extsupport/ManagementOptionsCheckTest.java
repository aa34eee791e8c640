/*
 * Tests ManagementOptionsCheck for EM Express and for Cloud Control. EM Express needs a usable
 * port, and the database must be in a listener's SID list, which is read from a listener.ora
 * written into a temp home. Cloud Control inputs are compared with host facts recorded through
 * TempOracleHome. On the longer overload, the DBSNMP password depends on that account's status in
 * a started database, which the test changes between calls through the same SQL engine. The only
 * helper asserts a single message and returns its code.
 */
package oracle.assistants.common.validator.extsupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.lib.MachineInfo;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.DBInfoFactory;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ManagementOptionsCheckTest {

    @TempDir
    Path home;

    /**
     * Fails with the message list as text unless exactly one message came back.
     */
    private static Object only(List<ValidationStatusMessage> messages) {
        assertEquals(1, messages.size(), messages.toString());
        return messages.get(0).getErrorInfo().getErrorCode();
    }

    @Test
    void emExpressNeedsAFreePortAndAListenerOfTheDatabase() throws Exception {
        String oracleHome = home.toString();
        Files.createDirectories(home.resolve("network/admin"));
        // SID_LIST_LISTENER registers ORCL alone, which decides the two listener checks below.
        Files.write(home.resolve("network/admin/listener.ora"), Arrays.asList(
            "LISTENER = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 1521)))",
            "SID_LIST_LISTENER = (SID_LIST = (SID_DESC = (SID_NAME = ORCL)))"));
        NetworkInfo.getInstance(oracleHome);
        // The local host's name is passed as the node for the port checks.
        String node = MachineInfo.getInstance().getLocalHostName();

        // Port 0 is reported as empty; only the first message is looked at.
        List<ValidationStatusMessage> empty = ManagementOptionsCheck.validateEMExpressPort(0, node);
        assertEquals("DBT-10071: 'Enterprise Manager Database Express port' cannot be empty.", empty.get(0).getMessage());
        // The socket holds its port only inside this block, so the port is busy for exactly this
        // call.
        try (ServerSocket taken = new ServerSocket(0)) {
            assertEquals(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR,
                         only(ManagementOptionsCheck.validateEMExpressPort(taken.getLocalPort(), node)));
        }

        // ORCL appears in the SID list and passes. SALES does not and gets a warning code, not an
        // error.
        assertTrue(ManagementOptionsCheck.validateEMExpressListenerPDBConfig("ORCL", oracleHome).isEmpty());
        assertEquals(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN,
                     only(ManagementOptionsCheck.validateEMExpressListenerPDBConfig("SALES", oracleHome)));
        // With false and null, the creation check warns that no listener will be registered or
        // created.
        assertEquals(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN,
                     only(ManagementOptionsCheck.validateEMExpressListenerDBCreation(false, null)));
    }

    @Test
    void cloudControlRefusesUnknownOMSInputsAndAWrongPasswordOfAnOpenDbsnmpAccount() throws Exception {
        try (TempOracleHome oh = new TempOracleHome(home)) {
            // These facts define the one OMS host, port, user and password that validateEMControl
            // accepts.
            oh.hostFacts("em.omsHost=oms.example.com", "em.omsPort=7802", "em.user=SYSMAN", "em.password=Welcome1x");

            // Host and user match without regard to case. A wrong password or another port both
            // give INVALID_OMS_CREDENTIALS_ERR.
            assertTrue(ManagementOptionsCheck.validateEMControl("OMS.example.com", 7802, "sysman", "Welcome1x").isEmpty());
            assertEquals(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR,
                         only(ManagementOptionsCheck.validateEMControl("oms.example.com", 7802, "sysman", "welcome")));
            assertEquals(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR,
                         only(ManagementOptionsCheck.validateEMControl("oms.example.com", 4903, "sysman", "Welcome1x")));

            // on upgrade the DBSNMP password must be given, and is tried only while its account is open
            oh.oratab("EMDB:" + oh.home + ":N");
            // The engine stays open so the account status can be changed later. The inserted
            // DBSNMP row is EXPIRED & LOCKED at first.
            StepSQLPlusEngine sql = oh.startDatabase("EMDB");
            sql.executeSql("insert into STANDIN$ACCOUNTS values ('DBSNMP', 'Dbsnmp1x');\n"
                           + "insert into DBA_USERS values ('DBSNMP', 'EXPIRED & LOCKED', 'DEFAULT', 'SYSAUX');");
            DBInfo db = DBInfoFactory.getDBInfo(oh.home, "EMDB");
            // While the account is not open, a wrong DBSNMP password is not tried and passes. An
            // empty one is still refused with PASSWORD_NOT_SUPPLIED_ERR.
            assertTrue(ManagementOptionsCheck.validateEMControl("oms.example.com", 7802, "sysman", "Welcome1x",
                                                                "wrong", null, db, true, false).isEmpty());
            List<ValidationStatusMessage> noPassword = ManagementOptionsCheck.validateEMControl("oms.example.com", 7802,
                "sysman", "Welcome1x", "", null, db, true, false);
            assertEquals(AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR, only(noPassword));
            assertTrue(noPassword.get(0).getMessage().endsWith(": 'DBSNMP' password cannot be empty."),
                       noPassword.get(0).getMessage());

            // After the account is made OPEN and the engine is ended, the same wrong password
            // gives INVALID_DBSNMP_PASSWORD_ERR.
            sql.executeSql("update DBA_USERS set ACCOUNT_STATUS = 'OPEN';");
            sql.done();
            assertEquals(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR,
                         only(ManagementOptionsCheck.validateEMControl("oms.example.com", 7802, "sysman", "Welcome1x",
                                                                       "wrong", null, db, true, false)));
        }
    }
}
