/*
 * Holds a list of datafiles and the name of a jar file, and copies itself so that the copy's list
 * can change without touching the original's.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The datafiles of a database created from a seed backup, and the backup's jar file.
 */
@BeanDef("CloneDatafileSettings")
public class CloneDatafileSettings extends Bean implements Cloneable
{
  /**
   * May be null; clone keeps a null list as null rather than making an empty one.
   */
  private List<StorageDataFile> datafiles;
  private String                jarFile;

  @PropertyDef("oracle_assistants_common_cloneDatafile_datafiles")
  public List<StorageDataFile> getDatafiles()
  {
    return datafiles;
  }

  public void setDatafiles(List<StorageDataFile> datafiles)
  {
    this.datafiles = datafiles;
  }

  @PropertyDef("oracle_assistants_common_cloneDatafile_jarFile")
  public String getJarFile()
  {
    return jarFile;
  }

  public void setJarFile(String jarFile)
  {
    this.jarFile = jarFile;
  }

  public Object clone() throws CloneNotSupportedException
  {
    CloneDatafileSettings cloneDatafileSettings = (CloneDatafileSettings)super.clone();
    if (getDatafiles() != null)
    {
      // A new list of each datafile's own clone: for three datafiles the copy gets a new list of
      // three new objects, so adding to it or editing an entry leaves this bean's list as it was.
      List<StorageDataFile> datafileList = new ArrayList<StorageDataFile>();
      for (StorageDataFile datafile : getDatafiles())
      {
        datafileList.add(datafile.clone());
      }
      cloneDatafileSettings.setDatafiles(datafileList);
    }
    return cloneDatafileSettings;
  }
}
