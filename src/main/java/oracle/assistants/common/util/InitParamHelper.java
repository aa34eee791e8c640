package oracle.assistants.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.enums.SizeUnitType;

/**
 * InitParamHelper provides utility methods to help using missing functionality from InitParamCollection
 *
 */
public class InitParamHelper {

    /**
     * Shared by both getInstance methods, so a subclass created through getInstance(Class) is also
     * what getInstance() returns.
     */
    private static InitParamHelper instance = null;
    private static Logger logger = Logger.getLogger(InitParamHelper.class.getName());

    public static final String EXCLUSIVE = "exclusive";
    public static final String ARCHIVE_PARAM_SERVICE_PREFIX = "SERVICE";
    public static final String ARCHIVE_PARAM_LOCATION_PREFIX = "LOCATION";
    public static final String ARCHIVE_LOCATION_DB_RECOVERY_FILE_DEST = "USE_DB_RECOVERY_FILE_DEST";

    // replaces the shared instance when it is not of the requested type
    public static <A extends InitParamHelper> A getInstance(Class<A> clz) {
        // The class is compared exactly, not by assignability, so alternating requests for
        // different classes create a new instance on every switch.
        if (null == instance || !instance.getClass().equals(clz)) {
            try {
                // clz needs an accessible no-argument constructor; any reflective failure is
                // rethrown unchecked as IllegalStateException.
                instance = clz.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create " + clz.getName(), e);
            }
        }
        // The cast holds because the check above leaves only an instance whose class is exactly
        // clz.
        return (A) instance;
    }

    public static InitParamHelper getInstance() {
        // Creates a base instance only when none exists; otherwise whatever instance was stored
        // last is returned, possibly a subclass.
        if (null == instance) {
            instance = new InitParamHelper();
        }
        return instance;
    }

    protected InitParamHelper() {
    }

    /**
     * This method iterates through the list of values given redo log destinations and
     * updates in the same order the list to db_create_online_log_dest_X
     * where X starts with 1 (or startIndex>0 start index can be specified to skip values)
     *
     * @param values
     * @param initParamCollection
     * @param startIndex
     */
    public static void updateRedoLogDestinationParameters(List<String> values,
                                                          InitParamCollection initParamCollection,
                                                          int startIndex) {
        // Validate input
        if (values != null && initParamCollection != null && startIndex >= 1 && startIndex <= 5) {
            // Entry i goes to db_create_online_log_dest_(startIndex+i); with startIndex 2 and [a,
            // b], dest_2 = a and dest_3 = b. Only startIndex is range-checked, and any index whose
            // parameter getInitParam does not return is skipped.
            for (int i = 0; i < values.size(); i++) {
                String redoLog = values.get(i);
                InitParamSettings redoLogParam = initParamCollection.getInitParam("db_create_online_log_dest_" + Integer.toString(startIndex + i));
                if (redoLogParam != null) {
                    if (redoLog != null && !redoLog.isEmpty())
                        redoLogParam.setValue(redoLog);
                    else {
                        // A null or empty entry excludes the parameter and leaves its stored value
                        // untouched.
                        redoLogParam.setInclude(false);
                    }
                }

            }
        }
    }

    /**
     * This returns a list of redo log oracle destinations from
     * InitParamCollection for the specified size(count==size) starting from
     * index startIndex
     *
     * @param initParamCollection
     * @param startIndex
     * @param count
     * @param inclueEmptyValues
     * @return List<String>
     */
    public static List<String> getRedoLogDestinationParamValues(InitParamCollection initParamCollection,
                                                                int startIndex, int count, boolean inclueEmptyValues) {

        List<String> values = new ArrayList<String>();

        // A null collection or a startIndex outside 1..5 gives an empty list, never null; a count
        // of zero or less does too.
        if (initParamCollection != null && startIndex >= 1 && startIndex <= 5) {
            // With inclueEmptyValues the list has exactly count entries, so position k matches
            // dest_(startIndex+k); without it blanks are dropped and positions shift.
            for (int i = startIndex; i < startIndex + count; i++) {
                InitParamSettings redoLogParam =
                        initParamCollection.getInitParam("db_create_online_log_dest_" + Integer.toString(i));
                String redoLog = "";
                // Missing or excluded parameters read as "", but an included parameter whose value
                // is null is kept as null.
                if (redoLogParam != null && redoLogParam.isInclude())
                    redoLog = redoLogParam.getValue();
                else {
                    redoLog = "";
                }
                //add in collection
                if (redoLog != null && !redoLog.isEmpty() || inclueEmptyValues)
                    values.add(redoLog);
            }
        }
        return values;
    }

