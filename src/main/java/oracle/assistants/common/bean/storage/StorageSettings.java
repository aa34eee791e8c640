/*
 * Gathers the storage layout of a database into one bean. It holds the clone datafile and tempfile
 * settings, the controlfile and archive log settings, and lists of redo log groups, structure-only
 * datafiles, tablespaces, rollback segments and transportable datafiles, plus the default user
 * tablespace name. The accessors store and return the objects and lists as given, so a caller
 * holding a returned list shares it with this bean. clone makes a copy in which the nested
 * settings and most lists are copied through each element's own clone.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("StorageSettings")
public class StorageSettings extends Bean
{
	private CloneDatafileSettings cloneDatafileSettings;
	private CloneTempfileSettings cloneTempfileSettings;
	private ControlfileSettings controlfileSettings;
	private List<RedologGroupSettings> redologGroupSettings;
	private List<StructOnlyDatafileSettings> structOnlyDatafileSettings;
	private List<TablespaceSettings> tablespaceSettings;
	/**
	 * Unlike the other lists, this field has no PropertyDef key, and neither does
	 * defaultUserTablespaceName.
	 */
	private List<StorageDataFile> transportableDataFiles;
	private List<RollbackSegmentSettings> rollbackSegmentSettings;
	private ArchiveLogSettings archiveLogSettings;
	private String defaultUserTablespaceName;
	
	@PropertyDef("CloneDatafileSettings")	
	public CloneDatafileSettings getCloneDatafileSettings()
	{
		return cloneDatafileSettings;
	}
	
	public void setCloneDatafileSettings(CloneDatafileSettings cloneDatafileSettings)
	{
		this.cloneDatafileSettings = cloneDatafileSettings;
	}
	
	@PropertyDef("CloneTempfileSettings")	
	public CloneTempfileSettings getCloneTempfileSettings()
	{
		return cloneTempfileSettings;
	}
	
	public void setCloneTempfileSettings(CloneTempfileSettings cloneTempfileSettings)
	{
		this.cloneTempfileSettings = cloneTempfileSettings;
	}
	
	@PropertyDef("ControlfileSettings")	
	public ControlfileSettings getControlfileSettings()
	{
		return controlfileSettings;
	}
	
	public void setControlfileSettings(ControlfileSettings controlfileSettings)
	{
		this.controlfileSettings = controlfileSettings;
	}
	@PropertyDef("oracle_assistants_common_redologGroupSettings")
	public List<RedologGroupSettings> getRedologGroupSettings() 
	{
		return redologGroupSettings;
	}
	public void setRedologGroupSettings(List<RedologGroupSettings> redologGroupSettings) 
	{
		this.redologGroupSettings = redologGroupSettings;
	}
	@PropertyDef("oracle_assistants_common_structOnlyDatafileSettings")	
	public List<StructOnlyDatafileSettings> getStructOnlyDatafileSettings() 
	{
		return structOnlyDatafileSettings;
	}
	public void setStructOnlyDatafileSettings(List<StructOnlyDatafileSettings> structOnlyDatafileSettings) 
	{
		this.structOnlyDatafileSettings = structOnlyDatafileSettings;
	}
	@PropertyDef("oracle_assistants_common_tablespaceSettings")	
	public List<TablespaceSettings> getTablespaceSettings() 
	{
		return tablespaceSettings;
	}
	public void setTablespaceSettings(List<TablespaceSettings> tablespaceSettings) 
	{
		this.tablespaceSettings = tablespaceSettings;
	}
	
	public List<StorageDataFile> getTransportableDataFiles()
	{
		return transportableDataFiles;
	}	
	
	public void setTransportableDataFiles(List<StorageDataFile> transportableDataFiles)
	{
		this.transportableDataFiles=transportableDataFiles;
	}

	@PropertyDef("oracle_assistants_common_rollbackSegmentSettings")
	public List<RollbackSegmentSettings> getRollbackSegmentSettings()
	{
		return rollbackSegmentSettings;
	}
	public void setRollbackSegmentSettings(List<RollbackSegmentSettings> rollbackSegmentSettings)
	{
		this.rollbackSegmentSettings = rollbackSegmentSettings;
	}
	
	@PropertyDef("oracle_assistants_common_archiveLogSettings")
	public ArchiveLogSettings getArchiveLogSettings()
	{
		return archiveLogSettings;
	}
	public void setArchiveLogSettings(ArchiveLogSettings archiveLogSettings)
	{
		this.archiveLogSettings = archiveLogSettings;
	}
	
	public String getDefaultUserTablespaceName()
	{
		return defaultUserTablespaceName;
	}
	
	public void setDefaultUserTablespaceName(String defaultUserTablespaceName)
	{
		this.defaultUserTablespaceName=defaultUserTablespaceName;
	}
	
	/**
	 * Builds a fresh StorageSettings instead of calling super.clone, so only the fields handled
	 * below reach the copy. A null field stays null in the copy. A non-null list becomes a new
	 * ArrayList of the same length, so an empty list gives an empty list. Elements are cloned one
	 * by one in order, so a null element inside any of the cloned lists makes the copy fail with a
	 * NullPointerException.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		StorageSettings storageSettings = new StorageSettings();
		// Each single nested setting is copied through its own clone and cast back, so how deep
		// that copy goes depends on each of those classes.
		if(getCloneDatafileSettings() != null)
		{
			storageSettings.setCloneDatafileSettings((CloneDatafileSettings)getCloneDatafileSettings().clone());
		}
		if(getCloneTempfileSettings() != null)
		{
			storageSettings.setCloneTempfileSettings((CloneTempfileSettings)getCloneTempfileSettings().clone());
		}
		if(getControlfileSettings() != null)
		{
			storageSettings.setControlfileSettings((ControlfileSettings)getControlfileSettings().clone());
		}
		if(getArchiveLogSettings() != null)
		{
			storageSettings.setArchiveLogSettings((ArchiveLogSettings)getArchiveLogSettings().clone());
		}
		// For example, a list of three redo log groups gives a new list holding three separate
		// clones in the same order. Adding to or removing from either list afterwards leaves the
		// other unchanged.
		if(getRedologGroupSettings() != null)
		{
			List<RedologGroupSettings> redologGroupList = new ArrayList<RedologGroupSettings>();
			for(RedologGroupSettings redoGroup: getRedologGroupSettings())
			{
				redologGroupList.add((RedologGroupSettings)redoGroup.clone());
			}
			storageSettings.setRedologGroupSettings(redologGroupList);
		}
		if(getStructOnlyDatafileSettings() != null)
		{
			List<StructOnlyDatafileSettings> structureDatafileList = new ArrayList<StructOnlyDatafileSettings>();
			for(StructOnlyDatafileSettings structureDatafile: getStructOnlyDatafileSettings())
			{
				// StructOnlyDatafileSettings.clone returns its own type, so no cast is needed
				// here, and the same holds for the rollback segment loop below.
				structureDatafileList.add(structureDatafile.clone());
			}
			storageSettings.setStructOnlyDatafileSettings(structureDatafileList);
		}
		if(getTablespaceSettings() != null)
		{
			List<TablespaceSettings> tablespaceList = new ArrayList<TablespaceSettings>();
			for(TablespaceSettings tablespace: getTablespaceSettings())
			{
				tablespaceList.add(tablespace.clone());
			}
			storageSettings.setTablespaceSettings(tablespaceList);
		}
		if(getRollbackSegmentSettings() != null)
		{
			List<RollbackSegmentSettings> rollBacksegments = new ArrayList<RollbackSegmentSettings>();
			for(RollbackSegmentSettings rollbackSegment: getRollbackSegmentSettings())
			{
				rollBacksegments.add(rollbackSegment.clone());
			}
			storageSettings.setRollbackSegmentSettings(rollBacksegments);
		}
		// Only the list is new here. Its StorageDataFile elements are the same objects as in the
		// original, so a change made to an element through either bean shows in both.
		if(getTransportableDataFiles() != null)
		{
			storageSettings.setTransportableDataFiles(new ArrayList<StorageDataFile>(getTransportableDataFiles()));
		}
		storageSettings.setDefaultUserTablespaceName(getDefaultUserTablespaceName());
		return storageSettings;
	}
}
