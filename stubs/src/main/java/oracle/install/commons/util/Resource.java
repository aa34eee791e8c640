// Stand-in for the Oracle installer framework's resource access (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

import java.net.URL;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Looks texts up in one resource bundle of the default locale and formats
 * them with their arguments.
 */
public class Resource {

    private final String bundleName;

    public Resource(String bundleName) {
        this.bundleName = bundleName;
    }

    /**
     * @return the bundle of the default locale, or null when there is none.
     */
    public ResourceBundle getBundle() {
        try {
            return ResourceBundle.getBundle(bundleName);
        } catch (MissingResourceException e) {
            return null;
        }
    }

    /**
     * Gets the text of a key formatted with the given arguments.
     * @param key the key of the text.
     * @param defaultValue the text used when the bundle has no such key.
     * @param args the arguments of the text.
     * @return the text, or null when neither the key nor a default exists.
     */
    public String getString(String key, String defaultValue, Object... args) {
        String text = defaultValue;
        ResourceBundle bundle = getBundle();
        if (bundle != null && key != null && bundle.containsKey(key)) {
            text = String.valueOf(bundle.getObject(key));
        }
        return format(text, args);
    }

    /**
     * Gets the text of an enum key formatted with the given arguments; the
     * name of the constant when the bundle has no text for it.
     */
    public String getString(Enum<?> key, Object... args) {
        return getString(ResourceKey.value(key), key.name(), args);
    }

    /**
     * Gets the icon whose class-path path is the text of a key.
     * @return the icon, or null when the key or the image is missing.
     */
    public Icon getIcon(String key) {
        String path = getString(key, null);
        URL url = (path == null) ? null : Resource.class.getResource(path);
        return (url == null) ? null : new ImageIcon(url);
    }

    static String format(String text, Object... args) {
        if (text == null || args == null || args.length == 0) {
            return text;
        }
        try {
            return MessageFormat.format(text, args);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
