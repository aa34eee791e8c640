package oracle.assistants.common.util;

import java.awt.Dimension;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Constants shared by the assistants common library.
 */
public class AssistantConstants {

    /** Bundle of the labels of the library's dialogs and panes. */
    public static final String ASSISTANT_LABEL_RESOURCE =
        "oracle.assistants.common.resource.AssistantDialogLabelResID";

    // Initial sizes of the dialogs
    public static final Dimension INIT_PARAMS_DIALOG_SIZE = new Dimension(700, 500);
    /**
     * Width then height, in pixels, in the order Dimension takes them.
     */
    public static final Dimension ARCHIVE_LOG_PARAMS_DIALOG_SIZE = new Dimension(550, 400);
    public static final Dimension VARIABLES_DIALOG_SIZE = new Dimension(550, 400);
    public static final Dimension DISKGROUP_SELECTION_DIALOG_SIZE = new Dimension(600, 350);
    public static final Dimension MULTIPLEX_REDO_CONTROL_FILES_DIALOG_SIZE = new Dimension(550, 400);

    /** Range of the ports searched for a free EM Database Express port. */
    public static final int EM_DB_EXPRESS_PORT_START_RANGE = 5500;
    /**
     * Upper end of the search. With the start, the span runs from 5500 to 5599, so moving either
     * end changes which ports can be picked.
     */
    public static final int EM_DB_EXPRESS_PORT_END_RANGE = 5599;

    /** Folder of the time-zone files, under the Oracle home. */
    public static final String TIMEZONE_FILEPATH =
        File.separator + "oracore" + File.separator + "zoneinfo";

    /** Folder of the snapshots, under an ACFS mount point. */
    public static final String SNAPSHOT_ACFS_PATH = ".Snapshots";

    /** Folder into which a PDB archive's metadata is extracted; %s is the Oracle base. */
    public static final String PDB_XML_EXTRACT_LOC =
        "%s" + File.separator + "cfgtoollogs" + File.separator + "pdbArchiveExtract";

    /** Error numbers of PDB_PLUG_IN_VIOLATIONS that forbid plugging a PDB in. */
    public static final List<String> FATAL_ERRORS_IN_PDB_PLUG_IN_VIOLATIONS =
        Collections.unmodifiableList(Arrays.asList("44", "45", "46", "47", "65122"));
}
