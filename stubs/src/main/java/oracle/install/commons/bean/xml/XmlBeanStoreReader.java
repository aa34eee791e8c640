// Stand-in for the Oracle installer framework's XML bean stores (oracle.install.commons.bean.xml): only what this library calls.
package oracle.install.commons.bean.xml;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import oracle.install.commons.bean.BeanDefinition;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreReader;
import oracle.install.commons.bean.PropertyDefinition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads beans from an {@link XmlBeanStore}; subclasses read each value from its node.
 */
public abstract class XmlBeanStoreReader extends BeanStoreReader<XmlBeanStore> {

    private static final Logger logger = Logger.getLogger(XmlBeanStoreReader.class.getName());

    private final XPath xpath = XPathFactory.newInstance().newXPath();

    protected XPath getXpath() {
        return xpath;
    }

    /**
     * Reads the bean from the element named by its id: the root, else a child of the root.
     */
    @Override
    protected void readInto(BeanDefinition definition, Object bean) throws BeanStoreException {
        Document document = getBeanStore().getDocument();
        Element root = document.getDocumentElement();
        readBean(definition, bean, root.getNodeName().equals(definition.getName()) ? document : root, true);
    }

    /**
     * Reads one value.
     * @param propertyDefinition the definition of the value.
     * @param bean the current value, filled in place when it is a bean or a map; may be null.
     * @param node the node of the value, or of its parent when {@code isParentNode}.
     * @param isParentNode whether the value's node is the child of {@code node} named by the definition.
     * @return the value read, or null for none.
     */
    protected abstract Object readBean(PropertyDefinition propertyDefinition, Object bean, Node node,
                                       boolean isParentNode) throws BeanStoreException;

    /**
     * @return the definition to read an entry node with: a bean definition of the
     *         subclass its {@code class} attribute names, else the entry definition.
     */
    protected PropertyDefinition getEntryDefinationForNode(Node node, PropertyDefinition entryDefinition) {
        if (node instanceof Element && entryDefinition instanceof BeanDefinition) {
            String className = ((Element) node).getAttribute("class");
            if (!className.isEmpty()) {
                try {
                    Class<?> type = Class.forName(className);
                    if (entryDefinition.getBaseType().isAssignableFrom(type)) {
                        return BeanDefinition.forClass(type);
                    }
                    logger.warning(className + " is no " + entryDefinition.getBaseType().getName());
                } catch (ClassNotFoundException | BeanStoreException e) {
                    logger.log(Level.WARNING, "Unable to read an entry as " + className, e);
                }
            }
        }
        return entryDefinition;
    }
}
