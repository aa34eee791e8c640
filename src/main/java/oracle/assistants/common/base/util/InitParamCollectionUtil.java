package oracle.assistants.common.base.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.assistants.common.base.bean.InitParamCategory;
import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.lib.MachineInfo;
import oracle.install.commons.base.util.ComponentConfigSource;
import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreEvent;
import oracle.install.commons.bean.BeanStoreEventListener;
import oracle.install.commons.util.EventSupport;
import oracle.install.commons.util.XmlSupport;
import oracle.install.commons.util.exception.ApplicationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * This is the util class for init params. It has got below responsibilities
 * 1. load the pre-defined init params information by parsing the assistant_initparams.xml
 * 2. provide all the core apis for manipulation of init params
 * 3. Notifying the listeners when any of the init params values getting changed 
 */

public class InitParamCollectionUtil 
{
    /**
     * Pseudo parameter name that means "notify every registered listener set".
     */
    public static final String NOTIFY_ALL_INIT_PARAM_UPDATE = "all";
    // singleton for this Util class
    private static InitParamCollectionUtil instance;

    private static final String INIT_PARAMS_XML_PATH = "/oracle/assistants/common/base/resource/assistant_initparams.xml";
    private static final String INIT_PARAMS_XSD_PATH = "/oracle/assistants/common/base/resource/assistant_initparams.xsd";
    private static final String INIT_PARAMS_XSL_PATH =
                                "/oracle/assistants/common/base/resource/assistant_initparam_ext2raw_transformer.xsl";

    private static final String INSTANCE_NAME_SEPERATOR = ".";
    private static final String FAMILY_PARAMETER_START = "family:";
    
    /**
     * Every parameter in this list gets setMandatory(true) on its reference entry when the XML is
     * loaded.
     */
    private static final List<String> mandatoryParams = Arrays.asList("db_name", "db_block_size", "control_files");
    
    private static Logger logger =
        Logger.getLogger(InitParamCollectionUtil.class.getName());

    // Init Params referenced from assistant_initparams.xml file
    private Map<String, List<InitParamSettings>> referencedInitParams;

    /*
     * Init params update event listener map. The Key is the init param name and values is 
     * the event listener to be called when its corresponding init param value changed
     */    
    private  Map<String,EventSupport<InitParamEvent>> initParamUpdateListenerMap 
                                            = new HashMap<String, EventSupport<InitParamEvent>>();
   
    // listener instance to listen on the BeanStore events    
    private BeanStoreEventListener beanStoreEventListner;
    
    // List of init params event listeners
    private EventSupport<InitParamEvent> eventSupport;
    
    private boolean notifyListeners = true;
    /**
     * Set when a change was held back while notifications were off. It is cleared at the start of
     * each bean-store read.
     */
    private boolean initParamsAdded = false;
    
    /**
     * When true, names are lower-cased on creation and map lookups ignore case.
     */
    private boolean ignoreInitParamCase = true;

    private InitParamCollection initParamCollection;

    /**
     * Get the instance of this current util class
     *
     * @param initParamCollection init param collection used when the instance is first created
     * @return instance of this current util class
     */
    public static InitParamCollectionUtil getInstance(InitParamCollection initParamCollection){
        // Lazy singleton: only the first call's collection is used, and later arguments are
        // ignored.
        if (instance == null) {
            instance = new InitParamCollectionUtil(initParamCollection);
        }
        return instance;
    }

    /**
     * Returns null until getInstance(InitParamCollection) has run once.
     */
    public static InitParamCollectionUtil getInstance(){
        return instance;
    }
    
    protected InitParamCollectionUtil(InitParamCollection initParamCollection){
        super();
        this.initParamCollection = initParamCollection;
        initialize();
    }

