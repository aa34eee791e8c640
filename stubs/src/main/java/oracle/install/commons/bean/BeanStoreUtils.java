// Stand-in for the Oracle installer framework's bean store helpers (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStore;
import oracle.install.commons.util.XmlSupport;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;

import org.w3c.dom.Document;

/**
 * Helpers for beans and bean stores.
 */
public final class BeanStoreUtils {

    private BeanStoreUtils() {
    }

    /**
     * @return whether the object is a bean: its class or a super class has {@code @BeanDef}.
     */
    public static boolean isBean(Object object) {
        return object != null && BeanDefinition.getBeanId(object.getClass()) != null;
    }

    /**
     * @return a grid of the beans' properties, a {@code <bean id>.<property id>}
     *         and its value a line (the properties of nested beans too); the
     *         value of a secure property is masked.
     * @throws BeanStoreException when an object is no bean.
     */
    public static Content createBeanGridContent(Object[] beans) throws BeanStoreException {
        List<String[]> rows = new ArrayList<String[]>();
        for (Object bean : beans) {
            BeanDefinition definition = BeanDefinition.forClass(bean.getClass());
            addRows(rows, definition.getName(), definition, bean);
        }
        int width = 0;
        for (String[] row : rows) {
            width = Math.max(width, row[0].length());
        }
        StringBuilder grid = new StringBuilder();
        for (String[] row : rows) {
            grid.append(String.format("%-" + Math.max(1, width) + "s | %s%n", row[0], row[1]));
        }
        return new PlainContent(grid.toString());
    }

    private static void addRows(List<String[]> rows, String prefix, BeanDefinition definition, Object bean) {
        for (PropertyDefinition member : definition.getMemberDefinitions()) {
            Object value = member.getValue(bean);
            String name = prefix + "." + member.getName();
            if (member instanceof BeanDefinition && value != null) {
                addRows(rows, name, (BeanDefinition) member, value);
            } else if (member.isSecure() && value != null) {
                rows.add(new String[] { name, "******" });
            } else {
                rows.add(new String[] { name, value instanceof Object[] ? Arrays.deepToString((Object[]) value)
                                                                        : String.valueOf(value) });
            }
        }
    }

    /**
     * @return an XML bean store of the properties: their XML form in the
     *         format, transformed through the format's style sheet when it has one.
     * @throws BeanStoreException when the properties cannot be put in that form.
     */
    public static BeanStore createXmlBeanStore(PropertyFileFormat format, Properties properties)
        throws BeanStoreException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            properties.store(out, null);
            Document document = format.buildDocument(new ByteArrayInputStream(out.toByteArray()));
            if (format.getTransformerURL() != null) {
                DOMResult result = new DOMResult();
                XmlSupport.transform(new DOMSource(document), result,
                                     new StreamSource(format.getTransformerURL().toExternalForm()));
                document = (Document) result.getNode();
            }
            return new XmlBeanStore(document);
        } catch (IOException | TransformerException e) {
            throw new BeanStoreException(e, BeanStoreErrorCode.BEAN_STORE_READ_FAILED, format.getBeanStoreName(),
                                         e.getMessage());
        }
    }
}
