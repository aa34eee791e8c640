package oracle.assistants.common.base.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.InitParamEvent;
import oracle.assistants.common.base.util.InitParamEventListener;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InitParamCollectionTest {

    /** The collection of the application: the utility binds to it, as the settings loader does. */
    private static InitParamCollection appParams;

    @BeforeAll
    static void loadCatalogue() {
        appParams = new InitParamCollection();
        InitParamCollectionUtil.getInstance(appParams);
    }

    @Test
    void sizeParameterKeepsValueAndUnit() {
        InitParamCollection params = new InitParamCollection();
        params.setInitParam("sga_target", new Size(1, SizeUnitType.GB));

        InitParamSettings sgaTarget = params.getInitParam("SGA_TARGET");
        assertTrue(sgaTarget.isSizeParam());
        assertTrue(sgaTarget.isInclude());
        assertEquals("1", sgaTarget.getValue());
        assertEquals(SizeUnitType.GB, sgaTarget.getUnit());
        assertEquals(InitParamCategory.SGA_MEMORY, sgaTarget.getCategory());
    }

    @Test
    void instancePrefixIsKeptOnlyForInstanceSpecificParameters() {
        InitParamCollection params = new InitParamCollection();
        Map<String, String> values = new HashMap<String, String>();
        values.put("inst1.undo_tablespace", "UNDOTBS1");
        values.put("inst2.undo_tablespace", "UNDOTBS2");
        values.put("inst1.open_cursors", "300");
        params.setInitParamsStringMap(values);

        assertEquals("UNDOTBS1", params.getInitParam("undo_tablespace", "inst1").getValue());
        assertEquals("UNDOTBS2", params.getInitParam("undo_tablespace", "inst2").getValue());
        assertEquals("inst2", params.getInitParam("undo_tablespace", "inst2").getInstanceName());
        // open_cursors is one value for all instances
        assertNull(params.getInitParam("open_cursors").getInstanceName());
        assertEquals("300", params.getInitParam("open_cursors", "inst2").getValue());
    }

    @Test
    void unknownParameterIsRefusedUnlessHidden() {
        InitParamCollection params = new InitParamCollection();
        params.setInitParam("no_such_parameter", "1");
        params.setInitParam("_hidden_parameter", "TRUE");

        assertNull(params.getInitParam("no_such_parameter"));
        InitParamSettings hidden = params.getInitParam("_hidden_parameter");
        assertEquals("TRUE", hidden.getValue());
        assertEquals(InitParamCategory.MISCELLANEOUS, hidden.getCategory());
        assertNotNull(InitParamCollectionUtil.getInstance().createInitParam("no_such_parameter", "1", true));
    }

    @Test
    void stringMapRoundTrip() {
        InitParamCollection params = new InitParamCollection();
        Map<String, String> values = new HashMap<String, String>();
        values.put("sga_target", "1G");
        values.put("pga_aggregate_target", "1024M");
        values.put("db_block_size", "8192");
        values.put("inst1.undo_tablespace", "UNDOTBS1");
        values.put("db_name", "orcl");
        params.setInitParamsStringMap(values);

        assertEquals("1", params.getInitParam("sga_target").getValue());
        assertEquals(SizeUnitType.GB, params.getInitParam("sga_target").getUnit());
        Map<String, String> map = params.getInitParamsStringMap();
        assertEquals("1GB", map.get("sga_target"));
        assertEquals("1024MB", map.get("pga_aggregate_target"));
        assertEquals("8192BYTES", map.get("db_block_size"));
        assertEquals("UNDOTBS1", map.get("inst1.undo_tablespace"));
        assertEquals(5, map.size());

        InitParamCollection copy = new InitParamCollection();
        copy.setInitParamsStringMap(map);
        assertEquals(map, copy.getInitParamsStringMap());
    }

    @Test
    void excludedParametersLeaveTheMapButMandatoryOnesStay() {
        InitParamCollection params = new InitParamCollection();
        params.setInitParam("db_name", "orcl");
        params.setInitParam("open_cursors", "300");
        params.setExcludedInitParams(Arrays.asList("db_name", "open_cursors"));

        Map<String, String> map = params.getInitParamsStringMap();
        assertEquals("orcl", map.get("db_name"));
        assertFalse(map.containsKey("open_cursors"));
    }

    @Test
    void listenersOnAParameterHearItsChanges() {
        List<InitParamEvent> heard = new ArrayList<InitParamEvent>();
        InitParamEventListener listener = heard::add;
        InitParamCollectionUtil util = InitParamCollectionUtil.getInstance();
        util.addInitParamEventListener("db_name", listener);
        try {
            appParams.setInitParam("db_name", "orcl");
            appParams.setInitParam("open_cursors", "300");
            assertEquals(1, heard.size());
            assertEquals(InitParamEvent.Type.INIT_PARAM_MODIFIED, heard.get(0).getType());
            assertEquals("orcl", heard.get(0).getInitParam().getValue());

            // while a bean store is read, changes are held back and told at its end as one update
            heard.clear();
            BeanStore store = new BeanStore() { public oracle.install.commons.bean.BeanStoreReader<BeanStore> newBeanStoreReader() { return null; } };
            util.getBeanStoreEventListner().update(new BeanStoreEvent(store, BeanStoreEvent.Type.BEAN_STORE_READ_STARTED));
            appParams.setInitParam("db_name", "prod");
            assertTrue(heard.isEmpty());
            util.getBeanStoreEventListner().update(new BeanStoreEvent(store, BeanStoreEvent.Type.BEAN_STORE_READ_ENDED));
            assertEquals(1, heard.size());
            assertEquals(InitParamEvent.Type.INIT_PARAMS_UPDATED, heard.get(0).getType());
            assertSame(appParams, heard.get(0).getSource());
        } finally {
            util.removeInitParamEventListener(listener);
        }
    }
}
