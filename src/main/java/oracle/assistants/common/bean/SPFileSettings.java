/*
 * Records whether the database should use an SPFILE and where that file lives; the two values are
 * stored independently.
 */
package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("SPFileSettings")
public class SPFileSettings extends Bean
{
  /**
   * False by default; its getter uses a get prefix rather than is.
   */
  private boolean useSPFile;
  /**
   * Null until set; not cleared when useSPFile is set to false.
   */
  private String spFileLocation;
  
  @PropertyDef("oracle_assistants_common_useSPFile")
  public boolean getUseSPFile()
  {
    return useSPFile;
  }

  public void setUseSPFile(boolean useSPFile)
  {
    this.useSPFile = useSPFile;
  }

  @PropertyDef("oracle_assistants_common_spFileLocation")
  public String getSpFileLocation()
  {
    return spFileLocation;
  }

  public void setSpFileLocation(String spFileLocation)
  {
    this.spFileLocation = spFileLocation;
  }
}
