package oracle.assistants.common.util;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.storage.StorageSettings;

/**
 * <p>Util class to provide utility methods for DBSettings</p>
 *
 */
public class DBSettingsUtil
{
    private static Logger logger = Logger.getLogger(DBSettingsUtil.class.getName());

    /**
     * Loads the included init params of the source collection into the target collection.
     *
     * @param sourceInitParamCollection Source InitParam Collection object for loading out init params
     * @param targetInitParamCollection Target InitParamCollection object for loading init params into
     * @param excludeInitParams List of InitParams to be excluded from loadout
     */
    public static void loadInitParams(InitParamCollection sourceInitParamCollection, InitParamCollection targetInitParamCollection, List<String> excludeInitParams)
    {
        // A null collection logs a warning and leaves the target untouched.
        if(sourceInitParamCollection == null || targetInitParamCollection == null)
        {
            logger.log(Level.WARNING, "Invalid source or target init param collections");
        }
        else
        {
            InitParamCollectionUtil initParamCollectionUtil = InitParamCollectionUtil.getInstance(targetInitParamCollection);
            
            // The source init params collection
            Map<String, List<InitParamSettings>> map = sourceInitParamCollection.getInitParams();

            // Cycle through the source init param collection
            for (String initParamKey : map.keySet())
            {
                // Do not process the init param if it is present in the exclude list
                if(!StringUtils.containsIgnoreCase(excludeInitParams, initParamKey))
                {
                    // The exclude list is matched case-insensitively against the map key, so every
                    // entry under an excluded name is skipped, including per-instance ones.
                    List<InitParamSettings> initParamSettingsList = map.get(initParamKey);
                    if (initParamSettingsList != null && !initParamSettingsList.isEmpty())
                    {
                        for (InitParamSettings sourceInitParamSettings : initParamSettingsList)
                        {
                            // Skip this init param if it is marked as excluded
                            if(sourceInitParamSettings.isInclude())
                            {
                                // Only included source entries reach here. They are matched in the
                                // target by both name and instance name, so a per-instance value
                                // and a value for all instances are handled separately.
                                String initParamName = sourceInitParamSettings.getName();
                                String initParamValue = sourceInitParamSettings.getValue();
                                // An included target entry keeps its own value. An absent or
                                // excluded one takes the source value and unit and is marked
                                // included.
                                String initParamInstanceName = sourceInitParamSettings.getInstanceName();
                                
                                // Check if the target init param collection has the init param being processed
                                InitParamSettings duplicateInitParamSettings = initParamCollectionUtil.getInitParam(targetInitParamCollection.getInitParams(), 
                                                                                                                               initParamName, 
                                                                                                                               initParamInstanceName, false);
                                // Process the init param if it does not exist in the target init param collection or 
                                // if it exists and is marked for exclusion in the target
                                if((null == duplicateInitParamSettings) || ((null != duplicateInitParamSettings) && !duplicateInitParamSettings.isInclude()))
                                {
                                    // Load the init param into the target property collection with the desired values
                                    initParamCollectionUtil.updateInitParam(targetInitParamCollection.getInitParams(), initParamName, initParamInstanceName,
                                                                            initParamValue, true, sourceInitParamSettings.getUnit());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads a clone of the source storage settings into the target settings.
     *
     * @param sourceDBSettings Source DBSettings object whose storage settings are to be loaded
     * @param targetDBSettings Target DB Settings object into which the storage settings are to be loaded
     * @throws CloneNotSupportedException Exception thrown
     */
    public static void loadStorageSettings(DBSettings sourceDBSettings, DBSettings targetDBSettings) throws CloneNotSupportedException
    {
        // A null source, or one without storage settings, logs a warning and leaves the target as
        // it is; targetDBSettings itself must be non-null. The target gets the object returned by
        // clone(), not the source's reference, and CloneNotSupportedException propagates to the
        // caller.
        if(sourceDBSettings == null || sourceDBSettings.getStorageSettings() == null)
        {
            logger.log(Level.WARNING, "Invalid source database storage settings value, skipping loadout.");
        }
        else
        {
            // Clone the source DBSetting's storage settings object and set it in the target DB Settings
            targetDBSettings.setStorageSettings((StorageSettings) sourceDBSettings.getStorageSettings().clone());
        }
    }
}
