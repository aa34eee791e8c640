// Stand-in for the Oracle Universal Installer's utilities (oracle.sysman.oii.oiix): only what this library calls.
package oracle.sysman.oii.oiix;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Utilities of the installer session.
 */
public final class OiixUtilityOps {

    private static String sessionTimeStamp;

    private OiixUtilityOps() {
    }

    /**
     * @return the time this session started, as {@code yyyy-MM-dd_hh-mm-ssa}
     *         (such as {@code 2024-05-01_09-30-12AM}); the same for the whole session.
     */
    public static synchronized String getSessionTimeStamp() {
        if (sessionTimeStamp == null) {
            sessionTimeStamp = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa", Locale.ENGLISH).format(new Date());
        }
        return sessionTimeStamp;
    }
}
