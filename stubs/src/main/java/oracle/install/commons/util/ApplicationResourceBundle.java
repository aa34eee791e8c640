// Stand-in for the Oracle installer framework's resource bundle (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A resource bundle whose rows come from {@link #getData()}: each row is a key
 * (a string, an enum constant or a {@link ResourceKey} string) and its value.
 * The rows are read the first time a key is looked up.
 */
public abstract class ApplicationResourceBundle extends ResourceBundle {

    private Map<String, Object> lookup;

    /**
     * @return the rows of this bundle.
     */
    protected abstract Object[][] getData();

    private synchronized Map<String, Object> getLookup() {
        if (lookup == null) {
            Map<String, Object> map = new HashMap<String, Object>();
            Object[][] data = getData();
            if (data != null) {
                for (Object[] row : data) {
                    if (row != null && row.length > 1 && row[0] != null && row[1] != null) {
                        map.put(ResourceKey.toKey(row[0]), row[1]);
                    }
                }
            }
            lookup = map;
        }
        return lookup;
    }

    @Override
    protected Object handleGetObject(String key) {
        return getLookup().get(key);
    }

    @Override
    protected Set<String> handleKeySet() {
        return getLookup().keySet();
    }

    @Override
    public Enumeration<String> getKeys() {
        Set<String> keys = new HashSet<String>(getLookup().keySet());
        if (parent != null) {
            keys.addAll(Collections.list(parent.getKeys()));
        }
        return Collections.enumeration(keys);
    }
}
