// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

/**
 * Turns the text of a bean store into a property value of a given type:
 * strings, the primitive types and their boxes, and enums (by constant name,
 * in any case).
 */
public class TypeTranslator {

    private TypeTranslator() {
    }

    /**
     * @param value the text; null gives null.
     * @param type the type of the property.
     * @return the value of that type.
     * @throws IllegalArgumentException when the text is no value of the type.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static Object translate(String value, Class<?> type) throws IllegalArgumentException {
        if (value == null || type == String.class || type == Object.class) {
            return value;
        }
        String text = value.trim();
        if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum) constant).name().equalsIgnoreCase(text)) {
                    return constant;
                }
            }
        } else if (type == boolean.class || type == Boolean.class) {
            if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
                return Boolean.valueOf(text);
            }
        } else if (type == char.class || type == Character.class) {
            if (text.length() == 1) {
                return text.charAt(0);
            }
        } else {
            try {
                if (type == int.class || type == Integer.class) {
                    return Integer.valueOf(text);
                } else if (type == long.class || type == Long.class) {
                    return Long.valueOf(text);
                } else if (type == short.class || type == Short.class) {
                    return Short.valueOf(text);
                } else if (type == byte.class || type == Byte.class) {
                    return Byte.valueOf(text);
                } else if (type == double.class || type == Double.class) {
                    return Double.valueOf(text);
                } else if (type == float.class || type == Float.class) {
                    return Float.valueOf(text);
                }
            } catch (NumberFormatException e) {
                // reported below
            }
        }
        throw new IllegalArgumentException("\"" + value + "\" is not a value of type " + type.getSimpleName());
    }
}
