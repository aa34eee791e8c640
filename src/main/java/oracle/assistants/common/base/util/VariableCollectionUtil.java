/*
 * Holds one shared set of named variables and replaces "{NAME}" markers in strings with their
 * values from a VariableCollection. One lazily created instance tracks the current collection
 * through its own variable-update event bus. When that collection's variables file location
 * changes, it reloads name=value pairs from the file. It holds that reload back while a BeanStore
 * read is under way and runs it when the read ends. Seven predefined variables are built at
 * construction, and DB_NAME, DB_UNIQUE_NAME and SID follow the db_name, db_unique_name and
 * instance_name init parameters through a listener on InitParamCollectionUtil.
 */
package oracle.assistants.common.base.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.assistants.common.base.bean.BeanUpdator;
import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.VariableCollection;
import oracle.assistants.common.base.bean.VariableSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreEvent;
import oracle.install.commons.bean.BeanStoreEventListener;
import oracle.install.commons.util.EventSupport;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * The class <b>VariableCollectionUtil</b> provides operations to set variables collection object and
 * replace variables with their values.
 */
public class VariableCollectionUtil {

    /**
     * The logger is named after BeanUpdator, not this class, so warnings from here appear under
     * that logger's name.
     */
    private static final Logger logger = Logger.getLogger(BeanUpdator.class.getName());

    // single instance
    private static VariableCollectionUtil instance;

    /**
     * Handed out by getBeanStoreEventListner and never registered by this class itself, so the
     * deferral of file loading only takes effect once a caller attaches it to a BeanStore.
     */
    private BeanStoreEventListener beanStoreEventListner;
    /**
     * False only between BEAN_STORE_READ_STARTED and BEAN_STORE_READ_ENDED; while false, a file
     * location change just sets variableFileLocationUpdated and waits for the read to end.
     */
    private boolean recalculateBeanValues = true;
    /**
     * Read only by handleException: when true, failures during event-driven file loading are
     * logged as warnings instead of going to ExceptionManager; the public replaceVariables methods
     * still throw to their callers either way.
     */
    private boolean ignoreVariableReplacementException = true;

    /**
     * Private event bus; the constructor registers an internal listener on it that keeps
     * variableCollection current, and outside listeners are added beside it.
     */
    private EventSupport<VariableUpdateEvent> eventSupport;
    /**
     * Pending-load flag: set by a VARIABLES_FILE_LOCATION_UPDATED event and cleared once
     * loadVariablesFile has run; loadVariablesFile does nothing while it is false.
     */
    private boolean variableFileLocationUpdated;

    /**
     * The collection used by replaceVariables(String); it is replaced by the source of each
     * handled update event and stays null until the first such event is fired.
     */
    private VariableCollection variableCollection;
    /**
     * When true, names taken from markers are lower-cased before lookup and the matcher patterns
     * are compiled case-insensitive.
     */
    private boolean ignoreVariablesCase;

    /**
     * Keyed by the upper-case variable names; each VariableSettings here has the same name as its
     * key and is marked predefined.
     */
    private Map<String, VariableSettings> predefinedVariables;

    /**
     * When false, fireVariableUpdateEvent drops events entirely, including for the internal
     * listener, so variableCollection and the pending-load flag stop being updated.
     */
    private boolean handleVariableUpdateEvents = true;

    /**
     * This method returns the instance of VariableCollectionUtil
     * @return instance of VariableCollectionUtil
     */
    public static VariableCollectionUtil getInstance() {
        // Created on the first call; every later call returns the same object, so all the state
        // above is shared by every caller.
        if (instance == null) {
            instance = new VariableCollectionUtil();
        }
        return instance;
    }

