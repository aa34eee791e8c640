// Stand-in for the Oracle installer framework's bean store formats (oracle.install.commons.bean.xml): only what this library calls.
package oracle.install.commons.bean.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import org.xml.sax.SAXException;

/**
 * The format of a properties file, such as a {@code .rsp} response file or the
 * command-line arguments. Its XML form, which the schema validates and the
 * style sheet transforms, is a {@code properties} element holding an element
 * for each property, named by its key (in the order of the keys), with the
 * value as its text.
 */
public class PropertyFileFormat extends XmlBeanStoreFormat {

    public PropertyFileFormat(String beanStoreName, URL schemaURL, URL transformerURL, String fileExtension) {
        super(beanStoreName, schemaURL, transformerURL, fileExtension);
    }

    /**
     * Reads properties (UTF-8) into their XML form.
     * @throws IOException when they cannot be read, or a key is no XML name.
     */
    public Document buildDocument(InputStream in) throws IOException {
        Properties properties = new Properties();
        properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = document.createElement("properties");
            document.appendChild(root);
            for (String key : new TreeSet<String>(properties.stringPropertyNames())) {
                Element property = document.createElement(key);
                property.setTextContent(properties.getProperty(key));
                root.appendChild(property);
            }
            return document;
        } catch (ParserConfigurationException | DOMException e) {
            throw new IOException("Cannot build the XML form of the properties: " + e.getMessage(), e);
        }
    }

    /**
     * Validates against the format's schema (nothing is done without one). A
     * stream source naming a file, without a stream or reader of its own, is
     * the properties file itself, whose XML form is validated; any other
     * source is taken to be the XML form.
     * @throws SAXException when the document does not follow the schema.
     */
    @Override
    public void validate(Source source) throws SAXException, IOException {
        if (getSchemaURL() == null) {
            return;
        }
        if (source instanceof StreamSource && ((StreamSource) source).getInputStream() == null &&
            ((StreamSource) source).getReader() == null && source.getSystemId() != null) {
            try (InputStream in = URI.create(source.getSystemId()).toURL().openStream()) {
                source = new DOMSource(buildDocument(in));
            }
        }
        super.validate(source);
    }
}
