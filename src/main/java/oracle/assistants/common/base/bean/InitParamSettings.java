package oracle.assistants.common.base.bean;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.InitParamEvent;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * @name        InitParamSettings
 * @description Bean to represent a single init parameter and its settings.
 */
@BeanDef("InitParamSettings")
@XmlType()
public class InitParamSettings extends Bean implements Cloneable {
    /**
     * Each key is both the XML element name and the bean property name of its field, so renaming
     * one renames both.
     */
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_SIZE_PARAM = 
        "oracle_assistants_common_initparam_sizeParam";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_INCLUDE = 
        "oracle_assistants_common_initparam_include";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_UNIT = 
        "oracle_assistants_common_initparam_unit";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_VALUE = 
        "oracle_assistants_common_initparam_value";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_DESCRIPTION_ID = 
        "oracle_assistants_common_initparam_descriptionId";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_INSTANCE_NAME = 
        "oracle_assistants_common_initparam_instanceName";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_CATEGORY = 
        "oracle_assistants_common_initparam_category";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_INSTANCE_SPECIFIC = 
        "oracle_assistants_common_initparam_instanceSpecific";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_MANDATORY = 
        "oracle_assistants_common_initparam_mandatory";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_NAME = 
        "oracle_assistants_common_initparam_name";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_BASIC = 
        "oracle_assistants_common_initparam_basic";
  
    private static Logger logger =
        Logger.getLogger(InitParamSettings.class.getName());

    private String name;
    private String value;
    private SizeUnitType unit;
    private boolean basic;
    private boolean mandatory;
    private boolean instanceSpecific;
    private InitParamCategory category;
    private String instanceName;
    private String descriptionId;
    private boolean include;
    private boolean sizeParam;

