/*
 * Loads PDB descriptor XML into a bean and pulls the metadata XML out of a PDB archive.
 * loadMetadataInfoIntoBean expands variables in the file path, reads the XML through an XML bean
 * store whose source is given the bundled XSL transform, and fills the given bean, closing reader
 * and store afterwards. loadMetadataFileFromArchive uses TarUtil to find and then extract the
 * metadata entry. One lazily created instance is shared through getInstance, and the protected
 * constructor leaves room for subclasses.
 */
package oracle.assistants.common.util;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.BeanUpdator;
import oracle.assistants.common.base.bean.XmlBeanStoreSourceEx;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.install.commons.base.util.ComponentConfigSource;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreFactory;
import oracle.install.commons.bean.xml.XmlBeanStore;
import oracle.install.commons.bean.xml.XmlBeanStoreFactory;
import oracle.install.commons.bean.xml.XmlBeanStoreReader;
import oracle.install.commons.util.Bean;
import oracle.sysman.assistants.util.TarUtil;

public class PDBUtil
{
    /**
     * Classpath resource path, absolute from the root, resolved below through the
     * ComponentConfigSource class.
     */
    public static final String PDBSEED_LOAD_XSL = "/oracle/assistants/common/resource/pdbseed_ext2raw_transformer_v12_2_0.xsl";
    private static Logger logger = Logger.getLogger(PDBUtil.class.getName());

    private static PDBUtil instance;

    public static PDBUtil getInstance()
    {
        if (instance == null)
            instance = new PDBUtil();
        return instance;
    }

    protected PDBUtil()
    {
    }

    /**
     * Load the xml file to the corresponding bean
     * @param pdbXML : the pdb xml file, its path may contain variables
     * @param bean : the bean object to be used for population
     * @throws AssistantException
     */
    public <T extends Bean> void loadMetadataInfoIntoBean(File pdbXML, T bean) throws AssistantException
    {
        // A null File or an empty path makes the call a no-op and leaves the bean untouched.
        if (pdbXML != null && pdbXML.getPath() != null && !pdbXML.getPath().isEmpty())
        {
            XmlBeanStoreReader beanStoreReader = null;
            XmlBeanStore beanStore = null;

            try
            {
                // Variables in the path are expanded before the URL is built; the error messages
                // below still report the path as given, not the expanded one.
                String pdbLocation = VariableCollectionUtil.getInstance().replaceVariables(pdbXML.getPath());
                File pdbfile = new File(pdbLocation);
                URL pdbXml = pdbfile.toURI().toURL();

                URL xslURL = ComponentConfigSource.class.getResource(PDBSEED_LOAD_XSL);

                XmlBeanStoreSourceEx beanStoreSource = new XmlBeanStoreSourceEx("pdb_file_bean_store", pdbXml, xslURL);
                XmlBeanStoreFactory xmlBeanStoreFactory = (XmlBeanStoreFactory) BeanStoreFactory.getInstance(XmlBeanStoreFactory.class);
                beanStore = xmlBeanStoreFactory.newBeanStore(beanStoreSource);
                // The listener is attached before the reader is created, so it is already in place
                // while the bean is read.
                beanStore.addApplicationListener(BeanUpdator.getInstance().getBeanStoreEventListner());

                beanStoreReader = beanStore.newBeanStoreReader();
                // The reader has to be opened on the store before read can fill the bean.
                beanStoreReader.open(beanStore);

                logger.log(Level.INFO, "Restoring " + bean.getClass() + " from " + beanStoreSource.getSourceURL());
                beanStoreReader.read(bean);
            }
            catch (BeanStoreException e)
            {
                logger.log(Level.WARNING,"loadMetadataInfoIntoBean: Error while reading: " + e.getMessage());
                // Store failures and URL failures are both rethrown as UNABLE_TO_LOAD_PDB_XML_ERR
                // carrying the absolute path of the given File.
                throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR, pdbXML.getAbsolutePath());
            }
            catch (MalformedURLException e)
            {
                logger.log(Level.WARNING, "Could not create URL object for pdb xml file while loading. [" + pdbXML.getPath() + " ]" , e);
                throw new AssistantException(e, AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR, pdbXML.getAbsolutePath());
            }
            finally
            {

                try
                {
                    // Closing runs in finally, reader before store, each in its own try so a
                    // failed reader close still lets the store close; close errors are only logged
                    // and never replace an exception already thrown.
                    if (beanStoreReader != null)
                        beanStoreReader.close();
                }
                catch (BeanStoreException e)
                {
                    logger.log(Level.WARNING, "loadMetadataInfoIntoBean: Error while closing: " + e.getMessage());
                }

                try
                {
                    if (beanStore != null)
                        beanStore.close();
                }
                catch (BeanStoreException e)
                {
                    logger.log(Level.WARNING, "loadTemplateDataToBean: Error while closing: " + e.getMessage());
                }

            }
        }
    }

    /**
     * Extract the xml metadata file from the tar into the given directory
     * @param tarFileName
     * @param untarDir
     * @return path of extracted metadata xml
     * @throws IOException
     */
    public String loadMetadataFileFromArchive(String tarFileName, String untarDir) throws IOException{
        // The metadata entry name is read from the archive first, then only that entry is
        // extracted into untarDir and its path returned; IOExceptions from TarUtil reach the
        // caller.
        TarUtil tarUtil = new TarUtil();
        String metadataFile = null;
        String metadata = tarUtil.getPDBMetaDataFileName(tarFileName);
        metadataFile = tarUtil.extractPDBMetaDataFile(tarFileName, metadata, untarDir);
        return metadataFile;
    }

}
