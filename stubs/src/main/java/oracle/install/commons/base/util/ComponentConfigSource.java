// Stand-in for the Oracle installer framework's component configuration source (oracle.install.commons.base.util): only what this library calls.
package oracle.install.commons.base.util;

/**
 * The source of the configuration files of the installer's components; the
 * library loads its style sheets through this class's class path.
 */
public class ComponentConfigSource {
}
