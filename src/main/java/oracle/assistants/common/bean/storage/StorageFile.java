/*
 * Describes one database storage file as a bean: an id, a container number, the directory and file
 * name, the tablespace, a content type, a size and a cloned flag. The full path is not stored. The
 * file property is joined from location and name when read, and split back into them when written,
 * through DBStorageLocationHelper. clone sets the fields on the object returned by the parent's
 * clone, and StorageDataFile builds on that copy.
 */
package oracle.assistants.common.bean.storage;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.bean.enums.StorageContentType;
import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("StorageFile")
public class StorageFile extends Bean implements Cloneable
{
	private String id;
	private int conID;
	private String location;
	private String name;
	private String tablespace;
	private StorageContentType storageFileContentType;
	private Size size; 
	private boolean cloned;
	
	@PropertyDef("oracle_assistants_common_StorageFile_id")
	public String getId()
	{
		return id;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	@PropertyDef("oracle_assistants_common_StorageFile_conId")	
	public int getConID()
	{
		return conID;
	}
	
	public void setConID(int conID)
	{
		this.conID = conID;
	}

	/**
	 * Each read joins the current location and name, so a later setLocation or setName changes
	 * what this returns.
	 */
	@PropertyDef("oracle_assistants_common_StorageFile_file")	
	public String getFile() 
	{
		return DBStorageLocationHelper.getFilePath(getLocation(), getName());
	  }

	  /**
	   * Overwrites both location and name from one path string, so there is no separate file field
	   * to keep in step.
	   */
	  public void setFile(String file) 
	  {
		this.location = DBStorageLocationHelper.getDirectory(file);
		this.name = DBStorageLocationHelper.getFileName(file);
	  }

	  public String getLocation()
	  {
	    return this.location;
	  }
	  public void setLocation(String path) {
		this.location = path;
	  }

	  public String getName() {
	    return this.name;
	  }
	  public void setName(String name) {
		this.name = name;
	  } 
	
	@PropertyDef("oracle_assistants_common_StorageFile_tableSpace")	
	public String getTablespace()
	{
		return tablespace;
	}
	public void setTablespace(String tablespace)
	{
		this.tablespace = tablespace;
	}
	@PropertyDef("oracle_assistants_common_storageFileContentType")
	public StorageContentType getStorageFileContentType() {
		return storageFileContentType;
	}
	public void setStorageFileContentType(
			StorageContentType storageFileContentType) {
		this.storageFileContentType = storageFileContentType;
	}
	@PropertyDef("oracle_assistants_common_StorageFile_size")	
	public Size getSize()
	{
		return size;
	}
	public void setSize(Size size)
	{
		this.size = size;
	}
	public boolean isCloned()
	{
		return cloned;
	}

	public void setCloned(boolean cloned)
	{
		this.cloned = cloned;
	}

	/**
	 * This method is protected and returns Object, so code outside the package reaches it through
	 * a subclass override such as StorageDataFile.clone. Size is rebuilt from its value and unit
	 * so the copy does not share the original's Size object. A null size is left as the parent's
	 * clone produced it.
	 */
	protected Object clone() throws CloneNotSupportedException
	{
		StorageFile storageFile = (StorageFile)super.clone();
		storageFile.setId(getId());
		storageFile.setConID(getConID());
		storageFile.setLocation(getLocation());
		storageFile.setName(getName());
		storageFile.setTablespace(getTablespace());
		storageFile.setStorageFileContentType(getStorageFileContentType());
		if(getSize() != null)
		{
			storageFile.setSize(new Size(getSize().getValue(), getSize().getUnit()));
		}
		return storageFile;
	}
}
