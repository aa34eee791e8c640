// Stand-in for the Oracle installer framework's XML bean stores (oracle.install.commons.bean.xml): only what this library calls.
package oracle.install.commons.bean.xml;

import java.io.IOException;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * A kind of XML file beans are read from: the style sheet that turns it into
 * the bean store's own form (optional) and the schema that form must follow
 * (optional).
 */
public class XmlBeanStoreFormat {

    private final String beanStoreName;
    private final URL schemaURL;
    private final URL transformerURL;
    private final String fileExtension;

    /**
     * @param beanStoreName the name of the stores of this format, or null.
     * @param schemaURL the schema of the transformed document, or null for none.
     * @param transformerURL the XSL style sheet applied first, or null for none.
     * @param fileExtension the extension of the files of this format, or null.
     */
    public XmlBeanStoreFormat(String beanStoreName, URL schemaURL, URL transformerURL, String fileExtension) {
        this.beanStoreName = beanStoreName;
        this.schemaURL = schemaURL;
        this.transformerURL = transformerURL;
        this.fileExtension = fileExtension;
    }

    public String getBeanStoreName() {
        return beanStoreName;
    }

    /**
     * @return the schema of the format, or null for none.
     */
    public URL getSchemaURL() {
        return schemaURL;
    }

    public URL getTransformerURL() {
        return transformerURL;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    /**
     * Validates a document against the format's schema; nothing is done without one.
     * @throws SAXException when the document does not follow the schema.
     */
    public void validate(Source source) throws SAXException, IOException {
        if (schemaURL != null) {
            SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            factory.newSchema(schemaURL).newValidator().validate(source);
        }
    }
}
