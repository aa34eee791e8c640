// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The definition of a list value (any collection type that a list can be given to).
 */
public class ListDefinition extends PropertyDefinition {

    private final PropertyDefinition entryDefinition;

    ListDefinition(String name, Class<?> listType, Method getter, Method setter, PropertyDefinition entryDefinition) {
        super(name, listType, getter, setter);
        this.entryDefinition = entryDefinition;
    }

    /**
     * @return the definition of the list's entries.
     */
    public PropertyDefinition getEntryDefinition() {
        return entryDefinition;
    }

    /**
     * @return a new empty list: of the property's class when it is a concrete list, else an ArrayList.
     */
    @SuppressWarnings("rawtypes")
    public List newInstance() {
        Class<?> type = getBaseType();
        if (List.class.isAssignableFrom(type) && !type.isInterface() && !Modifier.isAbstract(type.getModifiers())) {
            try {
                return (List) type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // an ArrayList below
            }
        }
        return new ArrayList();
    }
}
