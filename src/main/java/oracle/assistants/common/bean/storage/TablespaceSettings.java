/*
 * Holds the settings for one tablespace as a bean: type flags (temporary, default temporary, undo,
 * local, logging, recoverable, big-file), several Size values, extent limits, an owning container
 * ID and a list of datafile settings. Most getters carry a PropertyDef key, which ties that
 * property to the bean annotations; instanceName, cloned and tablespaceExist have none. The
 * setters simply store values with no checks. clone builds a fresh instance through the setters,
 * gives it a new Size for each non-null size, and fills a new list with each datafile's own clone.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * clone does not call super.clone; it starts from the no-argument constructor, so every field
 * initializer below runs first in the copy and is then overwritten only where clone calls a
 * setter.
 */
@BeanDef("TablespaceSettings")
public class TablespaceSettings extends Bean implements Cloneable {
    // table space settings

    private String id;

    /**
     * Defaults to 1 until setConID is called; clone copies the current value, so a copy of an
     * untouched instance also holds 1.
     */
    private int conID = 1;

    private boolean temporary;

    private boolean defaultTemp;

    private boolean undo;

    private boolean local;

    /**
     * blockSize, unitAllocation and increment have no initializer and start as null, so callers
     * must handle null before reading their value or unit.
     */
    private Size blockSize;

    private int allocation;

    private Size unitAllocation;

    /**
     * Defaults to 128 KB. clone replaces it only when the source's value is non-null, so a source
     * whose initSize was set to null yields a copy holding a fresh 128 KB default rather than
     * null.
     */
    private Size initSize = new Size(128L, SizeUnitType.KB);

    private Size increment;

    private int incrementPercent;

    /**
     * Extent counts default to 1 and 4096; clone copies them as plain ints.
     */
    private int minExtends = 1;

    private int maxExtends = 4096;

    /**
     * Same default and clone behavior as initSize: 128 KB, and a null source value leaves the copy
     * at its own 128 KB default.
     */
    private Size minExtendsSize = new Size(128L, SizeUnitType.KB);

    private boolean logging;

    private boolean recoverable;

    private int maxFreeSpace;

    private boolean bigFile;

    private String instanceName;

    /**
     * clone never calls setCloned, so every copy starts with this flag false regardless of the
     * source.
     */
    private boolean cloned;

    private boolean tablespaceExist;


