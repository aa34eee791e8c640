// Stand-in for DBCA's tar utilities (oracle.sysman.assistants.util): only what this library calls,
// reading tar files through Apache Commons Compress.
package oracle.sysman.assistants.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

/**
 * Reads a PDB archive: a tar file ({@code .pdb}) holding the PDB's metadata
 * XML file beside its data files.
 */
public class TarUtil {

    /**
     * @return the name of the metadata file in the archive: its first {@code .xml} file.
     * @throws IOException when the archive cannot be read or holds no XML file.
     */
    public String getPDBMetaDataFileName(String tarFileName) throws IOException {
        try (TarArchiveInputStream tar = open(tarFileName)) {
            for (TarArchiveEntry entry = tar.getNextEntry(); entry != null; entry = tar.getNextEntry()) {
                if (entry.isFile() && entry.getName().toLowerCase().endsWith(".xml")) {
                    return entry.getName();
                }
            }
        }
        throw new IOException("The PDB archive " + tarFileName + " holds no metadata (.xml) file");
    }

    /**
     * Extracts the file of the archive into the directory, by its base name.
     * @return the path of the extracted file.
     * @throws IOException when the archive cannot be read, does not hold the file or it cannot be written.
     */
    public String extractPDBMetaDataFile(String tarFileName, String metadataFileName, String untarDir) throws IOException {
        try (TarArchiveInputStream tar = open(tarFileName)) {
            for (TarArchiveEntry entry = tar.getNextEntry(); entry != null; entry = tar.getNextEntry()) {
                if (entry.isFile() && entry.getName().equals(metadataFileName)) {
                    File dir = new File(untarDir);
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("Cannot create the directory " + untarDir);
                    }
                    File target = new File(dir, new File(entry.getName()).getName());
                    Files.copy(tar, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    return target.getAbsolutePath();
                }
            }
        }
        throw new IOException("The PDB archive " + tarFileName + " holds no file " + metadataFileName);
    }

    private static TarArchiveInputStream open(String tarFileName) throws IOException {
        InputStream in = new BufferedInputStream(new FileInputStream(tarFileName));
        return new TarArchiveInputStream(in);
    }
}