    protected VariableCollectionUtil() {
        beanStoreEventListner = new BeanStoreEventListener() {

            /**
             * {@inheritDoc}
             */
            @Override
            public void update(BeanStoreEvent e) {
                BeanStore beanStore = (BeanStore)e.getSource();
                if (beanStore != null) {
                    switch (e.getType()) {
                    case BEAN_STORE_READ_STARTED:
                        // A read has started, so a file location change that arrives now only
                        // records that a load is pending.
                        recalculateBeanValues = false;
                        break;
                    case BEAN_STORE_READ_ENDED:
                        // Re-enable immediate loading first, then run the load that a location
                        // change during the read left pending.
                        recalculateBeanValues = true;
                        try {
                            if (variableFileLocationUpdated) {
                                loadVariablesFile();
                                // If loadVariablesFile throws before its own flag reset, this line
                                // is skipped as well and the load stays pending for the next read
                                // end.
                                variableFileLocationUpdated = false;
                            }
                        } catch (AssistantException ex) {
                            // Routed through handleException, so by default the failure is only
                            // logged and the read-end handling completes.
                            handleException(ex);
                        }
                        break;
                    }
                }
            }
        };

        eventSupport = new EventSupport<VariableUpdateEvent>();
        eventSupport.addEventListener(new VariableUpdateEventListener() {

            /**
             * {@inheritDoc}
             */
            @Override
            public void update(VariableUpdateEvent e) {
                switch (e.getType()) {
                case VARIABLES_UPDATED:
                    // VARIABLES_UPDATED, VARIABLE_ADDED and VARIABLE_BEING_DELETED only adopt the
                    // event source as the current collection; other types such as
                    // VARIABLE_MODIFIED change nothing here.
                    variableCollection = (VariableCollection)e.getSource();
                    break;
                case VARIABLE_ADDED:
                    variableCollection = (VariableCollection)e.getSource();
                    break;
                case VARIABLE_BEING_DELETED:
                    variableCollection = (VariableCollection)e.getSource();
                    break;
                case VARIABLES_FILE_LOCATION_UPDATED:
                    variableCollection = (VariableCollection)e.getSource();
                    // The flag is set before loading because loadVariablesFile returns at once
                    // unless it is true; when a BeanStore read is in progress, the flag alone
                    // stays set and the BeanStore listener performs the load at read end.
                    variableFileLocationUpdated = true;
                    if (recalculateBeanValues) {
                        try {
                            loadVariablesFile();
                        } catch (AssistantException ex) {
                            handleException(ex);
                        }
                    }
                    break;
                }
            }
        });

        // The map must exist before the init parameter listener can be triggered, since that
        // listener looks variables up in it.
        loadPredefinedVariables();

        // Register InitParamEvent listeners for predefined variables
        registerInitParamListenersForPredefinedVariables();
    }

    /**
     * This method creates an object of all the predefined variables
     * {ORACLE_HOME}, {ORACLE_BASE}, {ORACLE_BASE_HOME}, {DB_UNIQUE_NAME}, {DB_NAME}, {SID} and {PDB_NAME}
     */
    private void loadPredefinedVariables() {
        // All seven entries start with no value; ORACLE_HOME, ORACLE_BASE and ORACLE_BASE_HOME get
        // theirs from the setters below, the DB and SID entries from init parameters, and PDB_NAME
        // is not set by any code in this class.
        predefinedVariables = new HashMap<String, VariableSettings>();
        VariableSettings oracleHome = new VariableSettings();
        oracleHome.setName("ORACLE_HOME");
        oracleHome.setPredefined(true);
        predefinedVariables.put("ORACLE_HOME", oracleHome);

        VariableSettings oracleBase = new VariableSettings();
        oracleBase.setName("ORACLE_BASE");
        oracleBase.setPredefined(true);
        predefinedVariables.put("ORACLE_BASE", oracleBase);

        VariableSettings oracleBaseHome = new VariableSettings();
        oracleBaseHome.setName("ORACLE_BASE_HOME");
        oracleBaseHome.setPredefined(true);
        predefinedVariables.put("ORACLE_BASE_HOME", oracleBaseHome);

        VariableSettings dbUniqueName = new VariableSettings();
        dbUniqueName.setName("DB_UNIQUE_NAME");
        dbUniqueName.setPredefined(true);
        predefinedVariables.put("DB_UNIQUE_NAME", dbUniqueName);

        VariableSettings dbName = new VariableSettings();
        dbName.setName("DB_NAME");
        dbName.setPredefined(true);
        predefinedVariables.put("DB_NAME", dbName);

        VariableSettings sid = new VariableSettings();
        sid.setName("SID");
        sid.setPredefined(true);
        predefinedVariables.put("SID", sid);

        VariableSettings pdbName = new VariableSettings();
        pdbName.setName("PDB_NAME");
        pdbName.setPredefined(true);
        predefinedVariables.put("PDB_NAME", pdbName);
    }

