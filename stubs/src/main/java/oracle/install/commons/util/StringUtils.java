// Stand-in for the Oracle installer framework's string utilities (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

import java.util.Collection;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * @return whether the collection holds the value, ignoring case; false when either is null.
     */
    public static boolean containsIgnoreCase(Collection<String> values, String value) {
        if (values == null || value == null) {
            return false;
        }
        for (String each : values) {
            if (value.equalsIgnoreCase(each)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the text with the HTML special characters escaped and line breaks as {@code <br>}.
     */
    public static String textToHtml(String text) {
        if (text == null) {
            return null;
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                   .replace("\"", "&quot;").replace("\n", "<br>");
    }
}
