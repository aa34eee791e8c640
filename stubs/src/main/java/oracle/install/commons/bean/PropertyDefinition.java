// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The definition of a value a bean store reads: a property of a bean (its id
 * from {@code @PropertyDef}, its getter and setter) or an entry of a list, an
 * array or a map (named by its type, with no getter or setter). Subclasses
 * define beans, lists, maps and arrays; this class defines plain values, read
 * through {@link TypeTranslator}.
 */
public class PropertyDefinition {

    private static final Logger logger = Logger.getLogger(PropertyDefinition.class.getName());

    private final String name;
    private final Class<?> baseType;
    private final Method getter;
    private final Method setter;

    protected PropertyDefinition(String name, Class<?> baseType, Method getter, Method setter) {
        this.name = name;
        this.baseType = baseType;
        this.getter = getter;
        this.setter = setter;
    }

    /**
     * @return the property's id, or the name of an entry's type.
     */
    public String getName() {
        return name;
    }

    /**
     * @return the class of the value.
     */
    public Class<?> getBaseType() {
        return baseType;
    }

    /**
     * @return the current value of this property of the bean; null when the
     *         bean is null or not of the type holding the property, or when
     *         this definition has no getter (an entry).
     */
    public Object getValue(Object bean) {
        if (getter == null || bean == null || !getter.getDeclaringClass().isInstance(bean)) {
            return null;
        }
        try {
            return getter.invoke(bean);
        } catch (IllegalAccessException | InvocationTargetException e) {
            logger.log(Level.FINE, "Unable to get the property " + name, e);
            return null;
        }
    }

    /**
     * @return whether the property's value is a secret not to be shown ({@code @PropertyDef(secure = true)}).
     */
    boolean isSecure() {
        PropertyDef propertyDef = getter != null ? getter.getAnnotation(PropertyDef.class) : null;
        return propertyDef != null && propertyDef.secure();
    }

    /**
     * Sets this property of the bean through its setter, whose parameter may
     * be the box of the getter's primitive type or the other way round. Nothing
     * is done for an entry, a property without setter, or a null value of a
     * primitive setter.
     * @throws BeanStoreException (a warning) when the setter refuses the value.
     */
    public void setValue(Object bean, Object value) throws BeanStoreException {
        if (setter == null || bean == null || (value == null && setter.getParameterTypes()[0].isPrimitive())) {
            return;
        }
        try {
            setter.invoke(bean, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new BeanStoreException(e, BeanStoreErrorCode.PROPERTY_UPDATE_FAILED, name, value, e.getMessage());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw new BeanStoreException(cause, BeanStoreErrorCode.PROPERTY_UPDATE_FAILED, name, value,
                                         String.valueOf(cause));
        }
    }

    /**
     * Defines a value of the given type: a bean when its class (or a super
     * class) has {@code @BeanDef}, a list for collections, a map, an array,
     * else a plain value.
     */
    static PropertyDefinition newDefinition(String name, Type type, Method getter, Method setter) {
        Class<?> rawType = rawType(type);
        if (rawType.isArray()) {
            Type entryType = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType()
                                                              : rawType.getComponentType();
            return new ArrayDefinition(name, rawType, getter, setter, newEntryDefinition(entryType));
        } else if (Collection.class.isAssignableFrom(rawType)) {
            return new ListDefinition(name, rawType, getter, setter, newEntryDefinition(typeArgument(type, 0)));
        } else if (Map.class.isAssignableFrom(rawType)) {
            return new MapDefinition(name, rawType, getter, setter, newEntryDefinition(typeArgument(type, 0)),
                                     newEntryDefinition(typeArgument(type, 1)));
        } else if (BeanDefinition.getBeanId(rawType) != null) {
            return new BeanDefinition(name, rawType, getter, setter);
        }
        return new PropertyDefinition(name, rawType, getter, setter);
    }

    /**
     * Defines an entry of a list, an array or a map. It is named by its type:
     * the bean's id, {@code List}, {@code Map}, {@code Array}, or the class's
     * simple name ({@code String}, {@code DBOptionType}, ...).
     */
    static PropertyDefinition newEntryDefinition(Type type) {
        Class<?> rawType = rawType(type);
        String name = BeanDefinition.getBeanId(rawType);
        if (rawType.isArray()) {
            name = "Array";
        } else if (Collection.class.isAssignableFrom(rawType)) {
            name = "List";
        } else if (Map.class.isAssignableFrom(rawType)) {
            name = "Map";
        } else if (name == null) {
            name = rawType.getSimpleName();
        }
        return newDefinition(name, type, null, null);
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return rawType(((ParameterizedType) type).getRawType());
        } else if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawType(((GenericArrayType) type).getGenericComponentType()), 0)
                                          .getClass();
        } else if (type instanceof WildcardType) {
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) {
                return arguments[index];
            }
        }
        return String.class;
    }
}