    /**
     * This method adds the predefined variables to variables collection
     * @param variableCollection
     */
    public void addPredefinedVariables(VariableCollection variableCollection) {
        // Adds the shared map entries one by one in HashMap order, which is unspecified.
        if (predefinedVariables != null && predefinedVariables.size() > 0) {
            for (VariableSettings variable :predefinedVariables.values()) {
                variableCollection.addVariable(variable);
            }
        }
    }

    /**
     * This method register the init param listners for the predefined variables
     */
    private void registerInitParamListenersForPredefinedVariables() {
        // The three init parameter names this class reacts to, all in lower case.
        List<String> initParamsToListen = new ArrayList<String>();
        initParamsToListen.addAll(Arrays.asList(new String[] {
            "db_name", "db_unique_name", "instance_name"
        }));

        InitParamCollectionUtil.getInstance().addInitParameEventListener(
            initParamsToListen, // InitParam names list to listen
            new InitParamEventListener() {

                @Override
                public void update(InitParamEvent e) {
                    switch (e.getType()) {
                    case INIT_PARAMS_UPDATED:
                        // Bulk update: each of the three parameters is read from the new
                        // collection and copied into its variable; a null result leaves that
                        // variable unchanged.
                        InitParamCollection initParamCollection = (InitParamCollection)e.getSource();
                        if (initParamCollection != null) {
                            InitParamSettings dbNameInitParam = initParamCollection.getInitParam("db_name");
                            updateVariableValueFromInitParam(dbNameInitParam,
                                                             predefinedVariables.get("DB_NAME"));

                            InitParamSettings dbUniqueNameInitParam = initParamCollection.getInitParam("db_unique_name");
                            updateVariableValueFromInitParam(dbUniqueNameInitParam,
                                                             predefinedVariables.get("DB_UNIQUE_NAME"));

                            InitParamSettings instanceNameInitParam =
                                initParamCollection.getInitParam("instance_name");
                            updateVariableValueFromInitParam(instanceNameInitParam,
                                                             predefinedVariables.get("SID"));
                        }
                        break;
                    case INIT_PARAM_ADDED:
                    case INIT_PARAM_MODIFIED:
                        // A single added or modified parameter is matched by name: db_name goes to
                        // DB_NAME, db_unique_name to DB_UNIQUE_NAME and instance_name to SID; any
                        // other name is ignored.
                        InitParamSettings initParam = e.getInitParam();
                        if (initParam != null) {
                            // Name matching follows InitParamCollectionUtil's own case flag, not
                            // this class's ignoreVariablesCase.
                            if (InitParamCollectionUtil.getInstance().isIgnoreInitParamCase()) {
                                if (initParam.getName().equalsIgnoreCase("db_name")) {
                                    updateVariableValueFromInitParam(initParam,
                                                                     predefinedVariables.get("DB_NAME"));
                                } else if (initParam.getName().equalsIgnoreCase("db_unique_name")) {
                                    updateVariableValueFromInitParam(initParam,
                                                                     predefinedVariables.get("DB_UNIQUE_NAME"));
                                } else if (initParam.getName().equalsIgnoreCase("instance_name")) {
                                    updateVariableValueFromInitParam(initParam,
                                                                     predefinedVariables.get("SID"));
                                }
                            } else {
                                if (initParam.getName().equals("db_name")) {
                                    updateVariableValueFromInitParam(initParam,
                                                                     predefinedVariables.get("DB_NAME"));
                                } else if (initParam.getName().equals("db_unique_name")) {
                                    updateVariableValueFromInitParam(initParam,
                                                                     predefinedVariables.get("DB_UNIQUE_NAME"));
                                } else if (initParam.getName().equals("instance_name")) {
                                    updateVariableValueFromInitParam(initParam,
                                                                     predefinedVariables.get("SID"));
                                }
                            }
                        }
                        break;
                    }
                }
            });
    }

