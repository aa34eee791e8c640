/*
 * Extends the generic storage file with an auto-extend flag, a block size and an instance name,
 * and adds these three fields to the copy made by StorageFile.clone.
 */
package oracle.assistants.common.bean.storage;

import oracle.assistants.common.base.bean.Size;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

@BeanDef("StorageDataFile")
public class StorageDataFile extends StorageFile implements Cloneable
{
	private boolean autoExtend;
	private Size blockSize;
	private String instanceName;
	
	@PropertyDef("oracle_assistants_common_isAutoExtend")	
	public boolean getAutoExtend()
	{
		return autoExtend;
	}
	
	public void setAutoExtend(boolean autoExtend)
	{
		this.autoExtend = autoExtend;
	}
	
	@PropertyDef("oracle_assistants_common_blockSize")	
	public Size getBlockSize()
	{
		return blockSize;
	}
	
	public void setBlockSize(Size blockSize)
	{
		this.blockSize = blockSize;
	}
	
	
	/**
	 * Unlike autoExtend and blockSize, instanceName carries no PropertyDef key.
	 */
	public String getInstanceName()
	{
		return instanceName;
	}
	
	public void setInstanceName(String instanceName)
	{
		this.instanceName = instanceName;
	}
	
	public StorageDataFile clone() throws CloneNotSupportedException
	{
		// The cast relies on the inherited clone returning an object of this runtime class. When
		// this line returns, the parent's fields, including a separate size, are already in the
		// copy.
		StorageDataFile datafile = (StorageDataFile)super.clone();
		datafile.setAutoExtend(getAutoExtend());
		if(getBlockSize() != null)
		{
			datafile.setBlockSize(new Size(getBlockSize().getValue(), getBlockSize().getUnit()));
		}
		datafile.setInstanceName(getInstanceName());
		return datafile;
	}
	
}
