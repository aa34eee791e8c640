/*
 * Describes one listener by name, port and home directory, keeps a Listener object from the net
 * configuration backend alongside, and flags whether it needs migration. Values are stored as
 * given; nothing here derives the port or name from the Listener object or the reverse.
 */
package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;
import oracle.net.ca.cx.backend.Listener;

@BeanDef("ListenerSettings")
public class ListenerSettings extends Bean
{
  private String listenerName;
  private Listener lsnrObject;
  /**
   * Stays 0 until set; no range check.
   */
  private int listenerPort;
  private String listenerHome;
  private boolean isMigrationNeeded;
  
  @PropertyDef("oracle_assistants_common_listenerName")
  public String getListenerName()
  {
    return listenerName;
  }
  
  public void setListenerName(String listenerName)
  {
    this.listenerName = listenerName;
  }
  
  public Listener getLsnrObject()
  {
    return lsnrObject;
  }
  
  public void setLsnrObject(Listener lsnrObject)
  {
    this.lsnrObject = lsnrObject;
  }
  
  @PropertyDef("oracle_assistants_common_listenerPort")
  public int getListenerPort()
  {
    return listenerPort;
  }
  
  public void setListenerPort(int listenerPort)
  {
    this.listenerPort = listenerPort;
  }
  
  @PropertyDef("oracle_assistants_common_listenerHome")
  public String getListenerHome()
  {
    return listenerHome;
  }
  
  public void setListenerHome(String listenerHome)
  {
    this.listenerHome = listenerHome;
  }
  
  /**
   * Getter and setter differ in form: read with isMigrationNeeded, write with
   * setIsMigrationNeeded.
   */
  public boolean isMigrationNeeded()
  {
    return isMigrationNeeded;
  }
  
  public void setIsMigrationNeeded(boolean migrationNeeded)
  {
    this.isMigrationNeeded = migrationNeeded;
  }
  
}