    /**
     * This method updates the given variable value based on initparam
     * @param initParam
     * @param variable
     */
    private void updateVariableValueFromInitParam(InitParamSettings initParam, VariableSettings variable) {
        // Either argument being null makes this a no-op; otherwise the parameter value is copied
        // as is, even when it is null.
        if (initParam != null && variable != null) {
            variable.setValue(initParam.getValue());
        }
    }


    /**
     * This method sets the value of the oracle home and makes it non editable.
     * @param value
     */
    public void setOracleHomeVariable(String value) {
        // Sets the shared predefined entry and marks it non-editable; only collections that hold
        // this same VariableSettings object see the value.
        VariableSettings oracleHomeVariable = predefinedVariables.get("ORACLE_HOME");
        if (oracleHomeVariable != null) {
            oracleHomeVariable.setValue(value);
            oracleHomeVariable.setEditable(false);
        }
    }

    /**
     * This method sets the value of the oracle base and makes it non editable.
     * @param value
     */
    public void setOracleBaseVariable(String value) {
        VariableSettings oracleBaseVariable = predefinedVariables.get("ORACLE_BASE");
        if (oracleBaseVariable != null) {
            oracleBaseVariable.setValue(value);
            oracleBaseVariable.setEditable(false);
        }
    }

    /**
     * This method sets the value of the oracle base home and makes it non editable.
     * @param value
     */
    public void setOracleBaseHomeVariable(String value) {
        VariableSettings oracleBaseHomeVariable = predefinedVariables.get("ORACLE_BASE_HOME");
        if (oracleBaseHomeVariable != null) {
            oracleBaseHomeVariable.setValue(value);
            oracleBaseHomeVariable.setEditable(false);
        }
    }

    /**
     * This method returns the object of all the predefined variables.
     * @return Unmodifiable map object of predefined variables.{@link VariableSettings}
     */
    public Map<String, VariableSettings> getPredefinedVariables() {
        // The wrapper blocks map changes, but the VariableSettings values in it are the live,
        // mutable entries.
        return Collections.unmodifiableMap(predefinedVariables);
    }


    /**
     * This method returns the names of the predefined variables.
     * @return list of predefined variable names, or null if none are loaded
     */
    public List<String> getPredefinedVariableNames() {
        if (predefinedVariables != null) {
            // A fresh list on each call, in HashMap key order.
            List<String> predefinedVariableNames = new ArrayList<String>();
            predefinedVariableNames.addAll(predefinedVariables.keySet());
            return predefinedVariableNames;
        }
        return null;
    }


    /**
     * Loads the variables from the variables file of the current collection into it.
     */
    private void loadVariablesFile() throws AssistantException {
        // Both a current collection and a pending location change are needed; otherwise nothing is
        // read.
        if (variableCollection != null && variableFileLocationUpdated) {
            String variablesFilePath = variableCollection.getVariablesFilePath();
            // A null or empty path loads nothing, and the flag is still cleared below.
            if (variablesFilePath != null && !variablesFilePath.isEmpty()) {
                // The stored path may itself contain markers such as {ORACLE_BASE}, which are
                // resolved against the current collection; an exception here leaves the flag set,
                // so the load stays pending.
                String filePath = replaceVariables(variablesFilePath, variableCollection);
                File varFile = new File(filePath);
                // A file that does not exist is skipped without any error, and the collection
                // keeps its current variables.
                if (varFile.exists()) {
                    try {
                        Properties vars = loadVariablesFile(varFile);
                        if (vars == null) {
                            throw new AssistantException(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
                                                         variablesFilePath);
                        }

                        // Each property becomes a new VariableSettings with only name and value
                        // set, so file variables are not marked predefined.
                        Map<String, VariableSettings> variablesMap = new HashMap<String, VariableSettings>();
                        Enumeration varEnum = vars.propertyNames();
                        while (varEnum.hasMoreElements()) {
                            String name = (String)varEnum.nextElement();
                            VariableSettings variable = new VariableSettings();
                            variable.setName(name);
                            variable.setValue(vars.getProperty(name));
                            variablesMap.put(name, variable);
                        }
                        variableCollection.setVariables(variablesMap, true);
                    } finally {
                        // Cleared even if setVariables throws, so a failing file is not retried
                        // until the location changes again.
                        variableFileLocationUpdated = false;
                    }
                }
            }
            variableFileLocationUpdated = false;
        }
    }

