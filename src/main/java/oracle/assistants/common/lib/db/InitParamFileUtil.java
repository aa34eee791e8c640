package oracle.assistants.common.lib.db;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.InitParamCollectionUtil;

/**
 * This class is an util class to read and write data to the init parameter file.
 */
public class InitParamFileUtil {
    private static InitParamFileUtil instance;

    /**
     * One shared instance, created on first call.
     */
    public static InitParamFileUtil getInstance() {
        if (instance == null) {
            instance = new InitParamFileUtil();
        }
        return instance;
    }
    
    /**
     * Names whose values save wraps in single quotes as a whole.
     */
    public static List<String> PARAMS_WITH_QUOTES=Arrays.asList(new String[] 
    	       {"rdbms_server_dn","nls_numeric_characters","nls_territory","nls_date_format",
    		    "nls_date_language","nls_timestamp_format","nls_timestamp_tz_format",
    		    "nls_calendar","nls_currency","nls_dual_currency","event","_trace_events",
    		    "nls_language","db_create_file_dest","db_name","db_unique_name","audit_file_dest",
    		    "db_recovery_file_dest","log_archive_config","log_archive_dest","db_domain","dispatchers"});
    
    /**
     * Names whose values save splits on commas, quoting each item separately.
     */
    public static List<String> PARAMS_WITH_COMMA_SEPARATED_QUOTES=Arrays.asList(new String[] 
    	       {"_gsm","_gsm_region_list"});
    /**
     * This method creates the init parameter file with specified init parameters at the specified 
     * location
     * 
     * @param initParams - init parameter settings
     * @param initFile - init parameter file
     */
    public void createInitFile(Map<String, List<InitParamSettings>>  initParams, File initFile) throws AssistantException {
        InitParamFile file = new InitParamFile(initParams);
        // setIFilePath ignores null, so a null initFile leaves no path and save throws
        // INIT_PARAM_FILE_EMPTY_ERR. An empty or null map does the same.
        file.setIFilePath(initFile);
        file.save();
    }

    /**
     * This method creates the init parameter file instance with specified init parameters
     * 
     * @param initParams - init parameter settings
     */
    public InitParamFile createInitParamFileObj(Map<String, List<InitParamSettings>>  initParams) {
    	return new InitParamFile(initParams);
    }
    
    /**
     * This method read the init.ora parameter file and creates the InitParamSettings map.
     * 
     * @param initFile - Init parameter file to read data from
     */
    public Map<String, List<InitParamSettings>> getInitParamsFromIFile(File initFile) throws AssistantException {
        InitParamFile initParamFile = new InitParamFile(initFile);
        List<InitParamDetails> initParamDetailList = initParamFile.getInitParamlist();
        Map<String, String> initParamKeyValueList = new HashMap<String,String>(); 
        Map<String, List<InitParamSettings>> initParamMap = new HashMap<String,List<InitParamSettings>>();
        String key = null;
    	for (InitParamDetails param : initParamDetailList) {
    		key = "" ;
    		// Keys take the form "instance.name" or just "name", the same form the file uses. When
    		// a key repeats, the later line's value wins. Commented lines never reach this map.
    		if (param.getInstanceName() != null && !param.getInstanceName().isEmpty()) {
    			key = param.getInstanceName() + InitParamFile.INSTANCE_NAME_DELIMITOR;
    		}
    		if (param.getName() != null && !param.getName().isEmpty()) {
    			key += param.getName();
    			initParamKeyValueList.put(key ,param.getValue());
    		}
    	}	
    	initParamMap = InitParamCollectionUtil.getInstance().updateInitParamsFromMap(initParamKeyValueList, initParamMap);
    	return initParamMap;	
    }
    
    /**
     * This method returns the init parameter as <code>InitParamSettings</code>
     * 
     * @param initParamFile <code>InitParamFile</code>
     * @param name Parameter name
     * @param instanceName Name of the instance
     * @return <code>InitParamSettings</code> for the parameter
     */
    public InitParamSettings getInitParam(InitParamFile initParamFile, String name, String instanceName) {
        InitParamDetails initParam = initParamFile.getInitParameter(name, instanceName);
        InitParamSettings initParamSettings = InitParamCollectionUtil.getInstance().
            createInitParam(initParam.getName(), initParam.getValue());
        // The result carries the instance name given by the caller, even when the match came from
        // a lookup that ignored instance.
        initParamSettings.setInstanceName(instanceName);
        return initParamSettings;
    }
    
    /**
     * This method remove the init parameter from init parameter list.
     * 
     * @param initParamFile <code>InitParamFile</code> instance
     * @param name Parameter Name
     * @param instanceName Name of the instance
     */
    public void removeInitParam(InitParamFile initParamFile, String name, String instanceName) {
        initParamFile.removeInitParam(name, instanceName);
    }

    /**
     * This method comment the init parameter in init parameter list.
     * 
     * @param initParamFile <code>InitParamFile</code> instance
     * @param name Parameter Name
     * @param instanceName Name of the instance
     */
    public void commentInitParam(InitParamFile initParamFile, String name, String instanceName) {
        initParamFile.commentParameter(name, instanceName);
    }
}