    /**
     * Gets initParam name
     * @return name of the initParam
     */
    @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INITPARAM_NAME)
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_NAME)
    public String getName() { 
        return name;
    }
  
    /**
     * Sets name
     * @param name name of the init param
     */
    public void setName(String name) {
        this.name = name;
    }
  
    /**
     * Gets isBasic boolean flag.
     * @return boolean
     */
    @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INITPARAM_BASIC)
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_BASIC)
    public boolean isBasic() {
        return basic;
    }
  
    /**
     * Sets isBasic
     * @param basic boolean true if the parameter should be in "Basic" section.
     */
    public void setBasic(boolean basic) {
        this.basic = basic;
    }
 
  
    /**
     * Gets isMandatory boolean flag.
     * @return boolean
     */
    @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INITPARAM_MANDATORY)
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_MANDATORY)
    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * Sets isMandatory; a mandatory parameter is always included.
     * @param mandatory boolean true if the parameter is mandatory.
     */
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
        // Only true forces include on. Setting false leaves the current include flag unchanged.
        if(this.mandatory){
            this.include = true; 
        }


    }

    /**
     * Gets isInstance Specific boolean flag.
     * @return boolean
     */
    @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INITPARAM_INSTANCE_SPECIFIC)
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_INSTANCE_SPECIFIC)
    public boolean isInstanceSpecific() {
        return instanceSpecific;
    }
    
    /**
     * Sets isInstanceSpecific flag.
     * @param instanceSpecific boolean true if the parameter is instance specific
     */
    public void setInstanceSpecific(boolean instanceSpecific) {
        this.instanceSpecific = instanceSpecific;
    }
    
    /**
     * Gets group name the init param
     * @return InitParamCategory
     */
    @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INITPARAM_CATEGORY)
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_CATEGORY)
    public InitParamCategory getCategory() {
        return category;
    }
    /**
     * Sets init param category.
     * @param category InitParamCategory
     */
    public void setCategory(InitParamCategory category) {
        this.category = category;
    }
    
    /**
     * Gets instanceName
     * @return name of the instance.
     */
    @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INITPARAM_INSTANCE_NAME)
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_INSTANCE_NAME)
    public String getInstanceName() {
        return instanceName;
    }
    
    /**
     * Sets instanceName.
     * @param instanceName String
     */
    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }
        
    /**
     * Gets MessageKey for importMessages.
     * @return String descriptionId.
     */
        @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INITPARAM_DESCRIPTION_ID)
        @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_DESCRIPTION_ID)    
        public String getDescriptionId() {
        return descriptionId;
    }
    
        /**
     * Sets messageKey for importMessages text.
     * @param descriptionId String
     */    
    public void setDescriptionId(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    /**
     * Gets initParam value
     * @return value of the InitParam
     */
    @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INITPARAM_VALUE)
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_VALUE)
    public String getValue() { 
        return value;
    }
   
    /**
     * Sets value
     * @param value  value of the initParm
     */
    public void setValue(String value) {
        // A non-numeric value for a size param is only logged and is still stored and included.
        // Because Double.parseDouble is used, "1.5" and "1e3" count as numbers but "512M" does
        // not.
        if (this.isSizeParam() && null != value && !isNumber(value)) {
            logger.log(Level.WARNING,
                       "Init param value is not a number for initparam name:" +
                       this.getName() + " value:" + value);
        }
        // Setting a value always marks the parameter as included.
        setValueAndInclude(value, true);
    }
    
    private boolean isNumber(String value) {
        try {
            Double.parseDouble(value);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Gets storage unit for the stored value
     * @return SizeUnitType unit enum
     */
    @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INITPARAM_UNIT)
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_UNIT)
    public SizeUnitType getUnit() {
        return unit;
    }

    /**
     * Sets unit for value.
     * @param unit SizeUnitType
     */
    public void setUnit(SizeUnitType unit) {
        this.unit = unit;
    }

    /**
     * Sets value and include flag.
     * @param value  value of the initParm
     * @param include include parameter to database
     */
    public void setValueAndInclude(String value, boolean include) {
        this.value = value;
        this.setInclude(include);
        // The event fires only once the util instance exists. Its source is null because this bean
        // holds no reference to its collection.
        if(InitParamCollectionUtil.getInstance() != null) {
            InitParamCollectionUtil.getInstance().fireInitParamEvent(new InitParamEvent(null, InitParamEvent.Type.INIT_PARAM_MODIFIED, this));
        }
    }
    
    /**
     * Gets include boolean flag.
     * @return boolean
     */
    @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INITPARAM_INCLUDE)
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_INCLUDE)
    public boolean isInclude() {
        return include;
    }
    
    /**
     * Sets include; ignored for mandatory parameters.
     * @param include  include value of the initParm
     */
    public void setInclude(boolean include) {
        // A mandatory parameter cannot be excluded. Its include flag stays true.
        if(!this.isMandatory()) {
            this.include = include;
        }  
    }
   
    /**
     * Gets sizeParam boolean flag.
     * @return boolean
     */
    @XmlElement(name = ORACLE_ASSISTANTS_COMMON_INITPARAM_SIZE_PARAM)
    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_SIZE_PARAM)
    public boolean isSizeParam() {
        return sizeParam;
    }
    
    /**
     * Sets sizeParam
     * @param sizeParam  true if the value of the initParm is a size
     */
    public void setSizeParam(boolean sizeParam) {
        this.sizeParam = sizeParam;
    }

    @Override
    public int hashCode() {
        // The name is lowercased with Locale.ROOT, so names that differ only in case hash alike
        // and stay consistent with case-insensitive equals. The instance name is left out, so
        // entries for different instances of one parameter share a hash and only equals tells them
        // apart. A null name falls back to the identity hash.
        if (null == name)
          return super.hashCode();
        else
          return name.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof InitParamSettings) {
            InitParamSettings initParm = (InitParamSettings)obj;
            boolean equal = false;
            // Expects a non-null name. Case handling follows the util's isIgnoreInitParamCase
            // setting.
            if(InitParamCollectionUtil.getInstance().isIgnoreInitParamCase()) {
                equal = this.name.equalsIgnoreCase(initParm.getName());
            } else {
                equal = this.name.equals(initParm.getName());
            }
            // The instance name is compared only when this object is instance specific and has an
            // instance name. Otherwise the parameter name alone decides equality.
            if (equal && this.isInstanceSpecific() && this.instanceName != null) {
                if(InitParamCollectionUtil.getInstance().isIgnoreInitParamCase()) {
                    equal = this.instanceName.equalsIgnoreCase(initParm.getInstanceName());
                } else {
                    equal = this.instanceName.equals(initParm.getInstanceName());
                }
            } 
            return equal;
        } else 
            return false;
    }
    /**
     * Retrieve a cloned instance of InitParamSettings
     * @return Object cloned instance of InitParamSettings
     * @throws CloneNotSupportedException
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Setter order matters. Mandatory is set before include, so a mandatory clone stays
        // included. SizeParam is set before value, so the numeric check applies. setValue forces
        // include to true and fires INIT_PARAM_MODIFIED, so setInclude comes last to restore the
        // source's flag.
        InitParamSettings cloneObj = new InitParamSettings();

        cloneObj.setName(this.getName());
        cloneObj.setBasic(this.isBasic());
        cloneObj.setMandatory(this.isMandatory());
        cloneObj.setCategory(this.getCategory());
        cloneObj.setDescriptionId(this.getDescriptionId());
        cloneObj.setInstanceSpecific(this.isInstanceSpecific());
        cloneObj.setInstanceName(this.getInstanceName());
        cloneObj.setSizeParam(this.isSizeParam());
        cloneObj.setValue(this.getValue());
        cloneObj.setUnit(this.getUnit());
        cloneObj.setInclude(this.isInclude());
        return cloneObj;
    }

}