    /**
     * Reads the name=value lines of the given file.
     */
    private Properties loadVariablesFile(File variablesFile) throws AssistantException {
        try {
            // Reads the file line by line instead of using Properties.load, so only the simple
            // format below is accepted.
            BufferedReader reader = new BufferedReader(new FileReader(variablesFile));
            Properties properties = new Properties();
            String line = null;
            if (reader != null) {
                while ((line = reader.readLine()) != null){
                    // A line needs an '=' that is not its first character, so "=x" and lines
                    // without '=' such as blank or "# note" lines are skipped.
                    if (line != null && line.trim().length() > 0 && line.indexOf("=") > 0) {
                        String[] keyValuePair = line.split("=");
                        // split drops trailing empty parts and splits on every '=', so "A=" (one
                        // part) and "A=b=c" (three parts) are skipped, while "  ORACLE_SID = orcl
                        // " is stored as ORACLE_SID -> orcl.
                        if (keyValuePair.length == 2) {
                            properties.put(keyValuePair[0].trim(), keyValuePair[1].trim());
                        }
                    }
                }
            }
            reader.close();
            return properties;
        } catch (FileNotFoundException fnfe) {
            // A file removed between the exists check and opening it ends up here.
            throw new AssistantException(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR, variablesFile.getPath());
        } catch (IOException ioe) {
            throw new AssistantException(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
                                         variablesFile.getPath());
        }
    }


    /**
     * The choice between reporting and logging depends only on ignoreVariableReplacementException.
     */
    private void handleException(AssistantException e) {
        if (!ignoreVariableReplacementException) {
            ExceptionManager.getInstance().handleException(e);
        } else {
            logger.log(Level.WARNING, "Ingnoring Variable handling exception.");
            logger.log(Level.WARNING, e.getMessage());
        }
    }


    /**
     * This method replaces variables in the given string list with their values.
     * Returns the new list containing replaced strings with variable values.
     * @param valueList
     * @return List of String Objects
     * @throws AssistantException
     */
    public List<String> replaceVariables(List<String> valueList) throws AssistantException {
        // A null or empty list is returned as the same object; otherwise a new list in the same
        // order is built, and the first failing element's exception propagates.
        if (valueList != null && !valueList.isEmpty()) {
            List<String> replacedVarList = new ArrayList<String>();
            for (String variable : valueList) {
                replacedVarList.add(replaceVariables(variable));
            }
            return replacedVarList;
        }
        return valueList;
    }

    /**
     * This method will replace all variables in the given string object from the VariableCollection object variableCollection
     * and return the replaced string.
     * @param value
     * @return String object
     * @throws AssistantException
     */
    public String replaceVariables(String value) throws AssistantException {
        // Resolves against the collection last set by an update event.
        return replaceVariables(value, variableCollection);
    }

