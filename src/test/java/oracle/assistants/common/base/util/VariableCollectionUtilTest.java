package oracle.assistants.common.base.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.VariableCollection;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VariableCollectionUtilTest {

    private static InitParamCollection initParams;

    @BeforeAll
    static void bindInitParams() {
        // the settings loader binds the init param utility to the database's init params first
        initParams = new InitParamCollection();
        InitParamCollectionUtil.getInstance(initParams);
    }

    @Test
    void dbNameVariableFollowsTheInitParam() throws AssistantException {
        VariableCollection variables = new VariableCollection();
        initParams.setInitParam("db_name", "orcl");

        assertEquals("/u01/oradata/orcl/orcl01.dbf",
                     VariableCollectionUtil.getInstance().replaceVariables("/u01/oradata/{DB_NAME}/{DB_NAME}01.dbf",
                                                                          variables));
    }

    @Test
    void unknownVariableAndUnbalancedBraceAreRefused() {
        VariableCollection variables = new VariableCollection();
        VariableCollectionUtil util = VariableCollectionUtil.getInstance();

        AssistantException unknown =
            assertThrows(AssistantException.class, () -> util.replaceVariables("{NO_SUCH_VAR}/data", variables));
        assertEquals(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, unknown.getErrorCode());
        assertTrue(unknown.getMessage().startsWith("DBT-00103: "), unknown.getMessage());

        AssistantException unbalanced =
            assertThrows(AssistantException.class, () -> util.replaceVariables("/u01/{DB_NAME", variables));
        assertEquals(AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, unbalanced.getErrorCode());
        assertTrue(unbalanced.getMessage().startsWith("DBT-00102: "), unbalanced.getMessage());
    }

    @Test
    void variablesFileIsReadWhenItsLocationIsSet(@TempDir Path dir) throws Exception {
        File file = dir.resolve("vars.properties").toFile();
        Files.write(file.toPath(), "DATA_DIR = /u02/data\n\nFRA_DIR=/u03/fra\nnot a variable\n".getBytes("UTF-8"));
        VariableCollection variables = new VariableCollection();
        VariableCollectionUtil util = VariableCollectionUtil.getInstance();

        // while a bean store is read the file is read only at its end
        BeanStore store = new BeanStore() { public oracle.install.commons.bean.BeanStoreReader<BeanStore> newBeanStoreReader() { return null; } };
        util.getBeanStoreEventListner().update(new BeanStoreEvent(store, BeanStoreEvent.Type.BEAN_STORE_READ_STARTED));
        variables.setVariablesFilePath(file.getPath());
        assertNull(variables.getVariable("DATA_DIR"));
        util.getBeanStoreEventListner().update(new BeanStoreEvent(store, BeanStoreEvent.Type.BEAN_STORE_READ_ENDED));

        assertEquals("/u02/data", variables.getVariable("DATA_DIR").getValue());
        assertEquals("/u03/fra/arch", util.replaceVariables("{FRA_DIR}/arch"));
    }
}
