package oracle.assistants.common.util.loaders;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class represents a factory that will be used to generate {@link BeanLoader} instances in the common library.
 */
public class CommonBeanLoaderFactory
        implements BeanLoaderFactory {

    private static Logger logger = Logger.getLogger(CommonBeanLoaderFactory.class.getName());

    private static CommonBeanLoaderFactory factoryInstance;

    /**
     * Retrieves the {@link CommonBeanLoaderFactory} instance.
     *
     * @return {@link CommonBeanLoaderFactory}
     */
    public static CommonBeanLoaderFactory getInstance() {
        // The instance is created on the first call and returned unchanged on every later one.
        if (factoryInstance == null)
            factoryInstance = new CommonBeanLoaderFactory();

        return factoryInstance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BeanLoader createBeanLoader(String bean_loader_id,
            String oracle_home, String sid,
            String admin_user, String admin_password) {

        logger.log(Level.INFO, "Requested BeanLoader ID: {0}", bean_loader_id);

        // Null or empty IDs are rejected first, so equalsIgnoreCase below never runs on null.
        if (bean_loader_id == null || bean_loader_id.isEmpty()) {
            logger.log(Level.WARNING, "Invalid loaderID received, exiting");
            return null;
        }
        else if (bean_loader_id.equalsIgnoreCase(DBSettingsBeanLoader.class.getName())) {
            return new DBSettingsBeanLoader(oracle_home, sid, admin_user, admin_password);
        }

        // Any unrecognised ID also yields null, so callers must check the result.
        return null;
    }
}