    public String replaceVariables(String value, VariableCollection variableCollection) throws AssistantException {
        // Null and empty strings are returned unchanged without any format check.
        if (value != null && !value.isEmpty()) {
            {
                // Finds the first brace pair with no braces inside, e.g. "{ORACLE_BASE}" in
                // "{ORACLE_BASE}/{DB_NAME}".
                Matcher matcher = getGenericVariableMatcher(value);
                if (matcher.find()) {
                    String variableNameWithMarker = matcher.group();
                    // Strips the braces, so "{DB_NAME}" gives "DB_NAME".
                    String variableName =
                        variableNameWithMarker.substring(1, variableNameWithMarker.length() - 1);
                    // With case ignored, the collection is queried with the lower-cased name, e.g.
                    // "{Oracle_Home}" looks up "oracle_home".
                    variableName = isIgnoreVariablesCase() ? variableName.toLowerCase() : variableName;
                    VariableSettings variable = variableCollection.getVariable(variableName);
                    // An unknown name aborts the whole replacement, reporting both the marker and
                    // the full input string.
                    if (variable == null) {
                        throw new AssistantException(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
                                                     variableNameWithMarker, value);
                    }
                    String strToReplace = variable.getValue();
                    if (strToReplace != null) {
                        // Escape special characters
                        strToReplace = strToReplace.replace("\\", "\\\\");
                        strToReplace = strToReplace.replace("$", "\\$");
                        value = matcher.replaceFirst(strToReplace);
                        // The matcher is rebuilt on the new string, and any marker left is handled
                        // by recursion, one marker per level. For example, with
                        // ORACLE_BASE=/u01/app and DB_NAME=orcl, "{ORACLE_BASE}/{DB_NAME}" becomes
                        // "/u01/app/{DB_NAME}" and then "/u01/app/orcl"; a value that itself
                        // contains a marker is expanded the same way.
                        matcher = getGenericVariableMatcher(value);
                        if (matcher.find()) { // Call recursively if there are other variables
                            value = replaceVariables(value, variableCollection);
                        }
                    } else {
                        // A variable with a null value stops the replacement at this marker, so it
                        // and any later markers stay in the returned string.
                        logger.log(Level.WARNING, "String value is null for a variable (" +
                                   variableName + "). So ignoring replacing variable in string:" +
                                   value);
                    }
                }
            }

            // Throws only when exactly one of '{' and '}' is present, e.g. "{ORACLE_BASE/x";
            // unreplaced markers and braces in the wrong order such as "}a{" pass this check.
            if ((!(value.contains("{") && value.contains("}"))) &&
                (value.contains("{") || value.contains("}"))) {
                throw new AssistantException(AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
                                             value,"{","}");
            }
        }
        return value;
    }


    /**
     * This method will replace the variable with given variable object in the string object and return the replaced string.
     * @param value
     * @param variable
     * @return String
     */
    public String replaceVariable(String value, VariableSettings variable) {
        // Unlike replaceVariables, this replaces every occurrence of one named marker, needs no
        // collection and does not recurse into the inserted value.
        if (value != null && value.length() > 0 && variable != null) {
            // The name is quoted, so characters such as '.' or '$' in it match literally; with
            // case ignored, "{oracle_home}" also matches a variable named ORACLE_HOME.
            Matcher matcher = getVariableMatcher(value, variable.getName());
            if (matcher.find()) {
                String strToReplace = variable.getValue();
                if (strToReplace != null) {
                    // Escape special characters
                    strToReplace = strToReplace.replace("\\", "\\\\");
                    strToReplace = strToReplace.replace("$", "\\$");
                    value = matcher.replaceAll(strToReplace);
                } else {
                    logger.log(Level.WARNING, "String value is null for a variable (" +
                               variable.getName() + "). So ignoring replacing variable in string:" +
                               value);
                }
            }
        }
        return value;
    }

