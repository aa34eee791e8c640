// Stand-in for the Oracle installer framework's bean store formats (oracle.install.commons.bean.xml): only what this library calls.
package oracle.install.commons.bean.xml;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.util.Application;

/**
 * The formats of the bean stores an application reads, known by their bean
 * store names and by the extensions of their files. The application's
 * settings name them (read at each look-up), with {@code P} this class's name:
 * <ul>
 * <li>{@code P.formats}: the bean store names, a comma list;</li>
 * <li>{@code P.<name>.extension}: the extension of its files (none: not a file, such as the command line);</li>
 * <li>{@code P.<name>.schema}: its XML schema, a class-path resource or a file (none: not validated);</li>
 * <li>{@code P.<name>.transformer}: its XSL style sheet, a class-path resource or a file.</li>
 * </ul>
 * A format of the extension {@code xml} is an XML format, any other a
 * properties file format. Without {@code P.formats} there are two formats
 * without schema: {@code rsp_file_bean_store} ({@code .rsp}, properties) and
 * {@code xml_file_bean_store} ({@code .xml}).
 */
public class XmlBeanStoreFormatRegistry {

    private static final String SETTING = XmlBeanStoreFormatRegistry.class.getName();

    private static XmlBeanStoreFormatRegistry instance;

    private XmlBeanStoreFormatRegistry() {
    }

    public static synchronized XmlBeanStoreFormatRegistry getInstance() {
        if (instance == null) {
            instance = new XmlBeanStoreFormatRegistry();
        }
        return instance;
    }

    /**
     * @return the format of the bean store name, or null when there is none.
     */
    public XmlBeanStoreFormat getFormat(String beanStoreName) {
        for (XmlBeanStoreFormat format : getFormats()) {
            if (format.getBeanStoreName().equals(beanStoreName)) {
                return format;
            }
        }
        return null;
    }

    /**
     * @return the format of the file's extension (in any case), or null when there is none.
     */
    public XmlBeanStoreFormat getFileFormat(File file) {
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1);
        for (XmlBeanStoreFormat format : getFormats()) {
            if (name.contains(".") && extension.equalsIgnoreCase(format.getFileExtension())) {
                return format;
            }
        }
        return null;
    }

    /**
     * @return the extensions of the file formats.
     */
    public String[] getSupportFileExtensions() {
        List<String> extensions = new ArrayList<String>();
        for (XmlBeanStoreFormat format : getFormats()) {
            if (format.getFileExtension() != null) {
                extensions.add(format.getFileExtension());
            }
        }
        return extensions.toArray(new String[0]);
    }

    private List<XmlBeanStoreFormat> getFormats() {
        List<XmlBeanStoreFormat> formats = new ArrayList<XmlBeanStoreFormat>();
        Application application = Application.getInstance();
        String names = application.getString(SETTING + ".formats", null);
        if (names == null) {
            formats.add(new PropertyFileFormat("rsp_file_bean_store", null, null, "rsp"));
            formats.add(new XmlBeanStoreFormat("xml_file_bean_store", null, null, "xml"));
            return formats;
        }
        for (String name : names.split(",")) {
            name = name.trim();
            if (name.isEmpty()) {
                continue;
            }
            String extension = application.getString(SETTING + "." + name + ".extension", null);
            URL schema = locate(application.getString(SETTING + "." + name + ".schema", null));
            URL transformer = locate(application.getString(SETTING + "." + name + ".transformer", null));
            formats.add("xml".equalsIgnoreCase(extension) ? new XmlBeanStoreFormat(name, schema, transformer, extension)
                                                          : new PropertyFileFormat(name, schema, transformer, extension));
        }
        return formats;
    }

    /**
     * @return the class-path resource, else the file, of the name; null for none.
     */
    private static URL locate(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        name = name.trim();
        URL url = XmlBeanStoreFormatRegistry.class.getResource(name.startsWith("/") ? name : "/" + name);
        try {
            return url != null ? url : new File(name).getAbsoluteFile().toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(name, e);
        }
    }
}
