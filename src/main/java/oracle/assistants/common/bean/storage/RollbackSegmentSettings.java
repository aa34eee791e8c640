/*
 * Holds the settings of one rollback segment as a bean whose properties carry PropertyDef keys:
 * name, owning tablespace, instance, public and offline flags, a status code, three extent sizes,
 * and minimum and maximum extent counts. The accessors only store and return values and do no
 * checks, so any range or null rule must be enforced by callers. clone builds an independent copy,
 * which StorageSettings uses when it copies its list of rollback segments.
 */
package oracle.assistants.common.bean.storage;

import oracle.assistants.common.base.bean.Size;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("RollbackSegmentSettings")
public class RollbackSegmentSettings extends Bean implements Cloneable 
{

	/**
	 * No initial values are given here, so the strings and Size fields start as null, the flags as
	 * false and the int fields as 0 until a setter runs.
	 */
	private String name;
	private String tablespace;
	private boolean publicOwned;
	private boolean offLine;
	/**
	 * This flag is stored separately from maxExtent, and nothing in this class keeps the two
	 * consistent, so setting one never changes the other.
	 */
	private boolean maxExtentUnlimited;
	/**
	 * Status is kept as a raw int and copied unchanged by clone; this class gives its values no
	 * meaning.
	 */
	private int status;
	private Size iniExtent;
	private Size nextExtent;
	private Size optimalExtent;
	private int minExtent;
	private int maxExtent;
	private String instance;


	@PropertyDef("oracle_assistants_common_rollbackSegment_name")    
	public String getName() 
	{
		return name;
	}
	public void setName(String name) 
	{
		this.name = name;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegment_tablespace")    
	public String getTablespace() 
	{
		return tablespace;
	}
	public void setTablespace(String tablespace) 
	{
		this.tablespace = tablespace;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegment_publicOwned")    
	public boolean isPublicOwned() 
	{
		return publicOwned;
	}
	public void setPublicOwned(boolean publicOwned) 
	{
		this.publicOwned = publicOwned;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegment_offLine")    
	public boolean isOffLine() 
	{
		return offLine;
	}
	public void setOffLine(boolean offLine) 
	{
		this.offLine = offLine;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegment_maxExtentUnlimited")
	public boolean isMaxExtentUnlimited() 
	{
		return maxExtentUnlimited;
	}
	public void setMaxExtentUnlimited(boolean maxExtentUnlimited) 
	{
		this.maxExtentUnlimited = maxExtentUnlimited;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegment_status")    
	public int getStatus() 
	{
		return status;
	}
	public void setStatus(int status) 
	{
		this.status = status;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegment_iniExtent")    
	public Size getIniExtent() 
	{
		return iniExtent;
	}
	public void setIniExtent(Size iniExtent) 
	{
		this.iniExtent = iniExtent;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegment_nextExtent")    
	public Size getNextExtent() 
	{
		return nextExtent;
	}
	public void setNextExtent(Size nextExtent) 
	{
		this.nextExtent = nextExtent;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegment_optimalExtent")   
	public Size getOptimalExtent() 
	{
		return optimalExtent;
	}
	public void setOptimalExtent(Size optimalExtent) 
	{
		this.optimalExtent = optimalExtent;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegment_minExtent")
	public int getMinExtent() 
	{
		return minExtent;
	}
	public void setMinExtent(int minExtent) 
	{
		this.minExtent = minExtent;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegment_maxExtent")
	public int getMaxExtent() 
	{
		return maxExtent;
	}
	public void setMaxExtent(int maxExtent) 
	{
		this.maxExtent = maxExtent;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegment_instance")
	public String getInstance() 
	{
		return instance;
	}
	public void setInstance(String instance) 
	{
		this.instance = instance;
	}

	/**
	 * Builds the copy with the no-argument constructor and setters rather than super.clone, so
	 * only the fields named below reach the copy. A field added to this class keeps its default
	 * value in the copy unless a matching line is added here.
	 */
	public RollbackSegmentSettings clone() throws CloneNotSupportedException
	{
		RollbackSegmentSettings rollbackSegmentsettings = new RollbackSegmentSettings();
		rollbackSegmentsettings.setName(getName());
		rollbackSegmentsettings.setTablespace(getTablespace());
		rollbackSegmentsettings.setPublicOwned(isPublicOwned());
		rollbackSegmentsettings.setOffLine(isOffLine());
		rollbackSegmentsettings.setMaxExtentUnlimited(isMaxExtentUnlimited());
		rollbackSegmentsettings.setStatus(getStatus());
		rollbackSegmentsettings.setMinExtent(getMinExtent());
		rollbackSegmentsettings.setMaxExtent(getMaxExtent());
		// The strings are shared with the original, which is harmless because String is immutable.
		rollbackSegmentsettings.setInstance(getInstance());
		// Each Size is rebuilt from its value and unit so that the copy owns a separate object.
		// For example, an iniExtent holding a value and a unit gives a new Size with the same
		// pair, and a null iniExtent leaves the copy's field null.
		if(getIniExtent() != null) 
			rollbackSegmentsettings.setIniExtent(new Size(getIniExtent().getValue(), getIniExtent().getUnit()));
		if(getNextExtent() != null) 
			rollbackSegmentsettings.setNextExtent(new Size(getNextExtent().getValue(), getNextExtent().getUnit()));
		if(getOptimalExtent() != null) 
			rollbackSegmentsettings.setOptimalExtent(new Size(getOptimalExtent().getValue(), getOptimalExtent().getUnit()));
		return rollbackSegmentsettings;

	}
}