    /**
     * This returns a list of redo log oracle destinations from  InitParamCollection for the specified size(count==size) starting from index startIndex
     */
    public static List<String> getRedoLogDestinationParamValues(InitParamCollection initParamCollection,
                                                                int startIndex, int count) {
        // Keeps empty values, so the result always has count entries when the input is valid.
        return getRedoLogDestinationParamValues(initParamCollection, startIndex, count, true);
    }

    /**
     * This method iterates through the list of values given archive log destinations and
     * updates in the same order the list to log_archive_dest_X where
     * X starts with 1
     *
     * @param values
     * @param initParamCollection
     */
    public static void updateArchiveLogDestinationParameters(List<String> values,
                                                             InitParamCollection initParamCollection) {
        updateArchiveLogDestinationParameters(values, initParamCollection, 1);
    }

    /**
     * This method iterates through the list of values given archive log destinations and
     * updates in the same order the list to log_archive_dest_X where
     * X starts with startingIndex
     *
     * @param values
     * @param initParamCollection
     * @param startIndex
     */
    public static void updateArchiveLogDestinationParameters(List<String> values,
                                                             InitParamCollection initParamCollection,
                                                             int startIndex) {
        // Validate input
        if (values != null && initParamCollection != null && startIndex >= 1 && startIndex <= 31) {
            // Entry i goes to log_archive_dest_(startIndex+i); startIndex must be 1..31, and
            // indexes with no parameter are skipped.
            for (int i = 0; i < values.size(); i++) {
                String archiveLog = values.get(i);
                InitParamSettings archiveLogParam =
                        initParamCollection.getInitParam("log_archive_dest_" + Integer.toString(startIndex + i));

                if (archiveLogParam != null) {
                    // One leading and one trailing quote are stripped independently, so a value
                    // quoted only on one side is handled too.
                    if (archiveLog != null && !archiveLog.isEmpty()) {
                        //in case archiveLog value is quoted, first remove quotes
                        if (archiveLog.startsWith("'") || archiveLog.startsWith("\""))
                            archiveLog = archiveLog.substring(1);
                        // Example: "'/u01/arch'" becomes /u01/arch, then LOCATION=/u01/arch, and
                        // is stored as 'LOCATION=/u01/arch'. The match is case-insensitive, so
                        // "service = stby" is left without a LOCATION prefix.
                        if (archiveLog.endsWith("'") || archiveLog.endsWith("\""))
                            archiveLog = archiveLog.substring(0, archiveLog.length() - 1);
                        //if SERVICE or LOCATION attribute are not specified, add LOCATION=
                        if (!archiveLog.matches("(?is).*\\b(" + ARCHIVE_PARAM_SERVICE_PREFIX + "|"
                                + ARCHIVE_PARAM_LOCATION_PREFIX + ")\\s*=.*"))
                            archiveLog = ARCHIVE_PARAM_LOCATION_PREFIX + "=" + archiveLog;
                        //now do quoting
                        archiveLog = "'" + archiveLog + "'";
                        archiveLogParam.setValue(archiveLog);
                    } else {
                        // A null or empty entry excludes the destination instead of storing an
                        // empty value.
                        archiveLogParam.setInclude(false);
                    }
                }
            }
        }
    }

