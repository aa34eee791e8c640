package oracle.assistants.common.util;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OsUtilsHelper {
  private static Logger logger = Logger.getLogger(OsUtilsHelper.class.getName());
  private static OsUtilsHelper osUtilsHelper = null;

  private OsUtilsHelper() {

  }

  /**
   * Returns an instance of OsUtilsHelper
   *
   * @return osUtilsHelper instance
   */
  public static OsUtilsHelper getInstance() {
    if (null == osUtilsHelper) {
      osUtilsHelper = new OsUtilsHelper();
    }

    return osUtilsHelper;
  }

  /**
   * method to perform the file delete
   *
   * @param fileName file to be deleted
   * @return boolean
   */
  public boolean deleteFile(String fileName) {
    File file;
    boolean delFile = false;
    logger.log(Level.INFO, " method deleteFile: invoked to delete file " + fileName);
    if (fileName != null) {
      file = new File(fileName);
      if (file.exists()) {
        logger.log(Level.INFO, fileName + " Exists, deleting the file");
        delFile = file.delete();
        logger.log(Level.INFO, "File " + fileName + " deleted");
      }
    }
    return delFile;
  }
}
