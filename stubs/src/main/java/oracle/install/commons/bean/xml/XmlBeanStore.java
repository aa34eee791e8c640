// Stand-in for the Oracle installer framework's XML bean stores (oracle.install.commons.bean.xml): only what this library calls.
package oracle.install.commons.bean.xml;

import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.util.XmlSupport;

import org.w3c.dom.Document;

/**
 * A bean store read from an XML document. A bean is an element named by its
 * {@code @BeanDef} id: the document's root or one of its children. Each
 * property is a child element named by its {@code @PropertyDef} id holding
 * the value's text, the nested bean's properties, the list's entries or the
 * map's {@code entry} elements (key and value). An entry element is named
 * by its type (the bean's id, {@code String}, an enum's simple name...); a
 * {@code class} attribute names a subclass bean to read it as.
 * The store's reader is the assistants' XML reader.
 */
public class XmlBeanStore extends BeanStore {

    /** The reader the assistants read XML bean stores with. */
    private static final String READER_CLASS = "oracle.assistants.common.base.bean.AssistantXMLBeanStoreReader";

    private final Document document;

    /**
     * Reads the document, transformed through the format's style sheet and
     * validated against its schema when it has them.
     * @throws BeanStoreException when the document cannot be read, transformed or validated.
     */
    XmlBeanStore(URL sourceURL, XmlBeanStoreFormat format) throws BeanStoreException {
        try {
            Document source = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                                                    .parse(sourceURL.toExternalForm());
            if (format != null && format.getTransformerURL() != null) {
                DOMResult result = new DOMResult();
                XmlSupport.transform(new DOMSource(source), result,
                                     new StreamSource(format.getTransformerURL().toExternalForm()));
                source = (Document) result.getNode();
            }
            if (format != null) {
                format.validate(new DOMSource(source));
            }
            document = source;
        } catch (Exception e) {
            throw new BeanStoreException(e, BeanStoreErrorCode.BEAN_STORE_READ_FAILED, sourceURL, e.getMessage());
        }
    }

    /**
     * A store of a document already in the bean store's own form.
     */
    public XmlBeanStore(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }

    public XmlBeanStoreReader newBeanStoreReader() throws BeanStoreException {
        return newReader(READER_CLASS, XmlBeanStoreReader.class);
    }
}
