/*
 * Checks WindowsSecurityInfo's queries about the Oracle home user. The first test runs only off
 * Windows and expects every lookup to throw or give null. The second describes a Windows host
 * through TempOracleHome host facts and rewrites them between steps. This shows that the stored
 * service password is accepted only while it matches the user's current password.
 */
package oracle.assistants.common.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.OracleHomeUtil;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class WindowsSecurityInfoTest {

    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    @Test
    void offWindowsTheHomeUserCannotBeFoundAndNoServiceUserIsNamed() {
        // On Windows the test is skipped, not failed.
        assumeFalse(PlatformInfo.getInstance().isWindows());
        String home = oh.home;
        WindowsSecurityInfo info = WindowsSecurityInfo.getInstance();

        // With no Windows host facts, each query throws its own error code, and the
        // virtual-account check throws as well.
        AssistantException required = assertThrows(AssistantException.class, () -> info.isServiceUserPasswordRequired(home));
        assertEquals(AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR, required.getErrorCode());
        AssistantException user = assertThrows(AssistantException.class, () -> info.getServiceUserName(home));
        assertEquals(AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR, user.getErrorCode());
        assertThrows(AssistantException.class, () -> info.isOracleHomeUserVirtualAccount(home));
        // OracleHomeUtil gives null for both the service user name and its password instead of
        // throwing.
        assertNull(OracleHomeUtil.getInstance().getWinServiceUserName(home));
        assertNull(OracleHomeUtil.getInstance().getWinServiceUserPassword(home));
    }

    @Test
    void theStoredServicePasswordCountsOnlyWhileItIsTheUsersPassword() throws Exception {
        String home = oh.home;
        WindowsSecurityInfo info = WindowsSecurityInfo.getInstance();
        // Each \\\\ in the Java source is two backslashes in the fact text, yet getServiceUserName
        // returns one, so the fact reader unescapes the value once.
        oh.hostFacts("win.host=true", "win.homeUser=DBHOST\\\\oracle", "win.homeUser.walletPassword=Welcome1x",
                     "win.users=DBHOST\\\\oracle:Welcome1x");
        // A named domain user needs a password and is not the LocalSystem user.
        assertTrue(info.isServiceUserPasswordRequired(home));
        assertFalse(info.isOracleHomeUserLocalSystemUser(home));
        assertEquals("DBHOST\\oracle", info.getServiceUserName(home));
        // The stored wallet password matches the user's password in win.users, so the check passes
        // and the stored value is returned.
        assertTrue(info.checkStoredWindowsSerivcePassword(home));
        assertEquals("Welcome1x", info.getStoredWindowsSerivcePassword(home));

        oh.hostFacts("win.host=true", "win.homeUser=DBHOST\\\\oracle", "win.homeUser.walletPassword=Welcome1x",
                     "win.users=DBHOST\\\\oracle:Changed2y");
        // Only the user's password changed, so the stored one no longer matches and the check
        // turns false.
        assertFalse(info.checkStoredWindowsSerivcePassword(home));

        oh.hostFacts("win.host=true", "win.homeUser=DBHOST\\\\oracle");
        // With no wallet password at all, the check gives false rather than throwing.
        assertFalse(info.checkStoredWindowsSerivcePassword(home), "no wallet");
    }
}
