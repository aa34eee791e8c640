// Stand-in for the Oracle installer framework's setup driver messages (oracle.install.commons.base.driver.common): only what this library calls.
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The texts of {@link InstallEngineErrorCode}.
 */
public class InstallEngineErrorResID extends ApplicationResourceBundle {

    @Override
    protected Object[][] getData() {
        return new Object[][] {
            { InstallEngineErrorCode.DRIVER_INIT_FAILED, "The setup driver could not be initialized." },
            { ResourceKey.cause(InstallEngineErrorCode.DRIVER_INIT_FAILED),
              "The setup driver failed while loading its configuration, such as its proxy mappings." },
            { ResourceKey.action(InstallEngineErrorCode.DRIVER_INIT_FAILED),
              "Refer to the logs for the error that stopped the setup driver." }
        };
    }
}
