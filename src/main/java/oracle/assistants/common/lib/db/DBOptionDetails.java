/*
 * Holds the details of one database option: its DBOptionType, whether it is enabled, configured
 * and enforced, and a tablespace name. Each field is read and written only through its paired
 * getter and setter, with no checks, so a new object has a null option and tablespace and all
 * three flags false until set.
 */
package oracle.assistants.common.lib.db;

import oracle.assistants.common.bean.enums.DBOptionType;

public class DBOptionDetails
{
private DBOptionType dbOption;  
private boolean isOptionEnabled;
private boolean isOptionConfigured;
private boolean isOptionEnforced;
private String tablespace;

public DBOptionDetails()
{
  
}

public DBOptionType getDbOption()
{
  return dbOption;
}

public void setDbOption(DBOptionType dbOption)
{
  this.dbOption = dbOption;
}

public boolean isOptionEnabled()
{
  return isOptionEnabled;
}

public void setOptionEnabled(boolean isOptionEnabled)
{
  this.isOptionEnabled = isOptionEnabled;
}

public boolean isOptionConfigured()
{
  return isOptionConfigured;
}

public void setOptionConfigured(boolean isOptionConfigured)
{
  this.isOptionConfigured = isOptionConfigured;
}

public boolean isOptionEnforced()
{
  return isOptionEnforced;
}

public void setOptionEnforced(boolean isOptionEnforced)
{
  this.isOptionEnforced = isOptionEnforced;
}

public String getTablespace()
{
  return tablespace;
}

public void setTablespace(String tablespace)
{
  this.tablespace = tablespace;
}

}
