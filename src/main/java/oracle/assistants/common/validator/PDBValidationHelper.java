package oracle.assistants.common.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.PDBInfo;
import oracle.assistants.common.util.PDBInfoHelper;

/*
 * PDB common validations.
 */
public class PDBValidationHelper {


    private static final Logger logger = Logger.getLogger(PDBValidationHelper.class.getName());

    /**
     * Util method to check whether existing PDB's open mode is READ WRITE or not.
     * Returns true when no pdbInfo is given.
     */
    public static boolean isPDBOpenInRW(PDBInfo pdbInfo,String pdbName) {
        // The result is true when pdbInfo is null. If reading the open mode throws, the result
        // stays false.
        boolean isPDBOpen = false;
        try {
            if (pdbInfo != null) {
                String pdbOpenMode = pdbInfo.getOpenMode();
                // The comparison ignores case, and any mode other than READ WRITE gives false.
                if (!pdbOpenMode.equalsIgnoreCase("READ WRITE")) {
                    isPDBOpen = false;
                } else {
                    isPDBOpen = true;
                }
            } else {
                isPDBOpen = true;
            }
        } catch (AssistantException e) {
            logger.log(Level.SEVERE, "Not able to get the open mode of the pdb"+pdbName+e);
        }
        return isPDBOpen;
    }

  /**
   * Checks the PDB open mode reported by every RAC instance. Returns false if any instance
   * reports a mode other than READ WRITE or if the open modes can't be retrieved.
   */
    public static boolean isPDBOpenInRACEnv(PDBInfo pdbInfo,String pdbName){
        logger.log(Level.INFO, "isPDBOpenInRACEnv API begin");
        // Starts true: a null or empty list from the RAC instances counts as open, and null
        // entries are skipped. Only a non-null mode other than READ WRITE, or an exception, gives
        // false.
        boolean isPDBOpen = true;
        try {
           // pdbInfo must not be null here.
           List<String> pdbRWStatusFromRACInstances = pdbInfo.getOpenModeFromRAC();
            if(pdbRWStatusFromRACInstances!=null && pdbRWStatusFromRACInstances.size()>0){
                for(String pdbStatusFromInstance:pdbRWStatusFromRACInstances){
                    if(pdbStatusFromInstance!=null && !pdbStatusFromInstance.equalsIgnoreCase("READ WRITE")){
                        isPDBOpen = false;
                        break;
                    }
                }
            }
        } catch (AssistantException e) {
            isPDBOpen  = false;
            logger.log(Level.SEVERE, "Not able to get the open mode of the pdb from all the RAC instances "+pdbName+e);
        }
        logger.log(Level.INFO, "isPDBOpenInRACEnv API : PDB status in RAC : "+isPDBOpen);
        return  isPDBOpen;
    }


    /**
     * This api will compares all the PDB's registered in the DB with given Selected PDB's list.
     * @return List<String> List of the PDB's not registered in the DB.
     */
    public static List<String> getNonExistingPDBs(DBInfo dbInfoObj, List<PDBSettings> selectedPDBSettingsList){
        // Never null. It stays empty when nothing is selected, when the existing PDBs can't be
        // read, or when that lookup returns null.
        List<String> nonExistingPDBs = new ArrayList<String>();

        if(selectedPDBSettingsList!=null && selectedPDBSettingsList.size() > 0){
            try {
                List<PDBSettings> existingPDBSettingsList = PDBInfoHelper.getInstance().getExistingPDBSettings(dbInfoObj);
                if(existingPDBSettingsList!=null){
                    for(PDBSettings selectedPDB:selectedPDBSettingsList){
                        // Null selections are skipped. A name selected twice and missing from the
                        // database is added twice.
                        if(selectedPDB!=null){
                            String pdbName = selectedPDB.getPdbName();
                            boolean existingPDBSelected = isPDBExistsInList(pdbName,
                                                                            existingPDBSettingsList);
                            if(!existingPDBSelected){
                                nonExistingPDBs.add(pdbName);
                            }


                        }
                    }
                }

            } catch (AssistantException e) {
                logger.log(Level.SEVERE, "Not able to get the pdbs from the database"+e);
            }

        }
    return nonExistingPDBs;
    }

    /**
     * This API will retun true if pdb exists in ExistingPDBS list else returns false.
     */
    public static boolean isPDBExistsInList(String pdbName,
                                            List<PDBSettings> existingPDBS) {
        boolean isExist =false;
        if(existingPDBS!=null && existingPDBS.size()>0){
            for(PDBSettings pdbSettings:existingPDBS){
                // Names match ignoring case. Every existing entry must have a non-null name, while
                // a null pdbName simply never matches.
                if(pdbSettings.getPdbName().equalsIgnoreCase(pdbName)){
                    isExist=true;
                    break;
                }
            }
        }
        return  isExist;
    }
}