    /**
     * Starts as null; clone keeps a null list null, and otherwise builds a new ArrayList of cloned
     * entries instead of sharing this list.
     */
    private List<StructOnlyDatafileSettings> datafiles;

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_id")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    @PropertyDef(
            "oracle_assistants_common_tableSpaceSettings_conID") public int getConID() {
        return conID;
    }

    public void setConID(int conID) {
        this.conID = conID;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_blockSize")
    public Size getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(Size blockSize) {
        this.blockSize = blockSize;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_allocation")
    public int getAllocation() {
        return allocation;
    }

    public void setAllocation(int allocation) {
        this.allocation = allocation;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_unitAllocation")
    public Size getUnitAllocation() {
        return unitAllocation;
    }

    public void setUnitAllocation(Size unitAllocation) {
        this.unitAllocation = unitAllocation;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_initSize")
    public Size getInitSize() {
        return initSize;
    }

    public void setInitSize(Size initSize) {
        this.initSize = initSize;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_increment")
    public Size getIncrement() {
        return increment;
    }

    public void setIncrement(Size increment) {
        this.increment = increment;
    }

    @PropertyDef(
            "oracle_assistants_common_tableSpaceSettings_incrementPercent") public int getIncrementPercent() {
        return incrementPercent;
    }

    public void setIncrementPercent(int incrementPercent) {
        this.incrementPercent = incrementPercent;
    }

    @PropertyDef(
            "oracle_assistants_common_tableSpaceSettings_minExtends") public int getMinExtends() {
        return minExtends;
    }

    public void setMinExtends(int minExtends) {
        this.minExtends = minExtends;
    }

    @PropertyDef(
            "oracle_assistants_common_tableSpaceSettings_maxExtends") public int getMaxExtends() {
        return maxExtends;
    }

    public void setMaxExtends(int maxExtends) {
        this.maxExtends = maxExtends;
    }

    @PropertyDef(
            "oracle_assistants_common_tableSpaceSettings_minExtendsSize") public Size getMinExtendsSize() {
        return minExtendsSize;
    }

    public void setMinExtendsSize(Size minExtendsSize) {
        this.minExtendsSize = minExtendsSize;
    }

    @PropertyDef(
            "oracle_assistants_common_tableSpaceSettings_maxFreeSpace") public int getMaxFreeSpace() {
        return maxFreeSpace;
    }

    public void setMaxFreeSpace(int maxFreeSpace) {
        this.maxFreeSpace = maxFreeSpace;
    }

    @PropertyDef(
            "oracle_assistants_common_tableSpaceSettings_isTemporary") public boolean isTemporary() {
        return temporary;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    @PropertyDef(
            "oracle_assistants_common_tableSpaceSettings_isDefaultTemp") public boolean isDefaultTemp() {
        return defaultTemp;
    }

    public void setDefaultTemp(boolean defaultTemp) {
        this.defaultTemp = defaultTemp;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isUndo")
    public boolean isUndo() {
        return undo;
    }

    public void setUndo(boolean undo) {
        this.undo = undo;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isLocal")
    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    @PropertyDef(
            "oracle_assistants_common_tableSpaceSettings_isLogging") public boolean isLogging() {
        return logging;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isRecoverable")
    public boolean isRecoverable() {
        return recoverable;
    }

    public void setRecoverable(boolean recoverable) {
        this.recoverable = recoverable;
    }

    @PropertyDef("oracle_assistants_common_tableSpaceSettings_isBigFile")
    public boolean isBigFile() {
        return bigFile;
    }

    public void setBigFile(boolean bigFile) {
        this.bigFile = bigFile;
    }

    @PropertyDef(
            "oracle_assistants_common_tableSpaceSettings_dataFiles") public List<StructOnlyDatafileSettings> getDatafiles() {
        return datafiles;
    }

    public void setDatafiles(List<StructOnlyDatafileSettings> datafiles) {
        this.datafiles = datafiles;
    }

    /**
     * Unlike the accessors above, the instanceName, cloned and tablespaceExist accessors carry no
     * PropertyDef key.
     */
    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public boolean isCloned() {
        return cloned;
    }

    public void setCloned(boolean cloned) {
        this.cloned = cloned;
    }

    public boolean isTablespaceExist() {
        return tablespaceExist;
    }

    public void setTablespaceExist(boolean tablespaceExist) {
        this.tablespaceExist = tablespaceExist;
    }

    @Override
    public TablespaceSettings clone() throws CloneNotSupportedException {
        TablespaceSettings tablespaceSettings = new TablespaceSettings();

        tablespaceSettings.setId(this.getId());
        tablespaceSettings.setConID(this.getConID());
        tablespaceSettings.setTemporary(this.isTemporary());
        tablespaceSettings.setDefaultTemp(this.isDefaultTemp());
        tablespaceSettings.setUndo(this.isUndo());
        tablespaceSettings.setLocal(this.isLocal());

        // A new Size is made from the value and unit so the copy does not hold the same Size
        // instance; a null blockSize is skipped and stays null, its default.
        if (this.getBlockSize() != null) {
            tablespaceSettings.setBlockSize(
                    new Size(this.getBlockSize().getValue(), this.getBlockSize().getUnit()));
        }

        tablespaceSettings.setAllocation(this.getAllocation());

        // Same null guard as blockSize; a null unitAllocation leaves the copy's field null.
        if (this.getUnitAllocation() != null) {
            tablespaceSettings.setUnitAllocation(new Size(this.getUnitAllocation().getValue(),
                                                          this.getUnitAllocation().getUnit()));
        }

        if (this.getInitSize() != null) {
            tablespaceSettings.setInitSize(new Size(this.getInitSize().getValue(), this.getInitSize().getUnit()));
        }

        // A null increment is skipped, leaving the copy's default of null.
        if (this.getIncrement() != null) {
            tablespaceSettings.setIncrement(new Size(this.getIncrement().getValue(),
                                                     this.getIncrement().getUnit()));
        }

        tablespaceSettings.setIncrementPercent(this.getIncrementPercent());
        tablespaceSettings.setMinExtends(this.getMinExtends());
        tablespaceSettings.setMaxExtends(this.getMaxExtends());

        // The guard here matters for defaults: skipping a null keeps the copy's 128 KB initializer
        // instead of copying null.
        if (this.getMinExtendsSize() != null) {
            tablespaceSettings.setMinExtendsSize(new Size(this.getMinExtendsSize().getValue(),
                                                          this.getMinExtendsSize().getUnit()));
        }

        tablespaceSettings.setLogging(this.isLogging());
        tablespaceSettings.setRecoverable(this.isRecoverable());
        tablespaceSettings.setMaxFreeSpace(this.getMaxFreeSpace());
        tablespaceSettings.setBigFile(this.isBigFile());
        // instanceName and tablespaceExist are copied even though they have no PropertyDef key.
        tablespaceSettings.setInstanceName(this.getInstanceName());
        tablespaceSettings.setTablespaceExist(this.isTablespaceExist());

        // When the source list is null nothing is set, so the copy's list stays null; an empty
        // source list yields a new empty ArrayList.
        if (this.getDatafiles() != null) {
            List<StructOnlyDatafileSettings> datafilesList = new ArrayList<>();

            for (StructOnlyDatafileSettings datafile : this.getDatafiles()) {

                // Each entry is cloned on its own; a CloneNotSupportedException from an entry
                // escapes this method, and a null entry in the list throws NullPointerException
                // here.
                StructOnlyDatafileSettings clonedDatafile = datafile.clone();
                datafilesList.add(clonedDatafile);
            }

            // The list is set only after every entry has been cloned, so a failure partway through
            // leaves the copy unreturned rather than half filled.
            tablespaceSettings.setDatafiles(datafilesList);
        }

        return tablespaceSettings;
    }
}
