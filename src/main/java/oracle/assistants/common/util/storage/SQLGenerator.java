/*
 * Base for generators that turn a storage object's settings into SQL fragments. Subclasses supply
 * the definition text and the file specification clause, and share the unit mapping and an
 * error-message slot.
 */
package oracle.assistants.common.util.storage;

import oracle.assistants.common.bean.enums.SizeUnitType;

/**
 * Generates SQL clauses for a storage object.
 */
public abstract class SQLGenerator
{
  protected final String SQL_UNIT_KB = "K";
  protected final String SQL_UNIT_MB = "M";
  protected final String SQL_UNIT_GB = "G";
  protected final String SQL_UNIT_TB = "T";

  // Information to help assemble the error message.
  private String errorMessage = null;

  public abstract String getDefinitionText();

  
  public abstract String getFilespecsClause();
  

  /**
   * Maps a size unit to the one-letter suffix used in SQL sizes, for example MB to "M". Any unit
   * other than KB, MB, GB or TB yields an empty suffix.
   */
  protected String getUnitForSQL(final SizeUnitType sizeUnit)
  {
    if (sizeUnit.equals(SizeUnitType.KB))
    {
      return SQL_UNIT_KB;
    }
    else if (sizeUnit.equals(SizeUnitType.MB))
    {
      return SQL_UNIT_MB;
    }
    else if (sizeUnit.equals(SizeUnitType.GB))
    {
      return SQL_UNIT_GB;
    }
    else if (sizeUnit.equals(SizeUnitType.TB))
    {
      return SQL_UNIT_TB;
    }
    else
    {
      return "";
    }
  }

  /**
   * Holds one message per generator; each call replaces the previous value.
   */
  public void setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage()
  {
    return errorMessage;
  }
}
