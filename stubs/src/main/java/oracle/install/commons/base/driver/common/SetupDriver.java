// Stand-in for the Oracle installer framework's setup driver (oracle.install.commons.base.driver.common): only what this library calls.
package oracle.install.commons.base.driver.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;

/**
 * The driver that does an application's setup work, with the setup bean
 * holding its settings. There is one driver: the one created last, else an
 * instance of the class named by the application setting
 * {@code oracle.install.commons.base.driver.common.SetupDriver}, created with
 * its no-argument constructor.
 * @param <T> the type of the setup bean; the bean is created with its
 *            no-argument constructor the first time it is asked for.
 */
public abstract class SetupDriver<T> {

    private static final Logger logger = Logger.getLogger(SetupDriver.class.getName());

    private static SetupDriver<?> instance;

    /** The values of the command line. */
    protected Properties properties = new Properties();

    /** Where the progress of the driver's jobs is shown. */
    protected ProgressUI progressUI = new ProgressUI();

    private T setupBean;

    protected SetupDriver() {
        setInstance(this);
    }

    private static synchronized void setInstance(SetupDriver<?> driver) {
        instance = driver;
    }

    /**
     * @return the driver.
     * @throws IllegalStateException when no driver was created or named.
     */
    public static synchronized SetupDriver<?> getInstance() {
        if (instance == null) {
            String className = Application.getInstance().getString(SetupDriver.class.getName(), null);
            if (className == null) {
                throw new IllegalStateException("No setup driver: the setting " + SetupDriver.class.getName()
                                                + " names none");
            }
            try {
                Class.forName(className.trim()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the setup driver " + className, e);
            }
        }
        return instance;
    }

    /**
     * @return the setup bean, or null when its type cannot be created.
     */
    @SuppressWarnings("unchecked")
    public synchronized T getSetupBean() {
        if (setupBean == null) {
            Class<?> type = getSetupBeanType();
            try {
                setupBean = type != null ? (T) type.getDeclaredConstructor().newInstance() : null;
            } catch (ReflectiveOperationException e) {
                logger.log(Level.WARNING, "Cannot create the setup bean " + type, e);
            }
        }
        return setupBean;
    }

    /**
     * @return the class given for {@code T} by the driver's class or a superclass.
     */
    private Class<?> getSetupBeanType() {
        for (Class<?> type = getClass(); type != SetupDriver.class; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
            }
        }
        return null;
    }

    /**
     * Prepares the driver before its setup.
     */
    public abstract void load() throws SetupDriverException;

    /**
     * Frees what the driver holds; called when the application ends.
     */
    public abstract void unload() throws SetupDriverException;

    /**
     * Does the setup work.
     */
    public abstract void setup() throws SetupDriverException;

    /**
     * Shows how the application is started.
     */
    public abstract void showUsage();

    /**
     * Reads the command line.
     * @throws IllegalArgumentException when an argument is wrong.
     */
    public abstract void processCommandLine(String... args) throws IllegalArgumentException;

    /**
     * Tells that the status of the driver's work changed: this stand-in logs it.
     */
    protected void fireSetupDriverEvent(SetupDriverEvent event) {
        logger.log(Level.INFO, "Setup status: {0}", event.getStatus());
    }
}
