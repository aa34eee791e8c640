// Stand-in for the Oracle installer framework's process launching (oracle.install.commons.system.process): only what this library calls.
package oracle.install.commons.system.process;

/**
 * What {@link ProcessLauncher} runs: the process (command, environment,
 * directory) and the processors of its standard output and error.
 */
public class ProcessLaunchInfo {

    private final ProcessBuilder processBuilder;
    private final OutputProcessor stdoutProcessor;
    private final OutputProcessor stderrProcessor;

    /**
     * @param stdoutProcessor reads the standard output; null discards it.
     * @param stderrProcessor reads the standard error; null discards it.
     */
    public ProcessLaunchInfo(ProcessBuilder processBuilder, OutputProcessor stdoutProcessor,
                             OutputProcessor stderrProcessor) {
        this.processBuilder = processBuilder;
        this.stdoutProcessor = stdoutProcessor;
        this.stderrProcessor = stderrProcessor;
    }

    public ProcessBuilder getProcessBuilder() {
        return processBuilder;
    }

    public OutputProcessor getStdoutProcessor() {
        return stdoutProcessor;
    }

    public OutputProcessor getStderrProcessor() {
        return stderrProcessor;
    }
}
