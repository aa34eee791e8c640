// Stand-in for the Oracle installer framework's component configuration (oracle.install.commons.base.util): only what this library calls.
package oracle.install.commons.base.util;

/**
 * The source of the components' configuration files: the library loads its
 * configuration resources through this class (by absolute class-path names).
 */
public class ComponentConfigSource {

    private ComponentConfigSource() {
    }
}
