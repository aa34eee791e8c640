/*
 * Exposes archive-log settings as a bean. The log mode is kept in a field here, but the log file
 * format and destination list have no fields of their own: each getter and setter passes through
 * InitParamHelper to the InitParamCollection given at construction. Changes therefore land in that
 * shared collection, and reads reflect edits made to it elsewhere. The collection must be supplied
 * through the constructor before any of those accessors are used.
 */
package oracle.assistants.common.bean;

import java.util.List;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.bean.enums.ArchiveLogModeType;
import oracle.assistants.common.util.InitParamHelper;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef("ArchiveModeParamSettings")
public class ArchiveModeParamSettings extends Bean {

    /**
     * Shared parameter store that backs the format and destination properties; this bean only
     * holds the reference.
     */
    private InitParamCollection initParamCollection;
    /**
     * Starts as AUTO, so a bean whose mode is never set reports automatic mode.
     */
    private ArchiveLogModeType archiveLogMode = ArchiveLogModeType.AUTO;


    public ArchiveModeParamSettings(InitParamCollection initParamCollection ) {
        this.initParamCollection = initParamCollection ;
    }

    @PropertyDef("oracle_assistants_common_isAutomaticArchive")
    public ArchiveLogModeType getArchiveLogMode() {
        return archiveLogMode;
    }

    public void setArchiveLogMode(ArchiveLogModeType automaticArchive) {
        this.archiveLogMode = automaticArchive;
    }

    @PropertyDef("oracle_assistants_common_archiveLogFormat")
    public String getArchiveLogFileFormat(){
        // Read fresh from the collection on every call, with no cached copy here.
        return InitParamHelper.getArchiveLogFileFormat(initParamCollection);
    }

    public void setArchiveLogFileFormat(String archiveLogFileFormat) {
        InitParamHelper.setArchiveLogFileFormat(archiveLogFileFormat, initParamCollection);
    }

    @PropertyDef("oracle_assistants_common_archiveLogDest")
    public List<String> getArchiveLogDest() {
        return InitParamHelper.getArchiveLogFileLocations(initParamCollection);
    }

    public void setArchiveLogDest(List<String> archiveLogDest) {
        // The whole list is handed to the helper, which rewrites the destination parameters in the
        // collection.
        InitParamHelper.updateArchiveLogDestinationParameters(archiveLogDest, initParamCollection);
    }
}
