// Stand-in for the Oracle installer framework's resource keys (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

/**
 * Builds the string keys under which a bundle holds the message, cause and
 * action texts of an enum constant (an error code or any other enum key).
 */
public final class ResourceKey {

    private ResourceKey() {
    }

    /**
     * The key of the text of the given constant; a bundle row whose key is the
     * constant itself is stored under the same key.
     */
    public static String value(Enum<?> key) {
        return key.getDeclaringClass().getName() + "." + key.name();
    }

    /** The key of the cause text of the given constant. */
    public static String cause(Enum<?> key) {
        return value(key) + ".cause";
    }

    /** The key of the action text of the given constant. */
    public static String action(Enum<?> key) {
        return value(key) + ".action";
    }

    /** The string key of a bundle row's key: enum constants through {@link #value}. */
    public static String toKey(Object key) {
        return key instanceof Enum ? value((Enum<?>) key) : String.valueOf(key);
    }
}
