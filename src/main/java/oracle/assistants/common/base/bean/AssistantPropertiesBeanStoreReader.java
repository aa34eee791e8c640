/*
 * Reads bean properties from a flat java.util.Properties store by property name, recursing through
 * bean definitions and splitting comma-separated text into lists and arrays. A bean is filled
 * member by member, each member looked up by its own name, lowercased when the store is not case
 * sensitive. Scalars are converted with TypeTranslator. A conversion error is reported and leaves
 * the member unset. A missing property raises UNSPECIFIED_PROPERTY, which the enclosing bean loop
 * logs before moving on. Map properties are not read.
 */
package oracle.assistants.common.base.bean;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.exception.AssistantApplicationException;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.install.commons.bean.ArrayDefinition;
import oracle.install.commons.bean.BeanDefinition;
import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.ListDefinition;
import oracle.install.commons.bean.MapDefinition;
import oracle.install.commons.bean.PropertyDefinition;
import oracle.install.commons.bean.TypeTranslator;
import oracle.install.commons.bean.properties.PropertiesBeanStoreReader;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * Bean store reader implemented based on PropertiesBeanStoreReader.
 */
public class AssistantPropertiesBeanStoreReader extends PropertiesBeanStoreReader {

  private static final Logger logger = Logger.getLogger(AssistantPropertiesBeanStoreReader.class.getName());

  @Override
  protected Object _readBean(PropertyDefinition propertyDefinition, String value, Object bean) throws BeanStoreException {

    Object returnValue = bean;

    String propertyName = propertyDefinition.getName();

    if (!getBeanStore().isCaseSensitive()) {
      propertyName = propertyName.toLowerCase();
    }

    Properties properties = getBeanStore().getProperties();

    if (propertyDefinition instanceof BeanDefinition) {
      BeanDefinition beanDefinition = (BeanDefinition)propertyDefinition;
      List<PropertyDefinition> memberDefinitions = beanDefinition.getMemberDefinitions();

      // An existing bean is filled in place; only a null bean gets a new instance from the
      // definition.
      returnValue = bean == null ? beanDefinition.newInstance() : bean;

      for (PropertyDefinition memberDefinition : memberDefinitions) {
        Object propBean = memberDefinition.getValue(returnValue);
        try {
          Object memberValue = this._readBean(memberDefinition, value, propBean);
          // A null result, for example from a failed conversion, leaves the member's current value
          // in place.
          if (memberValue != null) {
            memberDefinition.setValue(returnValue, memberValue);
            logger.info("Setting value for the property:" + memberDefinition.getName() + " in the bean:" + propertyName);
          }
        } catch (BeanStoreException e) {
          // Ignore any exception from bean structure member
          logger.fine(e.getMessage());
        }
      }
    } else {
      value = value == null ? properties.getProperty(propertyName) : value;
      if (value != null) {
        if (propertyDefinition instanceof ListDefinition) {
          ListDefinition listDefinition = (ListDefinition)propertyDefinition;
          returnValue = null;
          
          // Surrounding braces are optional: "{a,b,c}" and "a,b,c" both split into a, b and c.
          // Items are not trimmed, so "a, b" yields " b" as its second item.
          if(value.matches("[{].*[}]")) {
            value = value.substring(1, (value.length() - 1));
          }
          
          String[] items = value.split(",");
          if (items.length > 0) {
            PropertyDefinition entryDefinition = listDefinition.getEntryDefinition();
            List list = listDefinition.newInstance();
            returnValue = list;
            for (String item : items) {
              // Each item is read with a null bean, so every entry is a newly translated value.
              Object itemValue = _readBean(entryDefinition, item, null);
              list.add(itemValue);
            }
            logger.fine("Created List object of size:" + items.length + " for the property:" + propertyName);
          }
        } else if (propertyDefinition instanceof MapDefinition) {
          // map properties are not read; the given bean is returned unchanged
        } else if (propertyDefinition instanceof ArrayDefinition) {

          ArrayDefinition arrayDefinition = (ArrayDefinition)propertyDefinition;
          returnValue = null;
          if(value.matches("[{].*[}]")) {
            value = value.substring(1, (value.length() - 1));
          }
          String[] items = value.split(",");
          if (items.length > 0) {
            PropertyDefinition entryDefinition = arrayDefinition.getEntryDefinition();
            int n = items.length;
            // The array uses the entry definition's base type and has one slot per comma-separated
            // item.
            returnValue = Array.newInstance(entryDefinition.getBaseType(), n);
            for (int i = 0; i < n; i++) {
              String item = items[i];
              Object itemValue = _readBean(entryDefinition, item, null);
              Array.set(returnValue, i, itemValue);
            }
            logger.fine("Created Array object of size:" + n + " for the property:" + propertyName);
          }
        } else {
          // Stays null if translation throws IllegalArgumentException; that error is handed to
          // ExceptionManager as INCORRECT_ARGUMENT_VALUE_ERR and is not rethrown.
          returnValue = null;
          try {
            returnValue = TypeTranslator.translate(value, propertyDefinition.getBaseType());
          } catch (IllegalArgumentException e) {
            ExceptionManager.handle(new AssistantApplicationException(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR, e.getMessage()));
            logger.log(Level.WARNING, "Exception occurred while setting the value to bean property:\" " + propertyName + "\"");
          }
        }
      } else if (!properties.containsKey(propertyName)) {
        throw new BeanStoreException(BeanStoreErrorCode.UNSPECIFIED_PROPERTY, propertyName);
      }
    }

    return returnValue;
  }
}
