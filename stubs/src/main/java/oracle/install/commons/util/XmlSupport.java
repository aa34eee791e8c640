// Stand-in for the Oracle installer framework's XML helpers (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

import java.io.IOException;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Validates XML documents against their schema and transforms them through XSL.
 */
public class XmlSupport {

    /**
     * Validates a document against an XML schema.
     * @param xml the document.
     * @param xsd the schema.
     * @throws SAXException when the document does not conform to the schema.
     * @throws IOException when either cannot be read.
     */
    public static void validate(URL xml, URL xsd) throws SAXException, IOException {
        SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        factory.newSchema(xsd).newValidator().validate(new StreamSource(xml.toExternalForm()));
    }

    /**
     * Transforms a document through a style sheet.
     * @param xml the document.
     * @param result where the transformed document goes.
     * @param xsl the style sheet.
     */
    public static void transform(Source xml, Result result, Source xsl) throws TransformerException {
        TransformerFactory.newInstance().newTransformer(xsl).transform(xml, result);
    }

    /**
     * Copies a document to a result as it is (such as a DOM document to a stream).
     */
    public static void transform(Source xml, Result result) throws TransformerException {
        TransformerFactory.newInstance().newTransformer().transform(xml, result);
    }
}
