/*
 * Describes one datafile of a structure-only layout as a bean. It holds the directory and file
 * name, container number, tablespace, status, the temporary, online, reuse and auto-extend flags,
 * and sizes for the initial size, growth increment and maximum size. The id property is the full
 * path, joined from location and name when read and split into them when written. clone builds an
 * independent copy, which StorageSettings uses when it copies its datafile list.
 */
package oracle.assistants.common.bean.storage;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("StructOnlyDatafileSettings")
public class StructOnlyDatafileSettings extends Bean implements Cloneable
{
	private String location;
	private String name;
	/**
	 * Starts at 1, unlike StorageFile whose conID starts at 0, so a datafile made without setConID
	 * reports container 1.
	 */
	private int conID = 1;
	private String tablespace;
	private boolean temporary;
	private boolean online;
	/**
	 * Status is kept as a raw int and copied unchanged by clone; this class gives its values no
	 * meaning.
	 */
	private int status;
	private Size size;
	private boolean reuse;
	private boolean autoExtend;
	private Size increment;
	private Size maxSize;

	/**
	 * The id is derived, not stored: each call joins location and name through
	 * DBStorageLocationHelper, so changing either field changes the id.
	 */
	@PropertyDef("oracle_assistants_common_structureOnlyDataFile_id")	
	 public String getId()
	 {
		return DBStorageLocationHelper.getFilePath(getLocation(), getName());
	 }

	  /**
	   * Replaces both location and name from the given path, discarding the earlier values of
	   * both.
	   */
	  public void setId(String id) 
	  {
		this.location = DBStorageLocationHelper.getDirectory(id);
		this.name = DBStorageLocationHelper.getFileName(id);
	  }
	/**
	 * @return the location
	 */
	public String getLocation() 
	{
		return location;
	}
	/**
	 * @param location the location to set
	 */
	public void setLocation(String location) 
	{
		this.location = location;
	}
	/**
	 * @return the name
	 */
	public String getName() 
	{
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) 
	{
		this.name = name;
	}
	
	@PropertyDef("oracle_assistants_common_structureOnlyDataFile_conId")	
	public int getConID()
	{
		return conID;
	}
	
	public void setConID(int conID)
	{
		this.conID = conID;
	}
	
	@PropertyDef("oracle_assistants_common_structureOnlyDataFile_tableSpace")	
	public String getTablespace()
	{
		return tablespace;
	}
	
	public void setTablespace(String tablespace)
	{
		this.tablespace = tablespace;
	}
	
	@PropertyDef("oracle_assistants_common_structureOnlyDataFile_status")
	public int getStatus() 
	{
		return status;
	}
	public void setStatus(int status) 
	{
		this.status = status;
	}
	
	@PropertyDef("oracle_assistants_common_structureOnlyDataFile_size")
	public Size getSize() 
	{
		return size;
	}
	public void setSize(Size size) 
	{
		this.size = size;
	}
	
	@PropertyDef("oracle_assistants_common_structureOnlyDataFile_increment")	
	public Size getIncrement()
	{
		return increment;
	}
	
	public void setIncrement(Size increment)
	{
		this.increment = increment;
	}
	
	@PropertyDef("oracle_assistants_common_structureOnlyDataFile_isTemporary")
    public boolean getTemporary() 
	{
		return temporary;
	}
	public void setTemporary(boolean temporary) 
	{
		this.temporary = temporary;
	}
	
	@PropertyDef("oracle_assistants_common_structureOnlyDataFile_isOnline")
	public boolean getOnline() 
	{
		return online;
	}
	public void setOnline(boolean online) 
	{
		this.online = online;
	}
	
	@PropertyDef("oracle_assistants_common_structureOnlyDataFile_isReuse")
	public boolean getReuse() 
	{
		return reuse;
	}
	public void setReuse(boolean reuse) 
	{
		this.reuse = reuse;
	}
		
	@PropertyDef("oracle_assistants_common_structureOnlyDataFile_isAutoExtend")	
	public boolean getAutoExtend()
	{
		return autoExtend;
	}
	
	public void setAutoExtend(boolean autoExtend)
	{
		this.autoExtend = autoExtend;
	}
	
	@PropertyDef("oracle_assistants_common_structureOnlyDataFile_maxSize")
	public Size getMaxSize() 
	{
		return maxSize;
	}
	public void setMaxSize(Size maxSize) 
	{
		this.maxSize = maxSize;
	}
	
	/**
	 * Copies the fields straight into a new instance rather than calling super.clone. conID is set
	 * explicitly so the copy keeps the original's value instead of the default 1; for example, a
	 * file with conID 3 clones to conID 3. Each non-null Size is rebuilt from its value and unit
	 * so the copy owns its own object, and a null one stays null.
	 */
	public StructOnlyDatafileSettings clone() throws CloneNotSupportedException
	{
		StructOnlyDatafileSettings datafile = new StructOnlyDatafileSettings();
		datafile.setLocation(location);
		datafile.setName(name);
		datafile.setConID(conID);
		datafile.setTablespace(tablespace);
		datafile.setTemporary(temporary);
		datafile.setOnline(online);
		datafile.setStatus(status);
		if(size != null)
		{
			datafile.setSize(new Size(size.getValue(),size.getUnit()));
		}
		datafile.setReuse(reuse);
		datafile.setAutoExtend(autoExtend);
		if(increment != null)
		{
			datafile.setIncrement(new Size(increment.getValue(),increment.getUnit()));
		}
		if(maxSize != null)
		{
			datafile.setMaxSize(new Size(maxSize.getValue(),maxSize.getUnit()));
		}
		return datafile;
	}
}
