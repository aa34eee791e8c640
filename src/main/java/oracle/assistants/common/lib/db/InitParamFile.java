/*
 * Holds the entries of an init parameter file as a list of name, value and optional instance name,
 * and reads and writes that file. The list is filled in one of two ways: from a settings map,
 * keeping only included settings and replacing variables in their values, or by parsing a file,
 * where getLine joins lines continued with a backslash and extractToken splits each line into an
 * entry. Lookup, commenting and removal all work on the shared initParamList. save needs both
 * iFilePath and a loaded list: it renames any existing file to a timestamped backup, sorts the
 * entries by category and writes them under category headers, quoting the values of listed names.
 */
package oracle.assistants.common.lib.db;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.assistants.common.base.bean.InitParamCategory;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.base.resource.InitParamsResourceBundle;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.lib.MachineInfo;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.InitParamHelper;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Bean;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ExceptionManager;

public class InitParamFile extends Bean {
    /**
     * Stays null until a load method runs; each load that reaches it clears and refills it, so
     * entries from an earlier load never mix with new ones.
     */
    private List<InitParamDetails> initParamList;
    /**
     * The file read by loadInitParameters() and written by save; setIFilePath ignores null, so
     * only loadInitParameters(File) can set it back to null.
     */
    private File iFilePath;
    /**
     * Looked up in save to turn each InitParamCategory into the text of its section header.
     */
    private Resource resource = Application.getInstance().
    getResource(InitParamsResourceBundle.class.getName());

    private static Logger logger = Logger.getLogger(InitParamFile.class.getName());

    public static final char SINGLE_QUOTE_CHAR = '\'';
    public static final char DOUBLE_QUOTE_CHAR = '\"';
    public static final char ESCAPE_CHAR  = '\\';
    public static final char COMMENT_CHARACTER_CHAR = '#';
    public static final char EQUAL_TO_CHAR = '=';
    public static final char INSTANCE_NAME_DELIMITOR = '.';

    /**
     * save and write put this separator before every line, not after, so the output starts with
     * the header banner and has no trailing line break.
     */
    private String EOL = System.getProperty("line.separator");
    private final String HEADER_COMMENT = "##############################################################################";
    private final String SUB_HEADER_COMMENT = "###########################################";
    
    protected InitParamFile() {

    }
    
    /**
     * Parsing happens here, so a missing or unreadable file makes construction throw.
     */
    protected InitParamFile(File initFile) throws AssistantException {
        iFilePath = initFile;
        if(iFilePath != null) {
            loadInitParameters(iFilePath);
        }
    }
    
    /**
     * Load failures go to ExceptionManager instead of being thrown, so construction still succeeds
     * and the list keeps whatever entries were added before the failure.
     */
    protected InitParamFile(Map<String, List<InitParamSettings>> initParams) {
        if(initParams != null) {
        	try {
				loadInitParameters(initParams);
			} catch (AssistantException e) {
				ExceptionManager.handle(e);
			}
        }
    }

   
    protected File getIFilePath() {
        return iFilePath;
    }

    protected void setIFilePath(File initFile) {
        if(initFile != null) {
            iFilePath = initFile;
        }
    }

  
    protected List<InitParamDetails> getInitParamlist() {
        return initParamList;
    }

    /**
     * A null or empty map leaves any existing list untouched. Entries are added in map key order,
     * then in the order of each key's list; null settings and settings whose isInclude is false
     * are skipped.
     */
    protected void loadInitParameters(Map<String, List<InitParamSettings>> initParams) throws AssistantException {
        String value = "";
        if (initParams != null && !initParams.isEmpty()) {
            if (initParamList == null) {
                initParamList = new ArrayList<InitParamDetails>();
            } else {
                initParamList.clear();
            }  
            List<String> initParamKeys = new ArrayList<>(initParams.keySet());
            List<InitParamSettings> initParameterList = null;
            for(String initParam : initParamKeys) {
            	initParameterList = initParams.get(initParam);
            	if (initParameterList != null) {
                    for (InitParamSettings iParam : initParameterList) {
                        if (iParam != null && iParam.isInclude()) {
                            InitParamDetails paramToAdd = new InitParamDetails();
                            paramToAdd.setName(iParam.getName());
                            value = InitParamHelper.getInstance().getValue(iParam);
                            try {
                                // A failure to replace variables is logged and rethrown with the
                                // unreplaced value, and entries added before it stay in the list.
                                paramToAdd.setValue(VariableCollectionUtil.getInstance().replaceVariables(value));
                            } catch (AssistantException e) {
                                logger.log(Level.WARNING, "Could not replace variables", e);
                                throw new AssistantException(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR, value, e);
                            }
                            // Only settings marked instance specific keep their instance name; all
                            // others are written without a prefix.
                            if (iParam.isInstanceSpecific()) {
                                paramToAdd.setInstanceName(iParam.getInstanceName());
                            }
                            initParamList.add(paramToAdd);
                        }
                    }
                }
            }
        }
    }

