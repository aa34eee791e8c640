/*
 * Reads storage details of a database through the DBInfo given at construction. Both methods send
 * text to its executeQuery and interpret the returned string array. One returns control file names
 * as a list. The other runs a block that fetches limit values and maps the five numeric ones by
 * variable name.
 */
package oracle.assistants.common.lib.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.resource.AssistantErrorCode;

public class DBStorageInfo
{
  private static Logger logger = Logger.getLogger(DBStorageInfo.class.getName());
  private DBInfo dbInfo; // DBInfo object to execute the query
  
  protected DBStorageInfo(DBInfo dbInfo)
  {
    this.dbInfo = dbInfo;
  }
  
  /**
   * Gets original images of the control files
   * 
   * @return List<String> list of original control file images
   */
  public List<String> getDBControlFilesImages() throws AssistantException
  {
    logger.log(Level.INFO, "Retrieving control file images");
    List<String> controlFileDatafiles = null;
    String[] controlFilesResult = dbInfo.executeQuery("SELECT name FROM v$controlfile");
    // A null or empty result makes the method return null rather than an empty list, so callers
    // must check for null.
    if (controlFilesResult != null && controlFilesResult.length > 0)
    {
      controlFileDatafiles = Arrays.asList(controlFilesResult);
    }
    return controlFileDatafiles;
  }
  
  /**
   * Service method for retrieving information about controlfile 
   * 
   */
  public Map<String, Integer> getDBControlFilesMAXAttributes() throws AssistantException
  {
    logger.log(Level.INFO, "Retrieving control file max attributes");
    List<String>  controlfileAttributeList = new ArrayList<>();
    Map<String, Integer> controlFileAttributeMap = new HashMap<>();
    
    // The script declares six bind variables, fills them with one getmaxinfo call and prints each
    // in turn. The parsing below relies on this PRINT order matching the map keys.
    String[] controlFilesResult = dbInfo.executeQuery("VAR l_mlogf NUMBER\n"+
                                                      "VAR l_mlogm NUMBER\n"+
                                                      "VAR l_mdatf NUMBER\n"+
                                                      "VAR l_minst NUMBER\n"+
                                                      "VAR l_mlogh NUMBER\n"+
                                                      "VAR l_chset VARCHAR2(100)\n"+
                                                      "exec DBMS_backup_restore.getmaxinfo (:l_mlogf,:l_mlogm,:l_mdatf,:l_minst,:l_mlogh,:l_chset);\n"+
                                                      "PRINT :l_mlogf\n"+
                                                      "PRINT :l_mlogm\n"+
                                                      "PRINT :l_mdatf\n"+
                                                      "PRINT :l_minst\n"+
                                                      "PRINT :l_mlogh\n"+
                                                      "PRINT :l_chset");
    if (controlFilesResult != null && controlFilesResult.length > 0)
    {
      for (int i=0; i< controlFilesResult.length; i++)
      {
        // Blank output lines are dropped, so only value lines are counted and indexed.
        if (!controlFilesResult[i].trim().isEmpty())
        {
          controlfileAttributeList.add(controlFilesResult[i]);
          logger.log(Level.INFO, "Control file attr value "+controlFilesResult[i]);
        }
      }
        try
        {
          if (controlfileAttributeList != null && !controlfileAttributeList.isEmpty() && controlfileAttributeList.size() == 6)
          {
            // Only the emptiness check trims the line, so a value with surrounding spaces raises
            // NumberFormatException, which is rethrown as an AssistantException.
            controlFileAttributeMap.put("l_mlogf", new Integer(controlfileAttributeList.get(0)));
            controlFileAttributeMap.put("l_mlogm", new Integer(controlfileAttributeList.get(1)));
            controlFileAttributeMap.put("l_mdatf", new Integer(controlfileAttributeList.get(2)));
            controlFileAttributeMap.put("l_minst", new Integer(controlfileAttributeList.get(3)));
            controlFileAttributeMap.put("l_mlogh", new Integer(controlfileAttributeList.get(4)));
          }
          
        }
        catch (NumberFormatException ex)
        {
          logger.log(Level.WARNING, "Exception occured while setting the control file max attributes" + ex);
          throw new AssistantException(ex, AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN);
        }
    }
    else
    {
      logger.log(Level.WARNING, "Not able to retrieve the control file attribute");
      // There is no underlying error here, so a fresh Exception is passed as the cause.
      throw new AssistantException(new Exception(), AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN);
    }
    return controlFileAttributeMap;
  }
}
