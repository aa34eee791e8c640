// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

/**
 * Records the data a flow ends with into its data source. This stand-in keeps
 * the source and whether recording is on; it records nothing.
 */
public class FlowDataRecorder {

    private static FlowDataRecorder instance;

    private FlowDataSource flowDataSource;
    private boolean enabled;

    private FlowDataRecorder() {
    }

    public static synchronized FlowDataRecorder getInstance() {
        if (instance == null) {
            instance = new FlowDataRecorder();
        }
        return instance;
    }

    public void setFlowDataSource(FlowDataSource flowDataSource) {
        this.flowDataSource = flowDataSource;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