    private void initialize() {
        URL initParamsXML = InitParamCollectionUtil.class.getResource(INIT_PARAMS_XML_PATH);
        URL initParamsXSD = InitParamCollectionUtil.class.getResource(INIT_PARAMS_XSD_PATH);
        // The leading "/" makes the path absolute, so the resource is found from the classpath
        // root of that class's loader.
        URL initParamsXSL = ComponentConfigSource.class.getResource(INIT_PARAMS_XSL_PATH);

        // validation
        try {
            // The XML must pass schema validation before it is loaded. A failure is reported with
            // the XML path.
            XmlSupport.validate(initParamsXML, initParamsXSD);
        } catch (Exception e) {
            throw new ApplicationException(e, AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR, INIT_PARAMS_XML_PATH);
        }
        
        // bean loading
        logger.info("loading init params bean from xml");
        InitParamCollection bean = null;
        try 
        {
            DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Document rawDoc = docBuilder.parse(new org.xml.sax.InputSource(initParamsXML.toExternalForm()));

            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            DOMSource xmlSource = new DOMSource(rawDoc);
            Source xslSource = new StreamSource(initParamsXSL.toExternalForm());
            Result rawResult = new StreamResult(buffer);
            
            // The raw XML is first rewritten by the XSL into the shape the JAXB beans expect. The
            // result is then unmarshalled from the in-memory buffer.
            XmlSupport.transform(xmlSource, rawResult, xslSource);
            
            JAXBContext context = JAXBContext.newInstance(InitParamCollection.class);
            Unmarshaller um = context.createUnmarshaller();  
            bean = (InitParamCollection)um.unmarshal
                      (new InputStreamReader(new ByteArrayInputStream(buffer.toByteArray())));

        } catch (Exception e) {
            throw new ApplicationException(e, AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR);
        }
        
        // referencedInitParams stays null if no bean was produced. Lookups in this class then find
        // nothing.
        if(bean != null){
            referencedInitParams = bean.getInitParams();
            for(String initParam : mandatoryParams){
               // The default create=true lookup is used, so a mandatory name missing from the XML
               // goes through createInitParam and may be added to referencedInitParams. The
               // mandatory flag is set on the shared reference entry.
               InitParamSettings initParamSettings = getInitParam(referencedInitParams, initParam, null);
               initParamSettings.setMandatory(true);
            }
        }
        /*
         * adding the bean store event listener. This method will be called whenever any change fired on the beanstore
         * instance referenced here
         */ 
        beanStoreEventListner = new BeanStoreEventListener()
        {
            // implement the method of BeanStoreEventListener interface
            public void update(BeanStoreEvent e)
            {
                BeanStore beanStore = (BeanStore)e.getSource();
                if (beanStore != null) 
                {
                    switch (e.getType())
                    {
                        case BEAN_STORE_READ_STARTED :
                            // A bean-store read turns per-parameter notifications off and clears
                            // the pending flag. A flag set outside a read is therefore discarded
                            // here and never turns into a broadcast.
                            initParamsAdded = false;
                            notifyListeners = false;
                            break;
                        case BEAN_STORE_READ_ENDED :
                            notifyListeners = true;
                            // propagate the init params changes to listeners 
                            if(initParamsAdded){
                                InitParamEvent event = 
                                    new InitParamEvent(initParamCollection, InitParamEvent.Type.INIT_PARAMS_UPDATED);
                                notifyInitParamListeners(NOTIFY_ALL_INIT_PARAM_UPDATE, event);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        eventSupport  = new EventSupport<InitParamEvent>();
        // add listener for init param events
        InitParamEventListener initParamListener = new InitParamEventListener()
        {
            //implement the method of InitParamEventListener interface
            public void update(InitParamEvent e) {

                // Only events from this utility's own collection, or events with no source, are
                // handled. Events from any other collection are ignored.
                if((e.getSource() == null) || (e.getSource() == initParamCollection)){
                    InitParamCollection s = (InitParamCollection)initParamCollection;
                    InitParamSettings initParam = e.getInitParam();
                    // construct the init param event whenever update event occurs and notify the listeners  
                    switch (e.getType()){
                        case INIT_PARAM_ADDED:
                        case INIT_PARAM_MODIFIED:
                            if(initParam != null){
                                // Per-parameter listeners fire only when the event carries the
                                // very object stored in the collection (an identity check, not
                                // equals). Anything else, or any add or modify while notifications
                                // are off, only sets initParamsAdded so that BEAN_STORE_READ_ENDED
                                // can send one broadcast.
                                boolean contains = isEligibleForEventProcessing(initParam);
                                if(notifyListeners && contains){
                                    InitParamEvent event = new InitParamEvent((InitParamCollection)e.getSource(), 
                                                                               e.getType(), initParam, e.getArgs());
                                    notifyInitParamListeners(initParam.getName(), event);
                                }else{
                                   initParamsAdded = true;
                                }
                            }
                            break;
                        case INIT_PARAM_DELETED:
                            // Deletions are not deferred: while notifications are off they are
                            // dropped, and they do not set initParamsAdded.
                            if(notifyListeners){
                                InitParamEvent event = 
                                    new InitParamEvent((InitParamCollection)e.getSource(), e.getType(), 
                                                        initParam, e.getArgs());
                                notifyInitParamListeners(initParam.getName(), event);
                            }
                            break;
                        case INIT_PARAMS_UPDATED:
                            if(notifyListeners){
                                InitParamEvent event = 
                                    new InitParamEvent((InitParamCollection)e.getSource(), e.getType(), 
                                                        null, e.getArgs());
                                notifyInitParamListeners(NOTIFY_ALL_INIT_PARAM_UPDATE, event);
                            }else{
                                initParamsAdded = true;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        eventSupport.addEventListener(initParamListener);
    }

  /**
   * This is the utility method to update the init params from the string map
   * 
   * @param initParamsStringMap key/value map of init params
   * @param initParams init params to be updated
   * 
   * @return {@link Map} <{@link InitParamSettings}> of all the init params from the input map
   */
    public Map<String, List<InitParamSettings>> 
           updateInitParamsFromMap(Map<String, String> initParamsStringMap, 
                                 Map<String, List<InitParamSettings>> initParams){
        if(initParamsStringMap != null && initParamsStringMap.size() > 0 && initParams != null){
            for(String key : initParamsStringMap.keySet()){
                // Keys that createInitParam rejects (an empty name or an unknown non-underscore
                // name) are skipped without a warning.
                InitParamSettings initParamSettings = createInitParam(key, initParamsStringMap.get(key));
                if(initParamSettings != null){
                    // The lookup uses create=true, so a recognised name that is absent from
                    // initParams is added to it here. The warning only fires when even creation
                    // fails.
                    InitParamSettings initParam = getInitParam(initParams, initParamSettings.getName(),
                                                                initParamSettings.getInstanceName());
                    if(initParam != null){
                        initParam.setValue(initParamSettings.getValue());
                        if(initParam.isSizeParam()){
                            // A size value given without a unit is stored as BYTES so the unit is
                            // never left null.
                            if(initParamSettings.getUnit() == null){
                                // This is to make sure that unit is not null when user did not provide any unit
                                initParam.setUnit(SizeUnitType.BYTES);
                            }else {
                              initParam.setUnit(initParamSettings.getUnit());
                            }
                        }
                        initParamSettings = null;
                    }else{
                       logger.log(Level.WARNING, "Init param can't be added:"+key);
                    }
                }
            }
        }
        return initParams;
    }
    
    public InitParamCategory getCategory(String name){
        InitParamCategory category = null;
        if(name != null && !name.isEmpty() ){
            List<InitParamSettings> initParamList = null;
            if(referencedInitParams != null){
                if(isIgnoreInitParamCase()){
                    // The category comes from the first reference entry. Empty, unknown or
                    // uncategorised names fall back to MISCELLANEOUS.
                    initParamList = CollectionUtil.getValueByIngoringCase(referencedInitParams, name);
                }else{
                    initParamList = referencedInitParams.get(name);
                }
            }
            if(initParamList != null && initParamList.size() > 0){
                category = initParamList.get(0).getCategory();
                if(category != null){
                    return category;
                }
            }
        }
        return InitParamCategory.MISCELLANEOUS;
    }

  /**
   * This is the utility method to create the new init param with 
   * provided name.
   * 
   * @param name init param name
   * 
   * @return {@link InitParamSettings} instance with provided init param name
   */
    public InitParamSettings createInitParam(String name){
       return createInitParam(name, null);
    }

    /**
     * This is the utility method to create the new init param with provided name and value.
     * 
     * @param name init param name
     * @param value init param value
     * 
     * @return {@link InitParamSettings} instance with provided init param name and value
     */
    public InitParamSettings createInitParam(String name, String value){
    return createInitParam(name, value, false);
    }
    
    /**
     * This is the utility method to create the new init param with provided name and value.
     * 
     * @param name init param name
     * @param value init param value
     * @param createIfNoReferenceFound whether to create the init param when it is not pre-defined
     * 
     * @return {@link InitParamSettings} instance with provided init param name and value
     */
    public InitParamSettings createInitParam(String name, String value, 
                                                          boolean createIfNoReferenceFound){
        // If it is null or empty return null
        if(name == null || name.isEmpty() ){
           return null;
        }
        // Normalize the name if needed
        name = getInitParamName(name);
        /*
         * Get the instance name from the provided name
         * For ex: the prarameter name may come as db2.sga_targe or *.db_keep  etc.
         * We need to normalize this to sga_target and db_keep and then set instance name as "db2" or "*" respectively 
         */
        String instanceName = null;
        // The instance prefix is split at the first '.' only. For example, "DB2.SGA_TARGET "
        // becomes name "sga_target" with instance "db2", and "*.db_keep" gives instance "*". Names
        // starting with "family:" are never split.
        if( !name.startsWith(FAMILY_PARAMETER_START) && name.contains(INSTANCE_NAME_SEPERATOR)){
           int instanceSeperatorIndex = name.indexOf(INSTANCE_NAME_SEPERATOR);
           instanceName = name.substring(0, instanceSeperatorIndex);
           name = name.substring(instanceSeperatorIndex + 1);
        }
        
       InitParamSettings initParamSettings = null;
       
       List<InitParamSettings> initParamList = null;
       if(referencedInitParams != null){
           if(isIgnoreInitParamCase()){
               initParamList = CollectionUtil.getValueByIngoringCase(referencedInitParams, name);
           }else{
               initParamList = referencedInitParams.get(name);
           }
       }
       
        // Check the referencedInitParams and get the one from there
        if(initParamList !=null && initParamList.size() > 0){
            try {
                // A clone is returned so that edits never touch the shared reference entry. If
                // cloning fails, initParamSettings stays null and the method returns null.
                initParamSettings = (InitParamSettings)initParamList.get(0).clone();
            } catch (CloneNotSupportedException e) {
               logger.log(Level.WARNING, 
                          "Init param with name ("+name+") can't be cloned. So creating new object");
           }
        }else{
           logger.log(Level.INFO, 
                      "Init param ("+name+") is not present in pre-defined init params. So creating new object");
           // An unreferenced name is only created when the caller asks for it, when the name
           // starts with "_", or when the system property
           // oracle.assistant.initparam.supportCustomParams is "true". Otherwise null is returned
           // and the caller skips the key.
           if(createIfNoReferenceFound || name.startsWith("_") 
                   || Boolean.getBoolean("oracle.assistant.initparam.supportCustomParams")){
               initParamSettings = new InitParamSettings();
               initParamSettings.setCategory(InitParamCategory.MISCELLANEOUS);
           }
        }
       
       if(initParamSettings != null ){
            initParamSettings.setName(name);
           if(value != null){
             // For size parameters the raw value is split by Size into a numeric value and a unit.
             // Only the number goes into value.
             if(initParamSettings.isSizeParam()){
                 Size size = new Size();
                 size.setSizeValueString(value);
                 initParamSettings.setValue(String.valueOf(size.getValue()));
                 initParamSettings.setUnit(size.getUnit());
             }else{
               initParamSettings.setValue(value);
             }
           }
           if(instanceName != null && !instanceName.isEmpty()){
               logger.log(Level.INFO,"Instance name specified for init param:"+name);
               /* Set the instance name only if
                * 1. Init param is not present in pre-defined init params or
                * 2. Init param is there in pre-defined init params but declared as instance specific.
                */ 
               if(initParamList == null || initParamList.size() == 0 || initParamSettings.isInstanceSpecific()){
                   logger.log(Level.INFO,"setting instance name ("+instanceName+") for init param:"+name);
                   initParamSettings.setInstanceName(instanceName);
               }
           }
           return initParamSettings;
       }
       return null;
    }

    public boolean addInitParam(Map<String, List<InitParamSettings>> initParams, 
                                           InitParamSettings initParam ){
        if(initParams != null && initParam != null){
            List<InitParamSettings> initParamList = null;
            if(isIgnoreInitParamCase()){
                initParamList = CollectionUtil.getValueByIngoringCase(initParams, initParam.getName());
            }else{
                initParamList = initParams.get(initParam.getName());
            }
            if(initParamList == null){
                initParamList = new ArrayList<InitParamSettings>();
                // A new list is stored under the parameter's own name as given. Case-insensitive
                // lookups still find it later.
                initParams.put(initParam.getName(), initParamList);
            }
            // Removing an equal entry first and then adding moves the replacement to the end of
            // the list instead of duplicating it.
            if(initParamList.contains(initParam) ){
                initParamList.remove(initParam);
            }
            initParamList.add(initParam);
            return true;
        }
        return false;
    }
    

    public boolean removeInitParam(Map<String, List<InitParamSettings>> initParams, 
                                     InitParamSettings initParam){
        if(initParams != null && initParam != null){
            List<InitParamSettings> initParamList = null;

            if(isIgnoreInitParamCase()){
                initParamList = CollectionUtil.getValueByIngoringCase(initParams, initParam.getName());
            }else{
                initParamList = initParams.get(initParam.getName());
            }

            if(initParamList != null && initParamList.contains(initParam) ){
                initParamList.remove(initParam);
                return true;
            }
        }
        return false;
    }
    
    public boolean removeInitParam(Map<String, List<InitParamSettings>> initParams, 
                                   String initParamName){
        if(initParams != null && initParamName != null){

            if(isIgnoreInitParamCase()){
                return CollectionUtil.removeEntryByIngoringCase(initParams, initParamName);
            }else{
                // Removing by name drops the whole list, meaning every instance of the parameter.
                return initParams.remove(initParamName) != null ? true : false;
            }
        }
        return false;
    }
    
    public BeanStoreEventListener getBeanStoreEventListner() {
        return beanStoreEventListner;
    }

  /**
   * This is the utility method to construct the init params from the string map
   * 
   * @param initParamsStringMap key/value map of init params
   * 
   * @return {@link Map} <{@link InitParamSettings}> of all the init params from the input map
   */
    public Map<String, List<InitParamSettings>> constructInitParams(Map<String, String> initParamsStringMap){
       Map<String, List<InitParamSettings>> initParams = new HashMap<String, List<InitParamSettings>>();
       return updateInitParamsFromMap(initParamsStringMap, initParams);
    }
    
  /**
   * This is the utility method to convert the init params to string map so that it can be plugged into services
   *  which can work with name-value paris as string map type.
   * 
   * @param initParams {@link Map} <{@link InitParamSettings}> of init params
   * 
   * @return {@link Map} <{@link String}> of all the init params from the input {@link Map} of init params
   */
    public Map<String,String> getInitParamAsStringMap(Map<String, List<InitParamSettings>> initParams){
        
        // LinkedHashMap keeps the iteration order of the input map in the output.
        Map<String,String> initParamsStringMap = new LinkedHashMap<String,String>();
        
        if(initParams != null && initParams.size() > 0){
            for(String key : initParams.keySet()){
                List<InitParamSettings> initParamsList = initParams.get(key);
                for(InitParamSettings initParamSettings : initParamsList){
                    // Ignore init params that are marked as not include
                    if(initParamSettings != null && initParamSettings.isInclude()){
                        String initParamName = "";
                        String instanceName = initParamSettings.getInstanceName();
                        if(instanceName != null && !instanceName.isEmpty()){
                            // The "instance." prefix is written only for instance-specific
                            // parameters. Entries for different instances of a non-specific
                            // parameter produce the same key, and the last one wins.
                            if(initParamSettings.isInstanceSpecific()){
                                initParamName = instanceName+INSTANCE_NAME_SEPERATOR;
                            }else{
                                logger.log(Level.INFO,
                                           "Init param ("+key+") is not instance specific. So skipping instance name" +
                                                           " during string map construction.");
                            }
                        }
                        String value= initParamSettings.getValue();
                        // The unit's string form is appended directly to the number, so size
                        // parameters round-trip as value plus unit in one string.
                        if(initParamSettings.isSizeParam() && initParamSettings.getUnit() != null){
                            value = value + initParamSettings.getUnit();
                        }
                        initParamName = initParamName + initParamSettings.getName();
                        initParamsStringMap.put(initParamName, value);
                    }
                }
            }
        }
        return initParamsStringMap;
    }
    
    public InitParamSettings getInitParam(Map<String, List<InitParamSettings>> fromInitParams, 
                                               String name, String instanceName){
        return getInitParam(fromInitParams,name,instanceName,true);
    }
    
    public InitParamSettings getInitParam(Map<String, List<InitParamSettings>> fromInitParams, 
                                            String name, String instanceName, boolean create){
        
       if(fromInitParams != null && name != null && !name.isEmpty()){
           List<InitParamSettings> initParamList = null;
           if(isIgnoreInitParamCase()){
               initParamList = CollectionUtil.getValueByIngoringCase(fromInitParams, name);
           }else{
               initParamList = fromInitParams.get(name);
           }
           
           if(initParamList != null && initParamList.size() > 0){
               
               // With no instance name, the first entry in the list is returned, whatever instance
               // it belongs to.
               if(instanceName == null || instanceName.isEmpty()){
                   return initParamList.get(0);
               }
               
               for(InitParamSettings initParamSettings : initParamList){
                   // Instance names are matched case-insensitively, regardless of
                   // ignoreInitParamCase.
                   if(instanceName.equalsIgnoreCase(initParamSettings.getInstanceName())){
                       return initParamSettings;
                   }
               }
               
               // When no instance matches and the parameter is not instance specific, the first
               // entry serves every instance.
               if(!initParamList.get(0).isInstanceSpecific()){
                   return initParamList.get(0);
               }
               logger.log(Level.INFO,
                          "Could not find the init param ("+name+") with instance name:"+instanceName+
                                                                            " from init params.");
           }else{
               logger.log(Level.INFO, "Could not find the init param ("+name+") from init params.");
           }
           if(create){
              logger.log(Level.INFO, 
                         "Could not find the init param ("+name+") from init params. So creating one.");
             InitParamSettings  initParam = createInitParam(name);
             if(initParam != null){
                 // The requested instance name is written onto the new entry even if the parameter
                 // is not instance specific. A null instanceName leaves it null.
                 initParam.setInstanceName(instanceName);
                 addInitParam(fromInitParams, initParam);
                 return initParam;
             }
          }
       }
       return null;
    }
    
    public void updateInitParam(Map<String, List<InitParamSettings>> initParams, 
                                   String initParamName, String instanceName, String value){
        updateInitParam(initParams, initParamName, instanceName, value,
                        (value == null || value.isEmpty()) ? false : true, null);
    }
    
    public void updateInitParam(Map<String, List<InitParamSettings>> initParams, 
                                String initParamName, String instanceName, String value,
                                boolean isInclude, SizeUnitType unit){
      // A null or empty value leaves the parameter untouched, so the include flag derived from it
      // in the four-argument overload only ever arrives as true.
      if(value != null && !value.isEmpty()){
          // Resolution goes through the singleton rather than this object, so its case setting and
          // reference data apply.
          InitParamCollectionUtil initParamUtil =  getInstance();
          InitParamSettings initParam = initParamUtil.getInitParam(initParams, initParamName, instanceName);
          if(initParam != null){

              initParam.setValueAndInclude(value, isInclude);
              if(initParam.isSizeParam()){
                  // For size parameters the unit is always overwritten, including with null.
                  initParam.setUnit(unit);
              }          
          }
      }
    }

  /**
   * This is the utility method will return the map of referenced init params 
   *  from xml resource file.
   * @return {@link Map} <{@link InitParamSettings}> of all referenced init params from xml resource file
   */
    public Map<String, List<InitParamSettings>> getReferencedParams() {
        // The view is read-only only at map level; the lists and settings inside can still be
        // changed.
        return Collections.unmodifiableMap (referencedInitParams);
    }

    /**
     * @return whether init param names are handled in case agnostic way
     */
    public boolean isIgnoreInitParamCase() {
        return ignoreInitParamCase;
    }

    /**
     * This is the utility method to control the key handling of initParam maps by using the ignoreCase 
     *  parameter.
     *  
     * @param ignoreCase whether the key of init params will be handled in case agnostic way or not
     *   default value is true
     */
    public void setIgnoreInitParamCase(boolean ignoreCase) {
        // Only later lookups are affected; keys already stored are not re-normalised.
        this.ignoreInitParamCase = ignoreCase;
    }

    public void setNotifyListeners(boolean notifyListeners) {
        // Bean-store read events overwrite this flag at the start and end of every read.
        this.notifyListeners = notifyListeners;
    }

    public List<String> getInstanceSpecificParams(){

        List<String> instanceSpecificParams = new ArrayList<String>();
        if(referencedInitParams != null){
            for(String key : referencedInitParams.keySet()){
                List<InitParamSettings> initParamList = referencedInitParams.get(key);
                // Instance specificity is judged from the first entry of each list.
                if(initParamList != null && !initParamList.isEmpty() 
                            && initParamList.get(0).isInstanceSpecific()){
                    instanceSpecificParams.add(key);
                }
            }
        }
        return instanceSpecificParams;
    }
    
    public void addInitParameEventListener(List<String> initParamNames,
                                                InitParamEventListener listener){
        if(initParamNames != null && !initParamNames.isEmpty())
        {
            for(String name:initParamNames){
                addInitParamEventListener(name, listener);
            }           
        }
    }
    public void addInitParamEventListener(String initParamName,
                                                InitParamEventListener listener){
                
        // Listener keys are stored exactly as given. Notification looks them up case-insensitively
        // while ignoreInitParamCase is true.
        EventSupport<InitParamEvent> initParamListeners = initParamUpdateListenerMap.get(initParamName);
        if(initParamListeners == null){
            initParamListeners = new EventSupport<InitParamEvent>();
            initParamUpdateListenerMap.put(initParamName, initParamListeners);
        }
        initParamListeners.addEventListener(listener);
    }
    public void removeInitParamEventListener(InitParamEventListener listener){
        // The listener is removed under every name. Emptied EventSupport entries stay in the map.
        for(EventSupport<InitParamEvent> eventSupport : initParamUpdateListenerMap.values()){
            eventSupport.removeEventListener(listener);
        }
    }
    
    protected void notifyInitParamListeners(String name , InitParamEvent event){
            // The name is compared ignoring case. A parameter literally named "all" therefore
            // triggers the broadcast to every registered listener set.
            if(name.equalsIgnoreCase(NOTIFY_ALL_INIT_PARAM_UPDATE)){
                for(EventSupport<InitParamEvent> initParamListners : initParamUpdateListenerMap.values()){
                    // Each listener set receives its own copy of the event.
                    InitParamEvent paramEvent = 
                    new InitParamEvent((InitParamCollection)event.getSource(),  event.getType(), 
                                          event.getInitParam(), event.getArgs());
                    initParamListners.fireEvent(paramEvent);
                }
            }else{
                EventSupport<InitParamEvent> initParamListeners = null;
                 if(isIgnoreInitParamCase()){
                     initParamListeners = CollectionUtil.getValueByIngoringCase(initParamUpdateListenerMap, name);
                 }else{
                     initParamListeners = initParamUpdateListenerMap.get(name);
                 }
                 if(initParamListeners != null){
                     initParamListeners.fireEvent(event);
                 }
            }
      }
      
      /**
       * This is the utility method to fire event to notify any init param event
       *  
       * @param initParamEvent {@link InitParamEvent} event object to be fired over the listeners
      */
    public void fireInitParamEvent(InitParamEvent initParamEvent){
        // Events enter through the internal listener registered in initialize, which filters and
        // defers them before any per-parameter listener sees them.
        eventSupport.fireEvent(initParamEvent);
    }
    
   /*
    * Method for normalizing the init param name depending on key handling of 
    *  init params maps
    *  
    * @param name actual init param name to be normalized
    *   
    * @return normalized init param name
    */
    private String getInitParamName(String name){
        
        if(name != null){
            // With case ignored, names are lower-cased as well as trimmed. This matches the
            // lower-case keys the lookups assume.
            return isIgnoreInitParamCase() ? name.toLowerCase().trim() : name.trim();
        }
        return null;
    }
    
    /**
     * This is the utility method to set the some init params default values
     * <br>
     * This method will find the default values of below init params and set them
     * <br>
     * cpu_count --> cpu count of the machine
     */
    public  void updateInitParamsDefaultValues(){
        logger.info("Updating the default values of some init params");
        if(referencedInitParams != null){
            int cpuCount = MachineInfo.getInstance().getCPUCount();
            String cpuCountStr = String.valueOf(cpuCount);
            logger.info("Setting the init param cpu_count value to: " + cpuCountStr);
            // include=false records the machine's CPU count as a reference value without emitting
            // it as a parameter.
            updateInitParam(referencedInitParams, "cpu_count", null, cpuCountStr, false, null);
        }
    }
 
    public static void main(String[] args) {
        
        Long begintime = System.currentTimeMillis();
        InitParamCollection initParamCollection =  new InitParamCollection();
        // the first instance loads the init params from assistant_initparams.xml
        InitParamCollectionUtil initParamCollectionUtil = getInstance(initParamCollection);
        
        // The TreeMap copy sorts the parameters by name for the marshalled output.
        initParamCollection.setInitParams(new TreeMap<String, List<InitParamSettings>>(initParamCollectionUtil.getReferencedParams()));

        System.out.println("BeginTime:"+begintime+"end time:"+System.currentTimeMillis());
        
        try {
            JAXBContext context = JAXBContext.newInstance(InitParamCollection.class);
            Marshaller m = context.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            m.marshal(initParamCollection, System.out);
        } catch (JAXBException e) {
            e.printStackTrace();
        }
    }
    
    private boolean isEligibleForEventProcessing(InitParamSettings initParamSettings){
       boolean contains = false;
       if(initParamSettings != null){
           InitParamSettings initParamFromCollection = 
               getInitParam(initParamCollection.getInitParams(), initParamSettings.getName(),
                             initParamSettings.getInstanceName(), false);
           // The lookup passes create=false so this check never adds an entry to the collection.
           // It also returns false when the collection map is null.
           if(initParamFromCollection != null && initParamSettings == initParamFromCollection){
               contains = true;
           }
       }
       return contains;
   }
    
}
