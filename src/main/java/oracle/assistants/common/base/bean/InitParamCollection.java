package oracle.assistants.common.base.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.InitParamEvent;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * InitParamCollection bean provide functionality to manipulate init parameters.
 * @name        InitParamCollection
 * @description This bean store all the necessary initialization parameters and to update the init parameter value base on the user preferences.
 */
@BeanDef("InitParamCollection")
@XmlRootElement(name="InitParamCollection")
@XmlAccessorType(XmlAccessType.FIELD)
public class InitParamCollection extends Bean {
    private static final String ORACLE_ASSISTANTS_COMMON_INIT_PARAMS = "oracle_assistants_common_initParams";
    private static final String ORACLE_ASSISTANTS_COMMON_INIT_PARAMS_STRING_MAP = "oracle_assistants_common_initParamsStringMap";
    
    
    /**
     * Written to and read from XML through MapOfListAdapter, as a list of key and settings-list
     * entries.
     */
    @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INIT_PARAMS)
    @XmlJavaTypeAdapter(value = MapOfListAdapter.class)
    private Map<String, List<InitParamSettings>> initParams = new HashMap<String, List<InitParamSettings>>();

    private List<String> excludedInitParams; 

    /**
     * Default constructor
     */
    public InitParamCollection() {
        super();
        // Gives every new instance an empty, non-null map.
        initParams = new HashMap<String, List<InitParamSettings>>();
    }
        
    /**
       Returns InitParam key value pair
       @return key value pair
     */
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INIT_PARAMS_STRING_MAP)
    public Map<String, String> getInitParamsStringMap() {
        // Rebuilt from initParams on every call. The string map has no storage of its own.
        return InitParamCollectionUtil.getInstance(this).getInitParamAsStringMap(initParams);
    }
    
    /**
       Updates the init params from the given key value pairs.
       @param initParamsStringMap
    */
    public void setInitParamsStringMap(Map<String, String> initParamsStringMap) {
        // The util returns the map to keep. It is assigned before the event fires, so listeners
        // see the updated params.
        this.initParams = InitParamCollectionUtil.getInstance(this).updateInitParamsFromMap(initParamsStringMap, this.initParams);
        InitParamCollectionUtil.getInstance(this).fireInitParamEvent(new InitParamEvent(this, InitParamEvent.Type.INIT_PARAMS_UPDATED));
    }

    /**
       Returns Map<String, List<InitParamSettings>> instance returns init parameters for instance.
       @return initParam instance for InitParams.
     */
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INIT_PARAMS)
    public Map<String, List<InitParamSettings>> getInitParams() {
        return initParams;
    }
    
    /**
       Sets Map<String, List<InitParamSettings>> initParams
       @param initParams
     */
    public void setInitParams(Map<String, List<InitParamSettings>> initParams) {
        this.initParams = initParams;
        // Stores the given map object itself, with no copy, and then notifies listeners.
        InitParamCollectionUtil.getInstance(this).fireInitParamEvent(new InitParamEvent(this, InitParamEvent.Type.INIT_PARAMS_UPDATED));
    }
    
    /**
       Gets List<String> which stores the excluded init params.
       @return the excluded init param names
     */
    @PropertyDef("oracle_assistants_common_excludedInitParams")
    public List<String> getExcludedInitParams() {
        return excludedInitParams;
    }
    
    /**
     * Sets excluded init params.
     * @param excludedInitParams
     */
    public void setExcludedInitParams(List<String> excludedInitParams) {
        this.excludedInitParams = excludedInitParams;
        // Applies only to params already in the collection. A param added later is not turned off
        // by this list. Mandatory params stay included because setInclude ignores them.
        excludeInitParams(this.excludedInitParams);
    }
    
    /**
     * Retrieve InitParamSettings for a given initParam without an instance name.
     * @param name  The string that is the initParam key.
     * @return  InitParamSettings instance for the InitParamSettings
     */
    public InitParamSettings  getInitParam(String name) {
        // A null instance name means the entry has no instance.
        return getInitParam(name, null);
    }


    /**
     * Retrieve InitParamSettings for a given initParam.
     * @param name  The string that is the initParam key.
     * @param instanceName name of the instance.
     * @return  InitParamSettings instance for the InitParamSettings
     */
    public InitParamSettings getInitParam(String name, String instanceName) {
        return InitParamCollectionUtil.getInstance(this).getInitParam(initParams, name, instanceName);
    }
    
    /**
     * Adds the specified initParam to the collection of initParams.
     *
     * @param initParam  The InitParamSettings instance for the specified initParam
     *                   value.
     */
    public void addInitParam(InitParamSettings initParam) {
        if (initParam != null) {
            InitParamCollectionUtil util = InitParamCollectionUtil.getInstance(this);
            // INIT_PARAM_ADDED fires only when the util reports the param was added. A null param
            // is ignored without an event.
            boolean added = util.addInitParam(initParams, initParam);
            if (added) {
                util.fireInitParamEvent(new InitParamEvent(this, InitParamEvent.Type.INIT_PARAM_ADDED, 
                                                           initParam));
            }
        }
    }
    

    /**
     * Sets the initParam value.
     *
     * @param name   The initParam key for which the value is needed 
     * @param value  The string that is new value of the initParam.
     */
    public void setInitParam(String name, String value) {
        // Include is derived from the value. A null or empty value stores the param as not
        // included, so setInitParam("x", "") excludes x.
        setInitParam(name, value, (value != null && !value.isEmpty()));
    }
    
    /**
     * Sets the initParam value and include preference.
     *
     * @param name String value of the init parameter  
     * @param value String value of the init parameter property value.
     * @param  include boolean property. 
     */
    public void setInitParam(String name, String value, boolean include) {
       setInitParam(name, null, value, include);
    }
    
    /**
     * Sets the initParam value and associated instance name.
     *
     * @param name String value of the init parameter
     * @param instanceName Instance name of the entry.
     * @param value String value of the init parameter property value.    
     */
    public void setInitParam(String name, String instanceName, String value) {
        setInitParam(name, instanceName, value, (value != null && !value.isEmpty()));
    }
 
    /**
     * Sets the initParam key and its preference for an instance
     *
     * @param name String value of the init parameter
     * @param instanceName Instance name of the entry.
     * @param value String value of the init parameter property value.
     * @param  include boolean property. 
     */
    public void setInitParam(String name, String instanceName, String value, boolean include) {
        // String values carry no unit, so the unit is passed as null.
        InitParamCollectionUtil.getInstance(this).updateInitParam(initParams, name, instanceName, value, include, null);
    }

    /**
     * Sets the initParam value.
     *
     * @param name  The initParam key for which the value is needed 
     * @param size  Size object which describes the size of the component and unit.
     */
     public void setInitParam(String name, Size size) {
         // A null size makes the param not included.
         setInitParam(name, size, (size != null)); 
     }

    /**
     * Sets the initParam value.
     *
     * @param name  The initParam key for which the value is needed 
     * @param size  Size object which describes the size of the component and unit.
     * @param  include boolean property. 
     */
    public void setInitParam(String name, Size size, boolean include) {
        setInitParam(name, null, size, include);
    }
    
    /**
     * Sets the initParam value.
     *
     * @param name  The initParam key for which the value is needed 
     * @param instanceName Instance name of the entry.
     * @param size  Size object which describes the size of the component and unit.
     */
    public void setInitParam(String name, String instanceName, Size size) {
        setInitParam(name, instanceName, size, (size != null));
    }

    /**
     * Sets the initParam value.
     *
     * @param name  The initParam key for which the value is needed 
     * @param instanceName Instance name of the entry.
     * @param size  Size object which describes the size of the component and unit.
     * @param  include boolean property. 
     */
    public void setInitParam(String name, String instanceName, Size size, boolean include) {
        // A Size is split into a decimal string and a separate unit. For example, value 512 with
        // its unit becomes "512" plus that unit. A null size passes a null value and a null unit.
        InitParamCollectionUtil.getInstance(this).updateInitParam(initParams, name, instanceName, 
                                                                   (size != null)? Long.toString(size.getValue()): null, 
                                                                   include, (size != null)? size.getUnit(): null);
    }

    
    /**
     * Removes the initParam entry for a given initParam.
     *
     * @param initParam  The InitParamSettings object which needs to be removed.
     */
    public void removeInitParam(InitParamSettings initParam) {
        if (initParam != null) {
            InitParamCollectionUtil util = InitParamCollectionUtil.getInstance(this);
            boolean removed = util.removeInitParam(initParams, initParam);
            if (removed) {
                util.fireInitParamEvent(new InitParamEvent(this, InitParamEvent.Type.INIT_PARAM_DELETED, 
                                                            initParam));
            }
        }
    }
    
    /**
     * Removes the initParam entry for a given initParam.
     *
     * @param initParamName  The name of the init param which needs to be removed.
     */
    public void removeInitParam(String initParamName) {
        if (initParamName != null && !initParamName.isEmpty()) {
            InitParamCollectionUtil util = InitParamCollectionUtil.getInstance(this);
            boolean removed = util.removeInitParam(initParams, initParamName);
            if (removed) {
                // Removal by name fires the general INIT_PARAMS_UPDATED event rather than
                // INIT_PARAM_DELETED, and carries no settings object.
                util.fireInitParamEvent(new InitParamEvent(this, InitParamEvent.Type.INIT_PARAMS_UPDATED));
            }
        }
    }

    /**
     * Sets include to false for the list of init params.
     * @param excludeInitParams list containing the init param name.
     */
    private void excludeInitParams(List<String> excludeInitParams) {
        // A null or empty list does nothing.
        if (excludeInitParams != null && excludeInitParams.size() > 0) {
            for (String initParam : excludeInitParams) {
                InitParamSettings initParamSettings = getInitParam(initParam);
                if(initParamSettings != null) {
                    initParamSettings.setInclude(false);   
                }
            }
        }
    }
}