    /**
     * This method checks whether the variable available in the string or not.
     * @param value
     * @param variable
     * @return boolean
     */
    public boolean containsVariable(String value, VariableSettings variable) {
        if (value != null && value.length() > 0 && variable != null) {
            // Uses the same quoted, case-aware pattern as replaceVariable, so the two methods
            // agree on what counts as an occurrence.
            Matcher matcher = getVariableMatcher(value, variable.getName());
            if (matcher.find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method checks whether the given string contains variables or not.
     * @param value
     * @return
     */
    public boolean isVariableIncluded(String value) {
        if (value != null && value.length() > 0) {
            // Any brace pair with no braces inside counts, including the empty marker "{}",
            // whether or not such a variable exists.
            Matcher matcher = getGenericVariableMatcher(value);
            if (matcher.find()) {
                return true;
            }
        }
        return false;
    }

    private Matcher getGenericVariableMatcher(String value) {
        Pattern p = null;
        if (ignoreVariablesCase) {
            // The pattern is '{', any run of characters other than braces, then '}', and it is
            // compiled anew on each call.
            p = Pattern.compile("\\{" + "[^\\{\\}]*" + "\\}", Pattern.CASE_INSENSITIVE);
        } else {
            p = Pattern.compile("\\{" + "[^\\{\\}]*" + "\\}");
        }
        return p.matcher(value);
    }

    private Matcher getVariableMatcher(String value, String variableName) {
        Pattern p = null;
        if (ignoreVariablesCase) {
            p = Pattern.compile("\\{" + Pattern.quote(variableName) + "\\}", Pattern.CASE_INSENSITIVE);
        } else {
            p = Pattern.compile("\\{" + Pattern.quote(variableName) + "\\}");
        }
        return p.matcher(value);
    }


    /**
     * This method returns whether ignoring the variable replacement exception or not.
     * @return boolean
     */
    public boolean isIgnoreVariableReplacementException() {
        return ignoreVariableReplacementException;
    }

    /**
     * This method sets the ignoreVariableReplacementException
     * @param ignoreVariableReplacementException
     */
    public void setIgnoreVariableReplacementException(boolean ignoreVariableReplacementException) {
        // Takes effect for the next failure passed to handleException.
        this.ignoreVariableReplacementException = ignoreVariableReplacementException;
    }

    /**
     * This method returns the BeanStoreEvent Listener
     * @return BeanStoreEventListener Object.
     */
    public BeanStoreEventListener getBeanStoreEventListner() {
        return beanStoreEventListner;
    }

    /**
     * This method returns whether variable case is ignored or not.
     * @return boolean
     */
    public boolean isIgnoreVariablesCase() {
        return ignoreVariablesCase;
    }

    /**
     * This method ignores the case of the variable names
     * @param ignoreVariablesCase
     */
    public void setIgnoreVariablesCase(boolean ignoreVariablesCase) {
        // Affects later lookups and matching; it does not change names already stored in any
        // collection.
        this.ignoreVariablesCase = ignoreVariablesCase;
    }

    /**
     * This method returns whether handling variable update events are on or not.
     * @return boolean
     */
    public boolean isHandleVariableUpdateEvents() {
        return handleVariableUpdateEvents;
    }

    /**
     * This method sets the variable update events handling
     * @param handleVariableUpdateEvents
     */
    public void setHandleVariableUpdateEvents(boolean handleVariableUpdateEvents) {
        // Turning this off also stops the internal listener, so variableCollection and pending
        // file loads are no longer updated until it is turned back on.
        this.handleVariableUpdateEvents = handleVariableUpdateEvents;
    }


    /**
     * This method will register the {@link VariableUpdateEventListener}
     * @param listener
     */
    public void addVariableUpdateEventListener(VariableUpdateEventListener listener) {
        eventSupport.addEventListener(listener);
    }

    /**
     * This method will remove the {@link VariableUpdateEventListener}
     * @param listener
     */
    public void removeVariableUpdateEventListener(VariableUpdateEventListener listener) {
        eventSupport.removeEventListener(listener);
    }

    /**
     * Fires the corresponding event to listeners registered with it.
     * @param e
     */
    public void fireVariableUpdateEvent(VariableUpdateEvent e) {
        // Dispatch is skipped entirely when handling is off; the event is not queued for later
        // delivery.
        if (isHandleVariableUpdateEvents()) {
            eventSupport.fireEvent(e);
        }
    }
}
