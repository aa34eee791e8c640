/*
 * Runs InitParamCollectionUtil.main, captures what it prints and reads the XML part back with JAXB
 * into an InitParamCollection. The test then checks the attributes of a few catalogue entries. It
 * also checks that each key of InitParamsResourceBundle without a dot names a catalogued
 * parameter.
 */
package oracle.assistants.common.base.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import oracle.assistants.common.base.bean.InitParamCategory;
import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.resource.InitParamsResourceBundle;
import oracle.assistants.common.bean.enums.SizeUnitType;

import org.junit.jupiter.api.Test;

class InitParamCollectionUtilTest {

    @Test
    void mainPrintsTheCatalogueAsXml() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // UTF-8 on both the stream and the later toString keeps non-ASCII text intact.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            InitParamCollectionUtil.main(new String[0]);
        } finally {
            // Restored in finally, so a failing main does not leave standard output redirected for
            // later tests.
            System.setOut(out);
        }
        String printed = buffer.toString(StandardCharsets.UTF_8.name());
        // Anything printed before the XML declaration is dropped; if no declaration were printed,
        // indexOf would return -1 and substring would throw.
        String xml = printed.substring(printed.indexOf("<?xml"));

        InitParamCollection catalogue = (InitParamCollection)JAXBContext.newInstance(InitParamCollection.class)
            .createUnmarshaller().unmarshal(new StringReader(xml));
        // Each parameter name maps to a list of settings; the checks read the first entry of each
        // list.
        Map<String, List<InitParamSettings>> params = catalogue.getInitParams();

        // sga_target must be a size parameter, measured in bytes and grouped with SGA memory.
        InitParamSettings sgaTarget = params.get("sga_target").get(0);
        assertTrue(sgaTarget.isSizeParam());
        assertEquals(SizeUnitType.BYTES, sgaTarget.getUnit());
        assertEquals(InitParamCategory.SGA_MEMORY, sgaTarget.getCategory());
        assertTrue(params.get("undo_tablespace").get(0).isInstanceSpecific());
        assertTrue(params.get("db_name").get(0).isMandatory());
        assertTrue(params.get("db_name").get(0).isInclude());
        // every parameter the dialogs describe is in the catalogue
        for (String key : Collections.list(new InitParamsResourceBundle().getKeys())) {
            // Keys containing a dot are exempt; every other key must be a parameter name in the
            // catalogue.
            assertTrue(key.contains(".") || params.containsKey(key), key);
        }
    }
}
