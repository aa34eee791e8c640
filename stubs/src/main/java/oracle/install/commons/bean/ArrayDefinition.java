// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import java.lang.reflect.Method;

/**
 * The definition of an array value: the definition of its entries, whose base
 * type is the array's component type.
 */
public class ArrayDefinition extends PropertyDefinition {

    private final PropertyDefinition entryDefinition;

    ArrayDefinition(String name, Class<?> arrayType, Method getter, Method setter, PropertyDefinition entryDefinition) {
        super(name, arrayType, getter, setter);
        this.entryDefinition = entryDefinition;
    }

    public PropertyDefinition getEntryDefinition() {
        return entryDefinition;
    }
}
