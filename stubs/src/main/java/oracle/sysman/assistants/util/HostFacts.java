// Part of the stand-ins for Oracle host programs: reads the host-facts file they answer from (see README, "Host facts").
package oracle.sysman.assistants.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The facts of this host that the plain stand-ins (Clusterware, ASM, CVU, the
 * Oracle home, EM...) answer from: the properties file named by the system
 * property {@code oracle.assistants.stubs.config}. Without that file the host
 * is a single host with no Grid Infrastructure, no ASM and no cluster.
 * The file is read at each look-up, so a run or a test may change it.
 */
public final class HostFacts {

    /** The system property naming the host-facts file. */
    public static final String CONFIG_PROPERTY = "oracle.assistants.stubs.config";

    private HostFacts() {
    }

    private static Properties load() {
        Properties facts = new Properties();
        String file = System.getProperty(CONFIG_PROPERTY);
        if (file != null && !file.isEmpty()) {
            try (InputStream in = new FileInputStream(file)) {
                facts.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the host-facts file " + file, e);
            }
        }
        return facts;
    }

    /**
     * @return the value of the key, trimmed, or the default when the key is absent.
     */
    public static String get(String key, String defaultValue) {
        String value = load().getProperty(key);
        return value != null ? value.trim() : defaultValue;
    }

    /**
     * @return whether the key is {@code true}; the default when it is absent.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        String value = get(key, null);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    /**
     * @return the comma-separated values of the key, trimmed; empty when the key is absent.
     */
    public static List<String> getList(String key) {
        List<String> values = new ArrayList<String>();
        String value = get(key, null);
        if (value != null) {
            for (String each : value.split(",")) {
                if (!each.trim().isEmpty()) {
                    values.add(each.trim());
                }
            }
        }
        return values;
    }
}
