/*
 * Reads bean properties from an XML DOM by evaluating each property's name as an XPath against the
 * current node, recursing through beans, lists, maps and arrays. A bean's members are read with
 * the bean's element as their parent, so each member name selects a child element. Collection
 * entries are read with their own element as the property node. Non-fatal BeanStoreExceptions from
 * bean members are logged and skipped, while FATAL ones propagate. Scalars come from the element's
 * first text node via TypeTranslator. Empty collections and failed XPath evaluations inside a
 * found element yield null, but a missing element raises UNSPECIFIED_PROPERTY.
 */
package oracle.assistants.common.base.bean;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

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
import oracle.install.commons.bean.xml.XmlBeanStoreReader;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Bean store reader implemented based on XmlBeanStoreReader.
 */
public class AssistantXMLBeanStoreReader extends XmlBeanStoreReader {

  private static final Logger logger = Logger.getLogger(AssistantXMLBeanStoreReader.class.getName());

  @Override
  protected Object readBean(PropertyDefinition propertyDefinition, Object bean, Node node,
                            boolean isParentNode) throws BeanStoreException {
    Object returnValue = null;

    // A null node yields null without error, unlike a missing property element, which throws
    // below.
    if (node == null) {
      return returnValue;
    }

    String propertyName = propertyDefinition.getName();

    Node propertyNode = null;
    try {
      propertyNode =
          isParentNode ? (Node)getXpath().evaluate(propertyName, node, XPathConstants.NODE) : node;      
    } catch(XPathExpressionException e) {
        // A property name that fails to evaluate as an XPath is reported the same way as an absent
        // property.
        throw new BeanStoreException(BeanStoreErrorCode.UNSPECIFIED_PROPERTY, propertyName);
    }
    
    if(propertyNode != null) {
        if (propertyDefinition instanceof BeanDefinition) {
          BeanDefinition beanDefinition = (BeanDefinition)propertyDefinition;
          List<PropertyDefinition> memberDefinitions = beanDefinition.getMemberDefinitions();

          returnValue = bean == null ? beanDefinition.newInstance() : bean;

          for (PropertyDefinition memberDefinition : memberDefinitions) {
            
            Object propBean = memberDefinition.getValue(bean);
            try {
              Object memberValue = this.readBean(memberDefinition, propBean, propertyNode,
                                                 true);
              if (memberValue != null) {
                memberDefinition.setValue(returnValue, memberValue);
                logger.info("Setting value for the property:" + memberDefinition.getName() + " in the bean:" + propertyName);
              }
            } catch (BeanStoreException e) {
              // Ignore non-fatal exceptions from bean structure member
              if (e.getSeverity() == Severity.FATAL) {
                  throw e;
              }
              logger.fine(e.getMessage());
            }
          }
        } else if (propertyDefinition instanceof ListDefinition) {

          ListDefinition listDefinition = (ListDefinition)propertyDefinition;

          PropertyDefinition entryDefinition = listDefinition.getEntryDefinition();
          try {
            // Entries are the children matching the entry definition's name; when there are none,
            // returnValue stays null and no list is created.
            NodeList entryNodes =
                (NodeList)getXpath().evaluate(entryDefinition.getName(), propertyNode,
                                              XPathConstants.NODESET);
            if (entryNodes != null) {
              int n = entryNodes.getLength();
              if (n > 0) {
                List list = listDefinition.newInstance();
                returnValue = list;
                for (int i = 0; i < n; i++) {
                  Node entryNode = entryNodes.item(i);
                  // Each entry is read as a property element (isParentNode false), using the
                  // definition that getEntryDefinationForNode returns for its node.
                  PropertyDefinition nodeEntryDefinition =
                    getEntryDefinationForNode(entryNode, entryDefinition);
                  Object entryBean = nodeEntryDefinition.getValue(bean);
                  Object value = this.readBean(nodeEntryDefinition, entryBean, entryNode, false);
                  list.add(value);
                }
                logger.fine("Created List object of size:" + n + " for the property:" + propertyName);
              }
            }
              
          } catch(XPathExpressionException e) {
              logger.warning("Unable to read list entries of '" + propertyName + "'. Error: " + e.getMessage());
          }
        } else if (propertyDefinition instanceof MapDefinition) {

          MapDefinition mapDefinition = (MapDefinition)propertyDefinition;
          PropertyDefinition keyDefinition = mapDefinition.getKeyDefinition();
          PropertyDefinition valueDefinition = mapDefinition.getValueDefinition();
          try {
            // Each map entry is an element named entry that holds a key element and a value
            // element, named by the key and value definitions.
            NodeList entryNodes =
                (NodeList)getXpath().evaluate("entry", propertyNode,
                                              XPathConstants.NODESET);
            if (entryNodes != null) {
              int n = entryNodes.getLength();
              if (n > 0) {
                // A given map is added to in place, so keys already in it are kept. A key repeated
                // in the XML overwrites its earlier value.
                Map map = (Map)(bean == null ? mapDefinition.newInstance() : bean);
                returnValue = map;
                for (int i = 0; i < n; i++) {
                  Node entryNode = entryNodes.item(i);
                  Node keyNode =
                    (Node)getXpath().evaluate(keyDefinition.getName(), entryNode,
                                              XPathConstants.NODE);
                  // Entries without a key element, or whose key reads as null, are skipped. An
                  // entry with a key but no value element maps that key to null.
                  if (keyNode != null) {
                    PropertyDefinition nodeKeyDefinition =
                      getEntryDefinationForNode(keyNode, keyDefinition);
                    Object keyBean = nodeKeyDefinition.getValue(bean);
                    Object entryKey = this.readBean(nodeKeyDefinition, keyBean, keyNode, false);
                    if (entryKey != null) {
                      Object entryValue = null;
                      Node valueNode =
                        (Node)getXpath().evaluate(valueDefinition.getName(),
                                                  entryNode, XPathConstants.NODE);
                      // When key and value share an element name, the plain lookup returns the key
                      // element itself, so the last match is taken as the value. For example, with
                      // two string children, the second is the value. With only one match, the
                      // value node stays the key node.
                      if(keyDefinition.getName().equals(valueDefinition.getName())) {
                        NodeList nodes = (NodeList)getXpath().evaluate(valueDefinition.getName(), entryNode, XPathConstants.NODESET);
                        valueNode = nodes.getLength() > 1 ? nodes.item(nodes.getLength() - 1) : valueNode;
                      }
                      if (valueNode != null) {
                        PropertyDefinition nodeValueDefinition =
                          getEntryDefinationForNode(valueNode, valueDefinition);
                        // The value already stored under that key, if any, is passed as the bean
                        // to fill, so a bean-typed value is updated in place rather than replaced.
                        Object valueBean = map.get(entryKey);
                        if(valueBean == null) {
                          valueBean = nodeValueDefinition.getValue(bean);
                        }
                        entryValue =
                            this.readBean(nodeValueDefinition, valueBean, valueNode, false);
                      }
                      map.put(entryKey, entryValue);
                    }
                  }
                }
                // n counts entry elements, including skipped ones, not the entries actually put in
                // the map.
                logger.fine("Created Map object of size:" + n + " for the property:" + propertyName);
              }
            }
          } catch(XPathExpressionException e) {
            // An XPath failure partway through keeps the entries already put, since returnValue
            // was set before the loop.
            logger.warning("Unable to read map entries of '" + propertyName + "'. Error: " + e.getMessage());
          }
        } else if (propertyDefinition instanceof ArrayDefinition) {

          ArrayDefinition arrayDefinition = (ArrayDefinition)propertyDefinition;
          returnValue = null;
          PropertyDefinition entryDefinition = arrayDefinition.getEntryDefinition();
          try {
            NodeList entryNodes =
                (NodeList)getXpath().evaluate(entryDefinition.getName(), propertyNode,
                                              XPathConstants.NODESET);
            if (entryNodes != null) {
              int n = entryNodes.getLength();
              if (n > 0) {
                // The array is sized to the number of entry elements and typed by the entry
                // definition's base type; slot i holds the value read from the i-th element.
                returnValue = Array.newInstance(entryDefinition.getBaseType(), n);
                for (int i = 0; i < n; i++) {
                  Node entryNode = entryNodes.item(i);
                  PropertyDefinition nodeEntryDefinition =
                    getEntryDefinationForNode(entryNode, entryDefinition);
                  Object entryBean = nodeEntryDefinition.getValue(bean);
                  Object value = this.readBean(nodeEntryDefinition, entryBean, entryNode, false);
                  Array.set(returnValue, i, value);
                }
              }
              logger.fine("Created Array object of size:" + n + " for the property:" + propertyName);
            }
          } catch(XPathExpressionException e) {
            logger.warning("Unable to read array entries of '" + propertyName + "'. Error: " + e.getMessage());
          }
          
        } else {

          try {
            Node valueNode =
                (Node)getXpath().evaluate("text()", propertyNode, XPathConstants.NODE);
            if (valueNode != null) {                            
              try {
                returnValue = TypeTranslator.translate(valueNode.getNodeValue(), propertyDefinition.getBaseType());
              } catch (IllegalArgumentException e) {
                ExceptionManager.handle(new AssistantApplicationException(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR, e.getMessage()));
                logger.log(Level.WARNING, "Exception occurred while setting the value to bean property:\" " + propertyName + "\"");
              }
            }
          } catch(XPathExpressionException e) {
            logger.warning("Unable to read value of '" + propertyName + "'. Error: " + e.getMessage());
          }
        }
    } else {
        // Inside a bean's member loop, this exception is caught, logged and skipped unless its
        // severity is FATAL.
        throw new BeanStoreException(BeanStoreErrorCode.UNSPECIFIED_PROPERTY, propertyName);
    }

    return returnValue;
  }

}
