/*
 * Tests PDBUtil's reading of a PDB's unplug metadata into PDBSettings from three places. The
 * metadata is read from an XML file, from a .pdb tar archive that PDBInfoHelper extracts under the
 * Oracle base, and from a path holding {ORACLE_BASE}. assertSalesPDB holds the expectations shared
 * by all three. Metadata that is not whole XML must fail with UNABLE_TO_LOAD_PDB_XML_ERR naming
 * the file, and a file that is not a tar archive must give an IOException.
 */
package oracle.assistants.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.VariableCollection;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.DBComponentDetails;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.enums.StorageType;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.resource.AssistantErrorCode;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PDBUtilTest {

    /** The metadata an unplug of SALESPDB (version 19.0.0.0.0 = vsn 0x13000000) writes. */
    private static final String METADATA = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<PDB><xmlversion>1</xmlversion><pdbname>SALESPDB</pdbname><cid>3</cid><vsn>318767104</vsn>"
        + "<dbid>1234567890</dbid><guid>A1B2C3D4</guid>"
        + "<tablespace><name>SYSTEM</name><type>0</type><file><path>/u01/oradata/SALES/salespdb/system01.dbf</path>"
        + "<fileblocks>32000</fileblocks><blocksize>8192</blocksize><autoext>1</autoext></file></tablespace>"
        + "<tablespace><name>TEMP</name><type>1</type><file><path>/u01/oradata/SALES/salespdb/temp01.dbf</path>"
        + "<fileblocks>1280</fileblocks><blocksize>8192</blocksize><autoext>0</autoext></file></tablespace>"
        + "<optional><options><option>CATPROC=19.0.0.0.0</option><option>XDB=19.0.0.0.0</option></options></optional>"
        + "</PDB>\n";

    @TempDir
    Path dir;

    @BeforeAll
    static void variables() {
        // Both are made only for their effect before the tests; no reference to either is kept.
        InitParamCollectionUtil.getInstance(new InitParamCollection());
        new VariableCollection();
    }

    private static void assertSalesPDB(PDBSettings pdb) {
        assertEquals("SALESPDB", pdb.getPdbName());
        assertEquals(3, pdb.getContainerDBId());
        assertEquals(1234567890L, pdb.getDbId());
        assertEquals("A1B2C3D4", pdb.getGuid());
        assertEquals("19.0.0.0.0", pdb.getVersion());
        // Every file path in the metadata is on a file system, and the expected storage type is
        // FS.
        assertEquals(StorageType.FS, pdb.getPdbStorageType());
        List<String> files = new ArrayList<String>();
        for (StorageDataFile file : pdb.getDataFiles()) {
            files.add(file.getFile() + " " + file.getTablespace() + " " + file.getStorageFileContentType() + " "
                      + file.getSize().getValueInMB() + " " + file.getAutoExtend() + " " + file.getConID());
        }
        // Each file carries the PDB's cid 3 as its container id.
        assertEquals(Arrays.asList("/u01/oradata/SALES/salespdb/system01.dbf SYSTEM PERMANENT 250 true 3",
                                   "/u01/oradata/SALES/salespdb/temp01.dbf TEMP TEMPORARY 10 false 3"), files);
        List<String> components = new ArrayList<String>();
        for (DBComponentDetails component : pdb.getDBComponentDetails()) {
            components.add(component.getComponentID() + " " + component.getComponentVersion());
        }
        // Each option "ID=version" is split at "=" into component id and version.
        assertEquals(Arrays.asList("CATPROC 19.0.0.0.0", "XDB 19.0.0.0.0"), components);
    }

    @Test
    void readsThePDBMetadataIntoPDBSettings() throws Exception {
        Path xml = Files.write(dir.resolve("salespdb.xml"), METADATA.getBytes(StandardCharsets.UTF_8));
        PDBSettings pdb = new PDBSettings();
        PDBUtil.getInstance().loadMetadataInfoIntoBean(xml.toFile(), pdb);
        assertSalesPDB(pdb);
    }

    @Test
    void readsTheMetadataOfAPDBArchive() throws Exception {
        Path archive = dir.resolve("salespdb.pdb");
        // Both streams close at the end of the block, which finishes the archive before it is
        // read.
        try (OutputStream file = Files.newOutputStream(archive); TarArchiveOutputStream tar = new TarArchiveOutputStream(file)) {
            // The metadata is the second entry, so it must be found without being first.
            for (String[] entry : new String[][] {{"system01.dbf", "blocks"}, {"salespdb.xml", METADATA}}) {
                byte[] content = entry[1].getBytes(StandardCharsets.UTF_8);
                TarArchiveEntry tarEntry = new TarArchiveEntry(entry[0]);
                // The size must be set before the entry is put, and exactly that many bytes
                // written.
                tarEntry.setSize(content.length);
                tar.putArchiveEntry(tarEntry);
                tar.write(content);
                tar.closeArchiveEntry();
            }
        }

        String oracleBase = dir.resolve("base").toString();
        String metadata = PDBInfoHelper.getInstance().getExtractedMetadata(oracleBase, archive.toString());
        // The XML is extracted to <oracle base>/cfgtoollogs/pdbArchiveExtract/ under its own name,
        // and that path is returned.
        assertEquals(new File(oracleBase, "cfgtoollogs/pdbArchiveExtract/salespdb.xml").getPath(), metadata);
        PDBSettings pdb = new PDBSettings();
        PDBUtil.getInstance().loadMetadataInfoIntoBean(new File(metadata), pdb);
        assertSalesPDB(pdb);

        // Plain XML named .pdb is not a tar archive, so reading it as one throws IOException.
        Path notAnArchive = Files.write(dir.resolve("other.pdb"), METADATA.getBytes(StandardCharsets.UTF_8));
        assertThrows(IOException.class, () -> PDBUtil.getInstance().loadMetadataFileFromArchive(notAnArchive.toString(),
                                                                                                 dir.toString()));
    }

    @Test
    void theMetadataPathMayHoldVariablesAndBrokenMetadataIsRefused() throws Exception {
        Files.write(dir.resolve("salespdb.xml"), METADATA.getBytes(StandardCharsets.UTF_8));
        // Setting ORACLE_BASE to the temporary folder makes {ORACLE_BASE}/salespdb.xml resolve to
        // the file written above.
        VariableCollectionUtil.getInstance().setOracleBaseVariable(dir.toString());
        PDBSettings pdb = new PDBSettings();
        PDBUtil.getInstance().loadMetadataInfoIntoBean(new File("{ORACLE_BASE}/salespdb.xml"), pdb);
        assertEquals("SALESPDB", pdb.getPdbName());

        // The PDB element is never closed, so the document cannot be parsed.
        File broken = Files.write(dir.resolve("broken.xml"), "<PDB><pdbname>X</pdbname>".getBytes()).toFile();
        AssistantException e = assertThrows(AssistantException.class,
                                            () -> PDBUtil.getInstance().loadMetadataInfoIntoBean(broken, new PDBSettings()));
        assertEquals(AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR, e.getErrorCode());
        // The message carries the file's absolute path.
        assertTrue(e.getMessage().contains(broken.getAbsolutePath()), e.getMessage());
    }
}
