// Stand-in for the Oracle installer framework's bean stores (oracle.install.commons.bean): only what this library calls.
package oracle.install.commons.bean;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The definition of a bean: a class that has (or inherits from a class that
 * has) {@code @BeanDef}. Its members are its getters with {@code @PropertyDef},
 * in the order of their ids, each with the setter of the same property name
 * ({@code getX}/{@code isX} and {@code setX}) whose parameter takes the
 * getter's type or its box.
 */
public class BeanDefinition extends PropertyDefinition {

    private List<PropertyDefinition> memberDefinitions;

    BeanDefinition(String name, Class<?> beanClass, Method getter, Method setter) {
        super(name, beanClass, getter, setter);
    }

    /**
     * @return the definition of a bean read on its own, named by its bean id.
     * @throws BeanStoreException when the class is no bean.
     */
    public static BeanDefinition forClass(Class<?> beanClass) throws BeanStoreException {
        String id = getBeanId(beanClass);
        if (id == null) {
            throw new BeanStoreException(BeanStoreErrorCode.NOT_A_BEAN, beanClass.getName());
        }
        return new BeanDefinition(id, beanClass, null, null);
    }

    /**
     * @return the {@code @BeanDef} id of the class or of its nearest super class that has one, else null.
     */
    static String getBeanId(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            BeanDef beanDef = c.getAnnotation(BeanDef.class);
            if (beanDef != null) {
                return beanDef.value();
            }
        }
        return null;
    }

    /**
     * @return the definitions of the bean's properties.
     */
    public synchronized List<PropertyDefinition> getMemberDefinitions() {
        if (memberDefinitions == null) {
            List<PropertyDefinition> members = new ArrayList<PropertyDefinition>();
            for (Method getter : getBaseType().getMethods()) {
                PropertyDef propertyDef = getter.getAnnotation(PropertyDef.class);
                if (propertyDef != null && getter.getParameterCount() == 0 && !Modifier.isStatic(getter.getModifiers())) {
                    members.add(newDefinition(propertyDef.value(), getter.getGenericReturnType(), getter,
                                              findSetter(getter)));
                }
            }
            Collections.sort(members, Comparator.comparing(PropertyDefinition::getName));
            memberDefinitions = Collections.unmodifiableList(members);
        }
        return memberDefinitions;
    }

    /**
     * @return a new bean of this type, made by its no-argument constructor.
     * @throws BeanStoreException (a warning) when the bean cannot be made that way.
     */
    public Object newInstance() throws BeanStoreException {
        try {
            return getBaseType().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new BeanStoreException(e, BeanStoreErrorCode.BEAN_INSTANTIATION_FAILED, getBaseType().getName(),
                                         String.valueOf(e));
        }
    }

    private Method findSetter(Method getter) {
        String getterName = getter.getName();
        String property = getterName.startsWith("is") ? getterName.substring(2)
                        : getterName.startsWith("get") ? getterName.substring(3) : null;
        if (property != null) {
            Class<?> type = box(getter.getReturnType());
            for (Method method : getBaseType().getMethods()) {
                if (method.getName().equals("set" + property) && method.getParameterCount() == 1 &&
                    !Modifier.isStatic(method.getModifiers()) &&
                    box(method.getParameterTypes()[0]).isAssignableFrom(type)) {
                    return method;
                }
            }
        }
        return null;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0).getClass();
    }
}