    /**
     * This returns a list of archive log oracle destination paths as defined in the given InitParamCollection
     * It returns all the archive locations in a single list
     *
     * @param initParamCollection
     * @return List<String>
     */
    public static List<String> getArchiveLogFileLocations(
            InitParamCollection initParamCollection) {
        // Covers log_archive_dest_1 through log_archive_dest_31.
        return getArchiveLogFileLocations(initParamCollection, 1, 31);
    }

    /**
     * This returns a list of archive log oracle destination paths as defined in the given InitParamCollection
     * It returns all the archive locations in a single list
     *
     * @param initParamCollection
     * @return List<String>
     */
    public static List<String> getArchiveLogFileLocations(
            InitParamCollection initParamCollection, int startIndex, int count) {
        List<String> values = new ArrayList<String>();

        // Validate input
        if (initParamCollection != null && startIndex >= 1 && startIndex <= 31) {


            // Missing parameters are left out of this list, so the result can be shorter than
            // count and its positions need not match destination numbers.
            List<InitParamSettings> archiveLocationList = getArchiveLogInitParams(initParamCollection, startIndex, count);

            //get the log file location from the log_archive_dest_XX parameters; excluded ones give an empty value
            if (archiveLocationList != null && !archiveLocationList.isEmpty()) {
                for (InitParamSettings archiveLogParam : archiveLocationList) {
                    // An included parameter with a null value is added as null.
                    String archiveLog = "";
                    if (archiveLogParam != null && archiveLogParam.isInclude())
                        archiveLog = archiveLogParam.getValue();
                    else {
                        archiveLog = "";
                    }

                    values.add(archiveLog);
                }
            }
        }

        return values;
    }

    /**
     * Helper method to set the ARCHIVELOG format for the db.
     *
     * @param archiveLogFileFormat
     * @param initParamCollection
     */
    public static void setArchiveLogFileFormat(String archiveLogFileFormat, InitParamCollection initParamCollection) {
        InitParamCollectionUtil initParamUtil = InitParamCollectionUtil.getInstance();
        // initParamCollection must be non-null; it is dereferenced here without a check.
        initParamUtil.updateInitParam(initParamCollection.getInitParams(), "log_archive_format",
                null, archiveLogFileFormat);
    }

    /**
     * Helper method to get the ARCHIVELOG format for the db.
     *
     * @param initParamCollection
     * @return
     */
    public static String getArchiveLogFileFormat(InitParamCollection initParamCollection) {
        // Throws on a null collection; returns null when log_archive_format is absent.
        InitParamSettings archiveFormatParam = initParamCollection.getInitParam("log_archive_format");
        if (archiveFormatParam != null)
            return archiveFormatParam.getValue();
        else
            return null;
    }

    /**
     * This method checks whether the value is already quoted
     *
     * @param value
     * @return return a quoted string (i.e if not quoted, will quote)
     */
    public static String getQuotedValue(String value) {
        return getQuotedValue(value, false);
    }

    /**
     * This method checks whether the value is already quoted
     *
     * @param value
     * @param doublequote
     * @return return a quoted string (i.e if not quoted, will quote)
     */
    public static String getQuotedValue(String value, boolean doublequote) {
        //if it already quoted just return
        if ((value.startsWith("'") && value.endsWith("'")) || (value.startsWith("\"") && value.endsWith("\""))) {
            // value must be non-null. A lone quote counts as already quoted because it both starts
            // and ends the string, while 'abc" with mixed quotes is wrapped again.
            return value;
        }

        if (doublequote)
            value = "\"" + value + "\"";
        else
            value = "'" + value + "'";

        return value;
    }

    /**
     * This method creates and returns the Size object for the given init param
     *
     * @param initParam
     * @return Size
     */
    public static Size getSizeObject(InitParamSettings initParam) {
        Size size = null;
        if (initParam != null && initParam.isSizeParam()) {
            size = new Size();
            String value = initParam.getValue();
            // Only a value of plain digits gets the unit name appended: "512" with MB gives
            // "512MB", and "512M" is passed through unchanged. An empty value also matches, which
            // yields just the unit name.
            if (value.matches("\\d*") && (initParam.getUnit() != null))
                value = value.concat(initParam.getUnit().name());
            size.setSizeValueString(value);
        }
        return size;
    }

