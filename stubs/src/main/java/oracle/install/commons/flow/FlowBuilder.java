// Stand-in for the Oracle installer framework's flow (oracle.install.commons.flow): only what this library calls.
package oracle.install.commons.flow;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreReader;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.util.exception.Severity;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Builds flows: reads a flow configuration and keeps the data beans that
 * every flow it builds holds.
 * <p>A flow configuration is a class-path resource (or a file) such as
 * <pre>
 * &lt;flow&gt;
 *   &lt;action class="oracle.assistants.common.action.AssistantConfigAction"/&gt;
 * &lt;/flow&gt;
 * </pre>
 * whose {@code action} elements name, in order, the actions the flow runs;
 * each action class has a no-argument constructor.</p>
 */
public class FlowBuilder {

    private static final Logger logger = Logger.getLogger(FlowBuilder.class.getName());

    private static FlowBuilder instance;

    private final Map<Class<?>, Object> flowData = new LinkedHashMap<Class<?>, Object>();

    private FlowBuilder() {
    }

    public static synchronized FlowBuilder getInstance() {
        if (instance == null) {
            instance = new FlowBuilder();
        }
        return instance;
    }

    /**
     * Registers a data bean, in place of the bean of its class, for the flows built later.
     */
    public synchronized void registerFlowData(Object bean) {
        if (bean != null) {
            flowData.put(bean.getClass(), bean);
        }
    }

    /**
     * Reads the registered data beans from bean stores, one store after the
     * other (a value a later store holds wins); what a store cannot give is
     * logged (as information when the store holds nothing for a bean).
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    synchronized void readFlowData(List<?> beanStores) {
        for (Object each : beanStores) {
            BeanStore beanStore = (BeanStore) each;
            try {
                BeanStoreReader reader = beanStore.newBeanStoreReader();
                reader.open(beanStore);
                for (Object bean : flowData.values()) {
                    if (BeanStoreUtils.isBean(bean)) {
                        try {
                            reader.read(bean);
                        } catch (BeanStoreException e) {
                            logger.log(e.getSeverity() == Severity.WARNING ? Level.INFO : Level.WARNING,
                                       "Unable to read " + bean.getClass().getName()
                                       + " from the bean store " + beanStore.getBeanStoreName() + ": " + e.getMessage());
                        }
                    }
                }
                reader.close();
            } catch (BeanStoreException e) {
                logger.log(Level.WARNING, "Unable to read the bean store " + beanStore.getBeanStoreName(), e);
            }
        }
    }

    /**
     * Builds the flow of a configuration, holding the registered data beans.
     * @param flowConfig the flow configuration; an empty flow when null.
     * @throws FlowConfigException when the configuration or an action class cannot be read.
     */
    public synchronized FlowContext buildFlow(String flowConfig) throws FlowConfigException {
        List<Action> actions = new ArrayList<Action>();
        if (flowConfig != null) {
            String className = null;
            try (InputStream in = open(flowConfig)) {
                NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                                                          .getElementsByTagName("action");
                for (int i = 0; i < elements.getLength(); i++) {
                    className = ((Element) elements.item(i)).getAttribute("class");
                    actions.add((Action) Class.forName(className).getDeclaredConstructor().newInstance());
                }
            } catch (Exception e) {
                throw new FlowConfigException("Cannot load the flow " + flowConfig
                                              + (className != null ? " (action " + className + ")" : ""), e);
            }
        }
        FlowContext flowContext = new FlowContext(actions);
        for (Object bean : flowData.values()) {
            flowContext.addBean(bean);
        }
        return flowContext;
    }

    /**
     * Opens a class-path resource, or else a file.
     */
    private static InputStream open(String config) throws IOException {
        InputStream in = FlowBuilder.class.getResourceAsStream(config.startsWith("/") ? config : "/" + config);
        return in != null ? in : new FileInputStream(config);
    }
}
