package oracle.assistants.common.bean.storage;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.util.Bean;

/**
 * The archive log settings of the storage settings; the archive destinations and
 * format themselves are init parameters (see ArchiveModeParamSettings).
 */
@BeanDef("ArchiveLogSettings")
public class ArchiveLogSettings extends Bean implements Cloneable
{
  /**
   * No fields of its own, so the superclass's shallow copy is the whole clone.
   */
  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
