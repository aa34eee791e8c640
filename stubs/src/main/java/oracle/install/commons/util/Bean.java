// Stand-in for the Oracle installer framework's bean base class (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

/**
 * Base class of the settings beans.
 */
public class Bean implements Cloneable {

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
