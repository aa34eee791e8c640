/*
 * Exercises three checks of DSMgmtOptionsValidationHelper in a temporary Oracle home: directory
 * service credentials, a new wallet password, and whether a container database is set up for
 * Active Directory. The credential check compares against host facts recorded through
 * TempOracleHome, and a later fact switches it to automatic authentication. The wallet check
 * judges only the password text. The CDB check reads the ldap_directory_access init parameter from
 * a collection registered with InitParamCollectionUtil.
 */
package oracle.assistants.common.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.TempOracleHome;
import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.lib.NetworkInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.flow.validation.ValidationStatusMessage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class DSMgmtOptionsValidationHelperTest {

    /**
     * JUnit drives this home's lifecycle through the extension, and the test reads its home path
     * and writes host facts to it.
     */
    @RegisterExtension
    final TempOracleHome oh = new TempOracleHome();

    /**
     * Keeps every message's error code in message order, so comparing against a list also checks
     * the count and the order.
     */
    private static List<Object> codes(List<ValidationStatusMessage> messages) {
        List<Object> codes = new ArrayList<Object>();
        for (ValidationStatusMessage message : messages) {
            codes.add(message.getErrorInfo().getErrorCode());
        }
        return codes;
    }

    @Test
    void directoryServiceNeedsCredentialsOrAutoAuthenticationAWalletPasswordPerPolicyAndAConfiguredCDB() throws Exception {
        String oracleHome = oh.home;
        // Called for its effect before any check runs; the returned instance is not kept.
        NetworkInfo.getInstance(oracleHome);
        // These facts give the user and password that the credential check accepts.
        oh.hostFacts("ds.user=cn=orcladmin", "ds.password=Welcome1x");

        // An empty password gives the null-or-empty code, a wrong one gives the authentication
        // code, and the recorded password gives no message.
        assertEquals(Arrays.asList(AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR),
                     codes(DSMgmtOptionsValidationHelper.validateDirServiceCredentials(oracleHome, "cn=orcladmin", "")));
        assertEquals(Arrays.asList(AssistantErrorCode.DS_AUTHENTICATION_ERR),
                     codes(DSMgmtOptionsValidationHelper.validateDirServiceCredentials(oracleHome, "cn=orcladmin", "welcome")));
        assertTrue(DSMgmtOptionsValidationHelper.validateDirServiceCredentials(oracleHome, "cn=orcladmin", "Welcome1x").isEmpty());
        // Once automatic authentication is a host fact, a null user and a null password both pass.
        oh.hostFacts("ds.autoAuth=true");
        assertTrue(DSMgmtOptionsValidationHelper.validateDirServiceCredentials(oracleHome, null, null).isEmpty());

        // An empty wallet password yields two codes, empty first and then policy. Lowercase
        // letters alone fail the policy only, and adding an underscore passes.
        assertEquals(Arrays.asList(AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
                     codes(DSMgmtOptionsValidationHelper.validateNewWalletPassword("")));
        assertEquals(Arrays.asList(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR),
                     codes(DSMgmtOptionsValidationHelper.validateNewWalletPassword("walletpw")));
        assertTrue(DSMgmtOptionsValidationHelper.validateNewWalletPassword("wallet_pw").isEmpty());

        InitParamCollection initParams = new InitParamCollection();
        // Registers the collection before any parameter is set; the returned value is not used.
        InitParamCollectionUtil.getInstance(initParams);
        // NONE counts as not configured, and the message names the CDB given. PASSWORD, set on the
        // same collection, counts as configured.
        initParams.setInitParam("ldap_directory_access", "NONE");
        List<ValidationStatusMessage> notConfigured = DSMgmtOptionsValidationHelper.isCDBAlreadyConfiguredWithAD(initParams, "orcl");
        assertEquals("DBT-10095: The selected Container database (orcl) is not configured with Active Directory.",
                     notConfigured.get(0).getMessage());
        initParams.setInitParam("ldap_directory_access", "PASSWORD");
        assertTrue(DSMgmtOptionsValidationHelper.isCDBAlreadyConfiguredWithAD(initParams, "orcl").isEmpty());
    }
}
