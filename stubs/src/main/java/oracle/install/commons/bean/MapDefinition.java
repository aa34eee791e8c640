// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The definition of a map value: the definitions of its keys and of its values.
 */
public class MapDefinition extends PropertyDefinition {

    private final PropertyDefinition keyDefinition;
    private final PropertyDefinition valueDefinition;

    MapDefinition(String name, Class<?> mapType, Method getter, Method setter, PropertyDefinition keyDefinition,
                  PropertyDefinition valueDefinition) {
        super(name, mapType, getter, setter);
        this.keyDefinition = keyDefinition;
        this.valueDefinition = valueDefinition;
    }

    public PropertyDefinition getKeyDefinition() {
        return keyDefinition;
    }

    public PropertyDefinition getValueDefinition() {
        return valueDefinition;
    }

    /**
     * @return a new empty map: of the property's class when it is a concrete map, else a LinkedHashMap.
     */
    @SuppressWarnings("rawtypes")
    public Map newInstance() {
        Class<?> type = getBaseType();
        if (!type.isInterface() && !Modifier.isAbstract(type.getModifiers())) {
            try {
                return (Map) type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // a LinkedHashMap below
            }
        }
        return new LinkedHashMap();
    }
}
