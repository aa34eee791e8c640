/*
 * Holds the list of tempfiles and copies it entry by entry on clone, so a copy can be edited apart
 * from the original.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The tempfiles of a database created from a seed backup.
 */
@BeanDef("CloneTempfileSettings")
public class CloneTempfileSettings extends Bean implements Cloneable
{
  private List<StorageDataFile> tempfiles;

  @PropertyDef("oracle_assistants_common_cloneTempfile_tempfiles")
  public List<StorageDataFile> getTempfiles()
  {
    return tempfiles;
  }

  public void setTempfiles(List<StorageDataFile> tempfiles)
  {
    this.tempfiles = tempfiles;
  }

  public Object clone() throws CloneNotSupportedException
  {
    CloneTempfileSettings cloneTempfileSettings = (CloneTempfileSettings)super.clone();
    if (getTempfiles() != null)
    {
      // Built only when the list is set: a null list stays null on the copy, and an empty list
      // becomes a new empty list.
      List<StorageDataFile> tempfileList = new ArrayList<StorageDataFile>();
      for (StorageDataFile tempfile : getTempfiles())
      {
        tempfileList.add(tempfile.clone());
      }
      cloneTempfileSettings.setTempfiles(tempfileList);
    }
    return cloneTempfileSettings;
  }
}
