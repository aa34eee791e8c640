// Stand-in for the Oracle installer framework's application events (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

/**
 * Hears the events of the life of the application.
 */
public interface ApplicationListener {

    void update(ApplicationEvent event);
}
