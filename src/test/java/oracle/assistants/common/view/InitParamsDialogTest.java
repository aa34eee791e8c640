/*
 * Tests InitParamsDialog against one InitParamCollection, which is bound once to
 * InitParamCollectionUtil for the whole class. Before each test the collection is reset to five
 * parameters and an ErrMsgAdvisor is installed that records each error message in reported and
 * lets the code continue. After each test the advisor is cleared and the fixture closed. Every
 * test opens the dialog on all the current parameters with the name list ["db_name"]. It then
 * drives the table, the buttons and the description pane, and checks both the settings objects and
 * the messages reported.
 */
package oracle.assistants.common.view;

import static oracle.assistants.common.view.SwingFixture.button;
import static oracle.assistants.common.view.SwingFixture.click;
import static oracle.assistants.common.view.SwingFixture.clickCell;
import static oracle.assistants.common.view.SwingFixture.column;
import static oracle.assistants.common.view.SwingFixture.editCell;
import static oracle.assistants.common.view.SwingFixture.find;
import static oracle.assistants.common.view.SwingFixture.onEdt;
import static oracle.assistants.common.view.SwingFixture.open;
import static oracle.assistants.common.view.SwingFixture.run;
import static oracle.assistants.common.view.SwingFixture.waitClosed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.swing.JCheckBox;
import javax.swing.JTable;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.InitParamEvent;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.install.commons.swing.HtmlPane;
import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ErrMsgAdvisor;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InitParamsDialogTest {

    // the view columns: the instance and basic columns are hidden
    private static final int NAME = 0;
    private static final int VALUE = 1;
    private static final int INCLUDE = 2;

    /** The assistant's parameters: the utility binds to them, as the settings loader does. */
    private static InitParamCollection settings;

    /**
     * Created in setUp and closed in tearDown, so each test gets its own owner window.
     */
    private SwingFixture swing;
    /**
     * Filled by the advisor installed in setUp. An empty list means no error reached the
     * ExceptionManager.
     */
    private final List<String> reported = new ArrayList<String>();

    @BeforeAll
    static void bindSettings() {
        // Binding to this collection lets InitParamCollectionUtil.getInstance() without an
        // argument, as used in the first test, return the utility for these same settings.
        settings = new InitParamCollection();
        InitParamCollectionUtil.getInstance(settings);
    }

    @BeforeEach
    void setUp() throws Exception {
        swing = new SwingFixture();
        // Replacing the map with an empty one drops whatever an earlier test changed or added,
        // such as db_name=sales or ldap_directory_access. Each test then starts from the same five
        // parameters.
        settings.setInitParams(new HashMap<String, List<InitParamSettings>>());
        settings.setInitParam("db_name", "orcl");
        settings.setInitParam("db_unique_name", "orcl");
        // 1 GB, which the table shows as 1024 because sizes are given in MB.
        settings.setInitParam("sga_target", new Size(1, SizeUnitType.GB));
        settings.setInitParam("open_cursors", "300");
        settings.setInitParam("audit_trail", "db");
        // The advisor only records each message text and returns CONTINUE. adviceMessages answers
        // with the default option without asking.
        ExceptionManager.getInstance().setErrMsgAdvisor(new ErrMsgAdvisor() {
            public Advice advise(Object observer, StatusMessages<? extends ErrorMessage> messages, String details) {
                for (ErrorMessage message : messages) {
                    reported.add(message.getMessage());
                }
                return Advice.CONTINUE;
            }

            public Option adviceMessages(Component component, String title,
                                         StatusMessages<? extends DefaultStatusMessage> messages,
                                         Option defaultOption, Option... options) {
                return defaultOption;
            }
        });
    }

    @AfterEach
    void tearDown() throws Exception {
        // Clearing the advisor stops later code from reporting into this test's list.
        ExceptionManager.getInstance().setErrMsgAdvisor(null);
        swing.close();
    }

    /**
     * Flattens the per-name lists into one list. The order follows the HashMap's iteration, not
     * the order the parameters were set.
     */
    private List<InitParamSettings> params() {
        List<InitParamSettings> params = new ArrayList<InitParamSettings>();
        for (List<InitParamSettings> each : settings.getInitParams().values()) {
            params.addAll(each);
        }
        return params;
    }

    /**
     * Returns the view row whose name cell equals name. It fails the test at once instead of
     * returning -1, which would make later reads use the wrong row.
     */
    private static int row(JTable table, String name) throws Exception {
        int row = column(table, NAME).indexOf(name);
        assertTrue(row >= 0, name + " is listed");
        return row;
    }

    @Test
    void showsTheBasicParametersThenAllAndEditsSizesInMBAndTheIncludeBox() throws Exception {
        List<InitParamEvent> heard = new ArrayList<InitParamEvent>();
        // The listener is registered for sga_target only, so heard collects just that parameter's
        // events.
        InitParamCollectionUtil.getInstance().addInitParamEventListener("sga_target", heard::add);
        InitParamsDialog dialog = new InitParamsDialog(swing.owner, params(), Arrays.asList("db_name"));
        open(dialog);
        JTable table = find(dialog, InitParamsTable.class, t -> true);

        assertEquals("All initialization parameters", dialog.getTitle());
        assertEquals(Arrays.asList("Name", "Value", "Include in spfile", "Category"),
                     Arrays.asList(table.getColumnName(0), table.getColumnName(1), table.getColumnName(2),
                                   table.getColumnName(3)));
        // At first only the basic parameters are listed. After the button is clicked all five set
        // in setUp are listed.
        assertFalse(column(table, NAME).contains("audit_trail"), "only the basic parameters at first");
        click(button(dialog, "Show advanced parameters"));
        assertTrue(column(table, NAME).contains("audit_trail"));
        assertEquals(5, table.getRowCount());

        // sizes are shown and edited in MB
        InitParamSettings sgaTarget = settings.getInitParam("sga_target");
        assertEquals("1024", table.getValueAt(row(table, "sga_target"), VALUE));
        // Entering 1536 is stored as "1536" with the unit MB rather than converted back to GB. A
        // single INIT_PARAM_MODIFIED event carries the same settings object.
        editCell(table, row(table, "sga_target"), VALUE, "1536");
        assertEquals("1536", sgaTarget.getValue());
        assertEquals(SizeUnitType.MB, sgaTarget.getUnit());
        assertEquals(1, heard.size());
        assertEquals(InitParamEvent.Type.INIT_PARAM_MODIFIED, heard.get(0).getType());
        assertEquals(sgaTarget, heard.get(0).getInitParam());

        // Clicking the include cell switches open_cursors out of the spfile.
        clickCell(table, row(table, "open_cursors"), INCLUDE);
        assertFalse(settings.getInitParam("open_cursors").isInclude());
        click(button(dialog, "Close"));
        waitClosed(dialog);
        // Neither the edits nor the close reported any error.
        assertTrue(reported.isEmpty());
    }

    @Test
    void describesTheSelectedParameterInTheDefaultLocale() throws Exception {
        // The default locale is set before the dialog is built, and the description of the
        // selected parameter is expected in German.
        Locale.setDefault(Locale.GERMAN);
        settings.setInitParam("ldap_directory_access", "NONE");
        InitParamsDialog dialog = new InitParamsDialog(swing.owner, params(), Arrays.asList("db_name"));
        open(dialog);
        JTable table = find(dialog, InitParamsTable.class, t -> true);

        // The first check box found must reveal ldap_directory_access, since row() fails if that
        // name is not listed.
        click(find(dialog, JCheckBox.class, box -> true));
        int ldap = row(table, "ldap_directory_access");
        run(() -> table.changeSelection(ldap, NAME, false, false));
        // The description pane's text is read on the EDT after the selection has changed.
        String description = onEdt(find(dialog, HtmlPane.class, pane -> true)::getText);
        assertTrue(description.contains("LDAP-Zugriffsoption von RDBMS"), description);
    }

    @Test
    void closingWithAParameterToValidateEmptyReportsItAndAnEmptyUniqueNameTakesTheDatabaseName() throws Exception {
        InitParamsDialog dialog = new InitParamsDialog(swing.owner, params(), Arrays.asList("db_name"));
        open(dialog);
        JTable table = find(dialog, InitParamsTable.class, t -> true);

        // A single space counts as empty. Close reports DBT-10001 for db_name and leaves the
        // dialog open.
        editCell(table, row(table, "db_name"), VALUE, " ");
        click(button(dialog, "Close"));
        assertEquals(Arrays.asList("DBT-10001: Value for the initialization parameter 'db_name' cannot be empty."),
                     reported);
        assertTrue(dialog.isDisplayable(), "the dialog stays open");

        // With db_name set to sales and db_unique_name emptied, Close succeeds without a second
        // report. db_unique_name then takes the value sales and is left out of the spfile.
        editCell(table, row(table, "db_name"), VALUE, "sales");
        editCell(table, row(table, "db_unique_name"), VALUE, "");
        click(button(dialog, "Close"));
        waitClosed(dialog);
        assertEquals(1, reported.size());
        InitParamSettings uniqueName = settings.getInitParam("db_unique_name");
        assertEquals("sales", uniqueName.getValue());
        assertFalse(uniqueName.isInclude(), "a name taken from db_name is not written to the spfile");
    }
}
