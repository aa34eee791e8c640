// Stand-in for the Oracle installer framework's setup driver (oracle.install.commons.base.driver.common): only what this library calls.
package oracle.install.commons.base.driver.common;

import java.util.EventObject;

import oracle.install.commons.util.progress.Status;

/**
 * The status of a setup driver's work changed.
 */
public class SetupDriverEvent extends EventObject {

    private final Status status;

    public SetupDriverEvent(SetupDriver<?> source, Status status) {
        super(source);
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
