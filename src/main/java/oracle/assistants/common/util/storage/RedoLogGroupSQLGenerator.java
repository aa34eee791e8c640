/*
 * Builds the data-file clause for one redo log group, used as the SQL fragment naming the group's
 * member files and their size. The constructor fixes the group settings and two flags, and
 * getFilespecsClause reads them on each call, so one instance serves one group. With both flags
 * false, a two-member group with reuse set yields a clause such as ('/u01/a.log','/u01/b.log')
 * SIZE 200M REUSE.
 */
package oracle.assistants.common.util.storage;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.storage.RedologGroupSettings;

public class RedoLogGroupSQLGenerator extends SQLGenerator
{
  private RedologGroupSettings  redologGroup;
  private boolean               isOMF;
  private boolean               isMultiplexControlRedolog;
  
private static Logger logger = Logger.getLogger(RedoLogGroupSQLGenerator.class.getName());

  public RedoLogGroupSQLGenerator(final RedologGroupSettings newRedologGroup, final boolean newIsOMF,
                                  final boolean newIsMultiplexControlRedolog)
  {
    redologGroup = newRedologGroup;
    isOMF = newIsOMF;
    isMultiplexControlRedolog = newIsMultiplexControlRedolog;
  }

  @Override
  public String getDefinitionText()
  {
    return null;
  }

  @Override
  public String getFilespecsClause()
  {
    StringBuffer sb = new StringBuffer("");
    // Member files are listed only when the files are neither Oracle-managed nor multiplexed with
    // the control files; otherwise the clause starts directly at SIZE.
    if (!isOMF && !isMultiplexControlRedolog)
    {
      sb.append("(");
      boolean needComma = false;
      for (RedologGroupSettings.Member redoFile : redologGroup.getMembers())
      {
        if (needComma)
        {
          sb.append(",");
        }

        sb.append(getRedoFilespecsClause(redoFile));

        needComma = true;
      }
      sb.append(")");
    }

    sb.append(" SIZE ");
	// Size is always written in megabytes, so the group's size is converted with getValueInMB and
	// paired with the "M" unit from the base class.
	String mbUnit = getUnitForSQL(SizeUnitType.MB);
	Size redologGroupFileSize = redologGroup.getFileSize();
	long fileSizeInMB =  redologGroupFileSize.getValueInMB();
    logger.log(Level.INFO, "LOG FILE size in MB = " + fileSizeInMB);
	sb.append( fileSizeInMB +  mbUnit);
    // REUSE is dropped for Oracle-managed files even when the group asks for it.
    if (redologGroup.getReuse() && !isOMF)
    {
      sb.append(" REUSE");
    }
    logger.log(Level.INFO, "RedoFile space clause " + sb.toString());
    return sb.toString();
  }

  /**
   * Wraps one member in single quotes; the location is joined to the name with no separator added,
   * so any path separator must already end the location.
   */
  private String getRedoFilespecsClause(RedologGroupSettings.Member redoFile)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("\'");
    sb.append(redoFile.getLocation());
    sb.append(redoFile.getName());
    sb.append("\'");
    return sb.toString();
  }

}
