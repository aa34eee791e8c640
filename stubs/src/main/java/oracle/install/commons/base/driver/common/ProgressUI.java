// Stand-in for the Oracle installer framework's setup driver (oracle.install.commons.base.driver.common): only what this library calls.
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.progress.ProgressModel;

/**
 * Where a setup driver shows the progress of its jobs: their progress model.
 */
public class ProgressUI {

    private final ProgressModel progressModel = new ProgressModel();

    public ProgressModel getProgressModel() {
        return progressModel;
    }
}