    public static List<InitParamSettings> getArchiveLogInitParams(InitParamCollection initParamCollection,
                                                                  int startIndex,
                                                                  int count) {
        List<InitParamSettings> archiveLogInitParams = new ArrayList<InitParamSettings>();
        if (initParamCollection != null && startIndex >= 1 && startIndex <= 31) {
            for (int i = startIndex; i < startIndex + count; i++) {
                InitParamSettings archiveLogParam =
                        initParamCollection.getInitParam("log_archive_dest_" + Integer.toString(i));
                if (archiveLogParam != null)
                    archiveLogInitParams.add(archiveLogParam);
            }
        }

        return archiveLogInitParams;
    }

    //return archiveLogInitParams (log_archive_dest_1 ... log_archive_dest_31)
    public static List<InitParamSettings> getArchiveLogInitParams(InitParamCollection initParamCollection) {
        // Covers log_archive_dest_1 through log_archive_dest_31.
        return getArchiveLogInitParams(initParamCollection, 1, 31);
    }

    /*
     * The init param file uses "b" for bytes, while Assistants use "BYTES".
     * Maps config file size unit characters to SizeUnitType.
     */

    private Map<Character, SizeUnitType> getConfigFileUnitToSizeUnitTypeMapping() {
        Map<Character, SizeUnitType> sizeUnitMapping =
                new HashMap<Character, SizeUnitType>();
        // Upper and lower case map to the same unit, so reading a unit character ignores case.
        sizeUnitMapping.put('b', SizeUnitType.BYTES);
        sizeUnitMapping.put('B', SizeUnitType.BYTES);
        sizeUnitMapping.put('k', SizeUnitType.KB);
        sizeUnitMapping.put('K', SizeUnitType.KB);
        sizeUnitMapping.put('m', SizeUnitType.MB);
        sizeUnitMapping.put('M', SizeUnitType.MB);
        sizeUnitMapping.put('g', SizeUnitType.GB);
        sizeUnitMapping.put('G', SizeUnitType.GB);
        sizeUnitMapping.put('t', SizeUnitType.TB);
        sizeUnitMapping.put('T', SizeUnitType.TB);
        return sizeUnitMapping;
    }

    /**
     * Return a map of Size unit type to config file unit character
     *
     * @return Map
     */
    public Map<SizeUnitType, Character> getSizeUnitTypeToConfigFileUnit() {
        Map<SizeUnitType, Character> sizeUnitMapping =
                new HashMap<SizeUnitType, Character>();
        // Only lower-case characters are produced, so 'M' read in comes back out as 'm'.
        sizeUnitMapping.put(SizeUnitType.BYTES, 'b');
        sizeUnitMapping.put(SizeUnitType.KB, 'k');
        sizeUnitMapping.put(SizeUnitType.MB, 'm');
        sizeUnitMapping.put(SizeUnitType.GB, 'g');
        sizeUnitMapping.put(SizeUnitType.TB, 't');
        return sizeUnitMapping;
    }

    /*
     * For specific parameters some formating needs to be done, e.g. for memory size
     */
    public String getValue(InitParamSettings initParam) {
        // A null parameter gives null.
        if (initParam != null) {
            Map<SizeUnitType, Character> charSizeUnitMap = getSizeUnitTypeToConfigFileUnit();

            String value = initParam.getValue();
            if (initParam.isSizeParam()) {
                Character unit = charSizeUnitMap.get(initParam.getUnit());
                // Bytes get no suffix: 1024 BYTES renders "1024" and 512 MB renders "512m". A unit
                // missing from the map adds nothing.
                if (unit != null && !unit.equals('b'))
                    value += unit;
            }
            return value;
        }
        return null;

    }
}
