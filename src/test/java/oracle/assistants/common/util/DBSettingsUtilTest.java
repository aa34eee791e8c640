/*
 * Checks the two ways DBSettingsUtil carries settings from a source DBSettings onto a target. The
 * first test fills two parameter collections and expects loadInitParams to keep the target's own
 * included values, fill what the target lacks or leaves out from the source, and mark parameters
 * as left out when the exclusion list names them or the source leaves them out. The second test
 * expects loadStorageSettings to give the target a separate copy of the source's storage. It also
 * expects the target to be left alone when the source has none.
 */
package oracle.assistants.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.storage.ControlfileSettings;
import oracle.assistants.common.bean.storage.StorageSettings;

import org.junit.jupiter.api.Test;

class DBSettingsUtilTest {

    @Test
    void copiesTheInitParametersTheTargetLacksOrLeavesOut() {
        DBSettings target = new DBSettings();
        // Only the call matters here; its result is dropped. It is made with the target's
        // collection before either collection is filled.
        InitParamCollectionUtil.getInstance(target.getInitParamCollection());
        // The name's first label is what the later assertion expects as the target's database
        // name: "hr.example.com" gives "hr".
        target.setGdbName("hr.example.com");
        InitParamCollection targetParams = target.getInitParamCollection();
        targetParams.setInitParam("processes", "640");
        // A false third argument leaves the parameter out (isInclude false), so the source's
        // included value replaces it despite the target having one.
        targetParams.setInitParam("log_archive_dest_1", "'LOCATION=/u03/hr'", false);

        DBSettings source = new DBSettings();
        source.setGdbName("salesreporting.example.com");
        InitParamCollection sourceParams = source.getInitParamCollection();
        sourceParams.setInitParam("processes", "300");
        sourceParams.setInitParam("open_cursors", "500");
        // A Size value is kept as the number and its unit, "2" and GB, not converted to MB.
        sourceParams.setInitParam("sga_target", new Size(2, SizeUnitType.GB));
        // Left out in the source, so the copy on the target stays left out as well.
        sourceParams.setInitParam("undo_tablespace", "UNDOTBS1", false);
        sourceParams.setInitParam("log_archive_dest_1", "'LOCATION=/u03/sales'");

        // The exclusion list is upper case while the parameter was set in lower case, so names
        // match regardless of case.
        DBSettingsUtil.loadInitParams(sourceParams, targetParams, Arrays.asList("OPEN_CURSORS"));

        // The target's included "640" wins over the source's "300"; only gaps are filled.
        assertEquals("640", targetParams.getInitParam("processes").getValue(), "the target's own value stays");
        assertEquals("hr", target.getDBName());
        // The target set no unique name, so it is taken from the source's global name, up to its
        // first dot.
        assertEquals("salesreporting", target.getDBUniqueName(), "the target left its unique name out");
        assertEquals("'LOCATION=/u03/sales'", targetParams.getInitParam("log_archive_dest_1").getValue());
        assertTrue(targetParams.getInitParam("log_archive_dest_1").isInclude());
        InitParamSettings sgaTarget = targetParams.getInitParam("sga_target");
        assertEquals("2", sgaTarget.getValue());
        assertEquals(SizeUnitType.GB, sgaTarget.getUnit());
        assertFalse(targetParams.getInitParam("open_cursors").isInclude(), "excluded by name");
        assertFalse(targetParams.getInitParam("undo_tablespace").isInclude(), "left out in the source");
    }

    @Test
    void copiesTheStorageSettingsAsACopy() throws Exception {
        DBSettings source = SalesStorage.fill(new DBSettings());
        DBSettings target = new DBSettings();

        DBSettingsUtil.loadStorageSettings(source, target);
        StorageSettings copy = target.getStorageSettings();
        assertNotSame(source.getStorageSettings(), copy);
        // Both sides are listed with the same flags, so equal lists mean every file path was
        // carried over.
        assertEquals(StorageSettingsHelper.getAllDBDatafiles(source, true, true, true, false, false, false),
                     StorageSettingsHelper.getAllDBDatafiles(target, true, true, true, false, false, false));
        // Moving the copy's first control file image must not move the source's, which shows the
        // images are copied too, not shared.
        ControlfileSettings.Image image = copy.getControlfileSettings().getImages().get(0);
        image.setLocation("/u02/oradata/");
        assertEquals(SalesStorage.DATA, source.getStorageSettings().getControlfileSettings().getImages().get(0).getLocation());

        // A fresh DBSettings has no storage settings to copy, so the target keeps the very object
        // it got above.
        DBSettingsUtil.loadStorageSettings(new DBSettings(), target);
        assertSame(copy, target.getStorageSettings(), "no storage settings to copy");
    }
}
