/*
 * Tests InitParamsTableModel directly. It covers which parameters are shown (basic or all,
 * included ones first), sorts that reorder only the shown rows, size display and parsing,
 * editability set by the model's InitParamUpdateInterpretor, and the display names of block size
 * and instance parameters. util is bound to a fresh InitParamCollection once for the class. param
 * creates each parameter through it and sets its value and include flag together.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.InitParamsTableModel.INIT_PARAM_INCLUDE_COLUMN;
import static oracle.assistants.common.view.InitParamsTableModel.INIT_PARAM_NAME_COLUMN;
import static oracle.assistants.common.view.InitParamsTableModel.INIT_PARAM_VALUE_COLUMN;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.install.commons.swing.SortOrder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InitParamsTableModelTest {

    /**
     * Bound once in loadCatalogue. Every parameter in these tests is created through it.
     */
    private static InitParamCollectionUtil util;

    @BeforeAll
    static void loadCatalogue() {
        util = InitParamCollectionUtil.getInstance(new InitParamCollection());
    }

    private static InitParamSettings param(String name, String value, boolean include) {
        InitParamSettings param = util.createInitParam(name);
        param.setValueAndInclude(value, include);
        return param;
    }

    private static List<Object> names(InitParamsTableModel model) {
        List<Object> names = new ArrayList<Object>();
        for (int row = 0; row < model.getRowCount(); row++) {
            names.add(model.getValueAt(row, INIT_PARAM_NAME_COLUMN));
        }
        return names;
    }

    @Test
    void includedParametersComeFirstAndASortKeepsToTheParametersShown() {
        InitParamsTableModel model = new InitParamsTableModel();
        // open_cursors is excluded from the spfile and the other three are included.
        model.setInitParams(new ArrayList<InitParamSettings>(Arrays.asList(
            param("open_cursors", "300", false), param("audit_trail", "db", true),
            param("processes", "300", true), param("db_name", "orcl", true))));

        // The included basic parameters lead in the order given. audit_trail is left out of the
        // basic view, so only three rows remain.
        assertEquals(Arrays.asList("processes", "db_name"), names(model).subList(0, 2));
        assertEquals(3, model.getRowCount(), "audit_trail is not a basic parameter");

        // The column's order is set and then the sort is run. Afterwards the name column reports
        // DESCENDING and the include column NONE.
        model.setColumnSortOrder(INIT_PARAM_NAME_COLUMN, SortOrder.DESCENDING);
        model.doSort(INIT_PARAM_NAME_COLUMN, SortOrder.DESCENDING);
        // Sorted by name descending, the three shown rows become processes, open_cursors, db_name.
        // The included-first order no longer holds.
        assertEquals(Arrays.asList("processes", "open_cursors", "db_name"), names(model));
        assertEquals(SortOrder.NONE, model.getColumnSortOrder(INIT_PARAM_INCLUDE_COLUMN));
        assertEquals(SortOrder.DESCENDING, model.getColumnSortOrder(INIT_PARAM_NAME_COLUMN));

        // Showing all parameters brings back the order given, audit_trail included.
        model.showBasicParams(false);
        assertEquals(Arrays.asList("open_cursors", "audit_trail", "processes", "db_name"), names(model),
                     "all parameters in the order given: the sorts were of the basic ones");
    }

    @Test
    void blockSizeIsInBytesOtherSizesInMBAndAValueThatIsNoNumberIsRefused() {
        InitParamSettings blockSize = param("db_block_size", "8192", true);
        InitParamSettings pgaTarget = param("pga_aggregate_target", "2", true);
        pgaTarget.setUnit(SizeUnitType.GB);
        InitParamsTableModel model = new InitParamsTableModel();
        model.setInitParams(new ArrayList<InitParamSettings>(Arrays.asList(blockSize, pgaTarget)));
        // db_block_size is listed as "db_block_size (bytes)", so the row is looked up by that
        // shown name.
        int blockRow = names(model).indexOf("db_block_size (bytes)");
        int pgaRow = names(model).indexOf("pga_aggregate_target");

        assertEquals("8192", model.getValueAt(blockRow, INIT_PARAM_VALUE_COLUMN));
        // 2 GB is shown as 2 × 1024 = 2048, while the block size stays in bytes as 8192.
        assertEquals("2048", model.getValueAt(pgaRow, INIT_PARAM_VALUE_COLUMN));

        // A block size edit keeps the unit BYTES. A pga_aggregate_target edit is stored in MB.
        model.setValueAt("16384", blockRow, INIT_PARAM_VALUE_COLUMN);
        assertEquals("16384", blockSize.getValue());
        assertEquals(SizeUnitType.BYTES, blockSize.getUnit());
        model.setValueAt("3072", pgaRow, INIT_PARAM_VALUE_COLUMN);
        assertEquals("3072", pgaTarget.getValue());
        assertEquals(SizeUnitType.MB, pgaTarget.getUnit());
        // "1g" is refused and the value stays "3072".
        model.setValueAt("1g", pgaRow, INIT_PARAM_VALUE_COLUMN);
        assertEquals("3072", pgaTarget.getValue());
    }

    @Test
    void theAssistantsOwnParametersCannotBeEditedUnlessItAllowsIt() {
        InitParamsTableModel model = new InitParamsTableModel();
        model.setInitParams(new ArrayList<InitParamSettings>(Arrays.asList(
            param("control_files", "/u01/oradata/orcl/control01.ctl", true), param("db_name", "orcl", true))));
        int controlFiles = names(model).indexOf("control_files");
        int dbName = names(model).indexOf("db_name");

        // control_files cannot be edited in its value or include cells, db_name can be edited in
        // both, and the name cell cannot be edited.
        assertFalse(model.isCellEditable(controlFiles, INIT_PARAM_VALUE_COLUMN));
        assertFalse(model.isCellEditable(controlFiles, INIT_PARAM_INCLUDE_COLUMN));
        assertTrue(model.isCellEditable(dbName, INIT_PARAM_VALUE_COLUMN));
        assertTrue(model.isCellEditable(dbName, INIT_PARAM_INCLUDE_COLUMN));
        assertFalse(model.isCellEditable(dbName, INIT_PARAM_NAME_COLUMN));

        // Editability follows the interpretor's non-updatable list. Swapping the two names flips
        // both results.
        InitParamUpdateInterpretor interpretor = model.getInitParamUpdateInterpretor();
        interpretor.removeNonUpdatableInitParams(Arrays.asList("control_files"));
        interpretor.addNonUpdatableInitParams(Arrays.asList("db_name"));
        try {
            assertTrue(model.isCellEditable(controlFiles, INIT_PARAM_VALUE_COLUMN));
            assertFalse(model.isCellEditable(dbName, INIT_PARAM_VALUE_COLUMN));
        } finally {
            interpretor.addNonUpdatableInitParams(Arrays.asList("control_files"));
            interpretor.removeNonUpdatableInitParams(Arrays.asList("db_name"));
        }
    }

    @Test
    void anInstanceSpecificParameterNamesItsInstance() {
        // The "inst2." prefix makes undo_tablespace show as "undo_tablespace (inst2)", while
        // open_cursors shows under its plain name.
        InitParamSettings undo = util.createInitParam("inst2.undo_tablespace", "UNDOTBS2");
        InitParamSettings cursors = util.createInitParam("inst2.open_cursors", "300");
        InitParamsTableModel model = new InitParamsTableModel();
        model.setInitParams(new ArrayList<InitParamSettings>(Arrays.asList(undo, cursors)));

        assertTrue(names(model).contains("undo_tablespace (inst2)"));
        assertTrue(names(model).contains("open_cursors"), "a parameter of every instance has no instance");
    }
}