    /**
     * A null file clears the list without reading anything, and it also resets iFilePath to null.
     */
    protected void loadInitParameters(File initFile) throws AssistantException {
        iFilePath = initFile;
        if(initFile != null) {
            loadInitParameters();
        } else if (initParamList != null){
            initParamList.clear();
        }
    }

    /**
     * The list is cleared before reading, so a read error leaves only the lines parsed before it.
     */
    protected void loadInitParameters() throws AssistantException {
        if(initParamList == null) {
            initParamList = new ArrayList<InitParamDetails>();
        } else {
            initParamList.clear();
        }
        if(iFilePath != null) {
            // Checked before opening so a missing path reports FILE_NOT_FOUND_ERR with the full
            // path; the FileNotFoundException catch still covers paths that exist but can't be
            // opened as files.
            if(!iFilePath.exists()) {
                throw new AssistantException(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR, iFilePath.getPath());
            }
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(iFilePath));
                String line = null;
                while((line = getLine(reader)) != null ) {
                    extractToken(line);
                }
            } catch (FileNotFoundException e) {
                throw new AssistantException(e, AssistantBaseErrorCode.FILE_NOT_FOUND_ERR, iFilePath.getPath());
            } catch (IOException e) {
                throw new AssistantException(e, AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR, iFilePath.getName());
            } finally {
                // Closed in finally so the reader is released on both success and failure; a
                // failed close is only logged at FINE so the parsed result is not lost.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        logger.log(Level.FINE, "Could not close init file reader", e);
                    }
                }
            }
        }
    }

   
    /**
     * Returns one logical line, or null at end of input. If the line ends with a backslash, the
     * backslash is dropped and the next physical line is appended with no separator, repeated
     * while the result still ends with one. For example "processes=1\" followed by "50" gives
     * "processes=150". A trailing backslash on the last line is simply removed. Empty lines come
     * back as they are.
     */
    protected String getLine(BufferedReader reader) throws IOException {
        String line = null;
        if(reader != null) {
            line = reader.readLine();
            if (line != null && !line.isEmpty()) {
                //Handle multiline
                while(line.endsWith("\\")) {
                    String nextLine = reader.readLine();
                    // The line is known to end with a backslash here, so the last one found is
                    // that trailing character.
                    int index = line.lastIndexOf("\\");
                    if(nextLine != null) {
                        line = line.substring(0, index) + nextLine;
                    } else {
                        line = line.substring(0, index);
                        break;
                    }
                }
            }
         }
        return line;
    }

    /**
     * This method parses an init.ora line and extracts the init parameter information out of it and adds it to the list.
     * 
     * @param line Line from init.ora containing init parameter information
     */
    protected void extractToken(String line) {
        // Blank or whitespace-only lines are skipped with no log entry.
        if(line != null && !line.trim().isEmpty()) {
            String name = null;
            String value = null;
            String instanceName = null;
            boolean isComment = false;
            boolean inSingleQuotes = false;
            boolean inDoubleQuotes = false;
            boolean afterEscapeChar = false;
            StringBuffer currentToken = new StringBuffer();
            char ch;
            int indexOfDelimitor;
            // Scanning stops at the first '#' that is not quoted or escaped, so the rest of the
            // line is ignored, including any '=' in it.
            for(int i = 0; !isComment && i < line.length(); i++) {
                ch = line.charAt(i);
                switch (ch) {
                   
                case COMMENT_CHARACTER_CHAR:
                    if(afterEscapeChar || inSingleQuotes || inDoubleQuotes) {
                        currentToken.append(ch);
                    } else {
                        isComment = true;
                    }
                    break;

                case DOUBLE_QUOTE_CHAR:
                    // Quote characters switch the quoted state whether or not a backslash came
                    // before them, and they stay in the token, so a value keeps its quotes.
                    inDoubleQuotes = !inDoubleQuotes;
                    currentToken.append(ch);
                    break;
                    
                case SINGLE_QUOTE_CHAR:
                    inSingleQuotes = !inSingleQuotes;
                    currentToken.append(ch);
                    break;

                case ESCAPE_CHAR:
                    // A backslash flips the escape state, so two in a row cancel out; any ordinary
                    // character after it clears the state again.
                    afterEscapeChar = !afterEscapeChar;
                    currentToken.append(ch);
                    break;

                // Each unquoted, unescaped '=' makes the text so far the name and starts a new
                // token. With "a=b=c" the second '=' replaces the name with "b" and the value is
                // "c".
                case EQUAL_TO_CHAR :
                    if (afterEscapeChar || inSingleQuotes || inDoubleQuotes) {
                        currentToken.append(ch);
                    } else {
                        name = currentToken.toString().trim();
                        // Only the first '.' splits: "orcl.sga_target" gives instance "orcl" and
                        // name "sga_target", while "*.processes" gives instance "*".
                        indexOfDelimitor = name.indexOf(INSTANCE_NAME_DELIMITOR);
                        if(indexOfDelimitor != -1) {
                            instanceName = name.substring(0, indexOfDelimitor);
                            name = name.substring(indexOfDelimitor + 1);
                        }
                        currentToken.setLength(0);

                    }
                    break;
                default:
                    if (afterEscapeChar) {
                        afterEscapeChar = false;
                    }
                    currentToken.append(ch);
                }
            }
            // Whatever follows the last '=' becomes the trimmed value; "name=" leaves the value
            // null, and setValue is then never called.
            if(currentToken.length() > 0) {
                value = currentToken.toString().trim();
            }
            // A line with no unquoted '=' has no name and is only logged, which covers lines that
            // are wholly comments. "x=1 # note" still becomes an entry with value "1".
            if (name != null && !name.isEmpty()) {
                InitParamDetails initParamDetail = new InitParamDetails();
                initParamDetail.setName(name);
                if(value != null) {
                    initParamDetail.setValue(value);                        
                }
                if(instanceName != null && !instanceName.isEmpty()) {
                    initParamDetail.setInstanceName(instanceName);
                }

                initParamList.add(initParamDetail);
            } else if (!isComment) {
                logger.log(Level.INFO, "Ignoring line as init parameter name can't be determined from: " + line);
            } else {
                logger.log(Level.INFO, "Commented line found:" + line);
            }
        }
    }

    protected void commentParameter(String paramName) {
        commentParameter(paramName, null);
    }

    /**
     * 
     * @param paramName Init parameter name
     * @param instanceName Instance name
     */
    protected void commentParameter(String paramName, String instanceName) {
        InitParamDetails param = getInitParameter(paramName, instanceName);
        if(param != null) {
            param.setCommented(true);
        }
    }
  
    protected InitParamDetails getInitParameter(String paramName) {
        return getInitParameter(paramName, null);
    }
    
     /**
      * Names match ignoring case and the first match in list order wins. With a null or empty
      * instance name, any entry with that name matches whatever its instance; otherwise the
      * instance must also match, ignoring case. Returns null if the list was never loaded or the
      * name is null or empty.
      */
     protected InitParamDetails getInitParameter(String paramName, String instanceName) {
         if (initParamList != null && paramName != null && !paramName.isEmpty()) {
             for (InitParamDetails initParam : initParamList) {
                 if (paramName.equalsIgnoreCase(initParam.getName())) {
                     if (instanceName != null && !instanceName.isEmpty()) {
                         if (instanceName.equalsIgnoreCase(initParam.getInstanceName())) {
                             return initParam;
                         }
                     } else {
                         return initParam;
                     }
                 }
             }
         }
         return null;
     }

    protected void save() throws AssistantException {
        BufferedWriter writer = null;
        if (iFilePath != null && initParamList != null) {
            try {
                //Take the backup
                if (iFilePath.exists()) {
                    // The existing file is renamed to its path followed by a timestamp, and
                    // iFilePath is rebuilt from the old path so that writing goes to the original
                    // name.
                    String oldPath = iFilePath.getPath();
                    String newIFileName = oldPath + MachineInfo.getInstance().getTimeStamp();
                    logger.log(Level.INFO, "Init file backup name :" + newIFileName);
                    iFilePath.renameTo(new File(newIFileName));
                    iFilePath = new File(oldPath);
                }
                // The parent directory must already exist; otherwise FILE_NOT_FOUND_ERR is raised
                // with the file path.
                if (!iFilePath.getParentFile().exists()) {
                    throw new AssistantException(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR, iFilePath.getPath());
                }
                
                writer = new BufferedWriter(new FileWriter(iFilePath));
                //write the header
                writer.write(HEADER_COMMENT );
                writer.write(EOL + COMMENT_CHARACTER_CHAR + " Copyright (c) 1991, 2021 by Example Vendor Inc.");
                writer.write(EOL + HEADER_COMMENT );
                //Write the init parameters
                Collections.sort(initParamList, new InitParamCategoryComparator());
                InitParamCategory currCategory = null;
                
                for(InitParamDetails param : initParamList) {
                    InitParamCategory category = InitParamCollectionUtil.getInstance().
                            getCategory(param.getName());
                    // Because the list is sorted, consecutive entries of one category share one
                    // header, and a new header starts each time the category changes.
                    if(currCategory == null || !currCategory.equals(category)) {
                        currCategory = category;
                        //Write category
                        writer.write(EOL + " ");
                        writer.write(EOL + SUB_HEADER_COMMENT);
                        writer.write(EOL + COMMENT_CHARACTER_CHAR + " " + resource.getString(currCategory, new Object[] { currCategory }));
                        writer.write(EOL + SUB_HEADER_COMMENT);
                      
                    }
                    // Any name containing "_trace_events" is handled here first, ahead of the
                    // quoting lists, which also name "_trace_events".
                    if(param.getName().indexOf("_trace_events")!=-1){
                        param.setValue(getTraceEventValue(param));
                        write(writer, param);
                    }
                    //Single quote is required at the start and end of param value for following params.
                    else if(needQuotedValue(param.getName())){
                    	// setValue rewrites the stored entry, so after save the list holds the
                    	// quoted form that was written.
                    	param.setValue(InitParamHelper.getQuotedValue(param.getValue(),true));
                    	write(writer,param);
                    }
                    else if(needCommaSeparatedQuotedValue(param.getName())){
                    	// Each comma-separated part is trimmed and quoted on its own, then the
                    	// parts are joined again with commas; for example "a, b" becomes the
                    	// quoted form of "a", a comma, then the quoted form of "b".
                    	String[] splitValueArray =  param.getValue().split(",");
                    	StringJoiner quotedValue = new StringJoiner(",");
                    	for(String s : splitValueArray) {
                    		quotedValue.add(InitParamHelper.getQuotedValue(s.trim(),true));                	
                    	}
                    	param.setValue(quotedValue.toString());                   	
                    	write(writer,param);
                    }
                    else {
                    	write(writer, param);
                    }               
                }
                // On success the writer is flushed and closed here; the IOException path only
                // reports UNABLE_TO_WRITE_INTO_INIT_FILE_ERR with the path.
                writer.flush();
                writer.close();
            } catch (IOException e) {  
                throw new AssistantException(
                        AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR, iFilePath.getPath());
            }
        } else {
            // Reached when no path is set or no load has run; a loaded but empty list still writes
            // the header.
            throw new AssistantException(AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR);
        }
    }
    
    /**
     * True only for a non-empty name found in InitParamFileUtil.PARAMS_WITH_QUOTES by
     * StringUtils.containsIgnoreCase.
     */
    private boolean needQuotedValue(String name) {
    	if(name==null || name.isEmpty()){
    		return false;
    	}
    	if(StringUtils.containsIgnoreCase(InitParamFileUtil.PARAMS_WITH_QUOTES, name)){
    		return true;
    	}  	
		return false;
    }
    
    /**
     * The same test as needQuotedValue, made against
     * InitParamFileUtil.PARAMS_WITH_COMMA_SEPARATED_QUOTES.
     */
    private boolean needCommaSeparatedQuotedValue(String name) {
    	if(name==null || name.isEmpty()){
    		return false;
    	}
    	if(StringUtils.containsIgnoreCase(InitParamFileUtil.PARAMS_WITH_COMMA_SEPARATED_QUOTES, name)){
    		return true;
    	}  	
		return false;
    }
    
    /* Trace Event Parameter should be inserted with proper format.
     * Traceevent value should be with single quotes ('')
    */
    public String getTraceEventValue(InitParamDetails traceEventParam) {
        // Splits the value on commas and strips single quotes. A token matching patternStart
        // starts a new entry, a token matching patternFollow is appended to the last entry, and
        // any other token is dropped. For example "'10:1:SGA:LRU,ENQ','20:1:X'" gives the tokens
        // 10:1:SGA:LRU, ENQ and 20:1:X and rebuilds as '10:1:SGA:LRU,ENQ','20:1:X'.
        if(traceEventParam != null) {           
           String value = traceEventParam.getValue();
           logger.log(Level.INFO, "Trace event value : " + value);
           LinkedList<String> list = new LinkedList<String>();
           // Both patterns allow only digits, colons and uppercase letters, so tokens with
           // lowercase letters or other characters match neither and are left out.
           Pattern patternStart = Pattern.compile("[0-9]*:[0-9]:[A-Z]*:?[A-Z]*");
           Pattern patternFollow = Pattern.compile("[A-Z]*[0-9]*");
           Matcher matchStart,matchFollow;
           /*  In java - a string  validation has been done with some regix.
            We are tokenizing several entries of tracevents using comma( , ) as delimitor.
            For example we are spliting 200:4:SGA:LRU,ENQ etc into 200:4:SGA:LRU and ENQ.
           sample regix is written as below for some tracevents :
            [0-9]*:[0-9]:[A-Z]*:?[A-Z]*  for starter such as 200:4:SGA:LRU, 20:1:XXXX etc.
           [A-Z]*[0-9]*  for follower such as ENQ,ENQ1 etc.
           */ 
           StringTokenizer entries = new StringTokenizer(value, ",",false);
           String token;
           String val,entry;
           value= "";
           while(entries.hasMoreTokens()){
               token = entries.nextToken().replace("'", "").trim();
               matchStart = patternStart.matcher(token);               
               matchFollow = patternFollow.matcher(token); 
               if(matchStart.matches()){
                   logger.log(Level.INFO, "Starter matches=" +token);
                   list.add(token);
               } else if (matchFollow.matches()){
                   logger.log(Level.INFO, "Follower matches=" +token);
                   val=list.removeLast();
                   list.add(val+","+token);
               }
           } 
           Iterator iter = list.iterator();
           entry = null;
           // Every collected entry is wrapped in single quotes and the entries are joined with
           // commas; with no entries the method returns null.
           if(iter.hasNext()){
               entry = (String) iter.next();
               logger.log(Level.INFO, "First Entry=" +entry);  
               value="'"+entry;
               while (iter.hasNext()) {
                   entry = (String) iter.next();
                   logger.log(Level.INFO, "Next Entry=" +entry);
                   value = value+"','"+entry;
               }
               value=value+"'";
               logger.log(Level.INFO, "Constructed new Value for _trace_events="+value);
               return value;
           }else {
               logger.log(Level.INFO, "returning null value for traceEvents");
               return null;
           }
        }
        return null;
     }

    /**
     * Writes one entry on a new line as an optional '#', an optional instance name followed by
     * '.', then name=value; a commented entry for instance "orcl", name "x" and value "1" gives
     * "#orcl.x=1".
     */
    private void write(BufferedWriter writer, InitParamDetails param) throws IOException {
        String strToBeWritten = EOL;
        if(param.isCommented()) {
            strToBeWritten = strToBeWritten + COMMENT_CHARACTER_CHAR;
        }
        if(param.getInstanceName() != null && !param.getInstanceName().isEmpty()) {
            strToBeWritten = strToBeWritten + param.getInstanceName() + INSTANCE_NAME_DELIMITOR;
        }
        strToBeWritten = strToBeWritten + param.getName() + EQUAL_TO_CHAR + param.getValue();
        writer.write(strToBeWritten);
    }

    
    protected void removeInitParam(String name) {
        removeInitParam(name, null);
    }

    
    /**
     * Removes whatever getInitParameter finds, so with no instance name the first entry with that
     * name goes, whatever its instance.
     */
    protected void removeInitParam(String name, String instanceName) {
        InitParamDetails initParam = getInitParameter(name, instanceName);
        initParamList.remove(initParam);
    }

  
    private class InitParamCategoryComparator implements Comparator<InitParamDetails> {

        public InitParamCategoryComparator() {

        }


        @Override
        public int compare(InitParamDetails o1, InitParamDetails o2) {
            int result = 0;
            InitParamCategory category1 = InitParamCollectionUtil.getInstance()
                    .getCategory(o1.getName());
            InitParamCategory category2 = InitParamCollectionUtil.getInstance()
                    .getCategory(o2.getName());

            if (category1 != null && category2 != null) {
                result = category1.compareTo(category2);
            } else if (category1 == null && category2 == null) {
                result = 0;
            } else if (category1 == null) {
                result = -1;
            } else {
                result = 1;
            }
            return result;
        }
    }
    
    
}
