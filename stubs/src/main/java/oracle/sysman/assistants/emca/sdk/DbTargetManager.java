// Stand-in for Enterprise Manager's database target API (oracle.sysman.assistants.emca): only what this library calls.
package oracle.sysman.assistants.emca.sdk;

import oracle.sysman.assistants.emca.exception.OMSValidationException;
import oracle.sysman.assistants.util.HostFacts;

/**
 * Registers databases with an Oracle Management Service. The service is the
 * one the host facts name ({@code em.omsHost}, {@code em.omsPort},
 * {@code em.user}, {@code em.password}); without {@code em.omsHost} there is none.
 */
public class DbTargetManager {

    /**
     * Checks that the Management Service on the host and port accepts the user
     * and password.
     * @param hostName the host of the database to register.
     * @throws OMSValidationException when there is no such service or it refuses the user or password.
     */
    public void validateOMSInputs(String omsHost, String omsPort, String emUserName, String emPassword,
                                  String hostName) throws OMSValidationException {
        String knownHost = HostFacts.get("em.omsHost", null);
        if (knownHost == null || !knownHost.equalsIgnoreCase(omsHost)
            || !HostFacts.get("em.omsPort", "").equals(omsPort)) {
            throw new OMSValidationException("No Oracle Management Service at " + omsHost + ":" + omsPort);
        }
        if (emUserName == null || !emUserName.equalsIgnoreCase(HostFacts.get("em.user", null))
            || emPassword == null || !emPassword.equals(HostFacts.get("em.password", null))) {
            throw new OMSValidationException("The Oracle Management Service refuses the user " + emUserName);
        }
    }
}
