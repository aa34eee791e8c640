// Stand-in for Oracle Clusterware's trace logger (oracle.cluster.impl.logger): only what this library calls.
package oracle.cluster.impl.logger;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;

/**
 * The trace logger: writes each record to all its outputs (the level is not
 * written: a record's text carries its own).
 */
public class TraceLoggerImpl implements TraceLogger {

    private final List<FileOutput> outputs = new ArrayList<FileOutput>();

    public TraceLoggerImpl() {
    }

    @Override
    public synchronized void addOutput(FileOutput output) {
        outputs.add(output);
    }

    @Override
    public synchronized void write(SRVLevel level, String message, boolean timestamp) {
        String text = (timestamp ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " " : "")
                      + message;
        for (FileOutput output : outputs) {
            try {
                output.write(text);
            } catch (IOException e) {
                System.err.println(e);
            }
        }
    }
}
