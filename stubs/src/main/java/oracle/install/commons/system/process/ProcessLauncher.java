// Stand-in for the Oracle installer framework's process launching (oracle.install.commons.system.process): only what this library calls.
package oracle.install.commons.system.process;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Runs a process to its end, its standard output and error read by their processors.
 */
public final class ProcessLauncher {

    private ProcessLauncher() {
    }

    /**
     * Starts the process, closes its standard input, hands its output and
     * error to the processors and waits for it to end.
     * @return the exit status of the process.
     * @throws IOException when the process cannot be started or its output read.
     * @throws InterruptedException when the wait is interrupted.
     */
    public static int launch(ProcessLaunchInfo info) throws IOException, InterruptedException {
        final Process process = info.getProcessBuilder().start();
        process.getOutputStream().close();
        final OutputProcessor stderrProcessor = info.getStderrProcessor();
        final IOException[] stderrFailure = new IOException[1];
        Thread stderrReader = new Thread("stderr of " + info.getProcessBuilder().command().get(0)) {
            public void run() {
                try {
                    read(process.getErrorStream(), stderrProcessor);
                } catch (IOException e) {
                    stderrFailure[0] = e;
                }
            }
        };
        stderrReader.start();
        read(process.getInputStream(), info.getStdoutProcessor());
        stderrReader.join();
        if (stderrFailure[0] != null) {
            throw stderrFailure[0];
        }
        return process.waitFor();
    }

    private static void read(InputStream output, OutputProcessor processor) throws IOException {
        try (InputStream in = output) {
            if (processor != null) {
                processor.process(in);
            } else {
                in.transferTo(OutputStream.nullOutputStream());
            }
        }
    }
}
