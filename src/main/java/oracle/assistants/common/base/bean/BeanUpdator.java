/*
 * Relays bean store events through one lazily created shared instance. The listener returned by
 * getBeanStoreEventListner, once registered on a bean store, rebuilds each event it receives and
 * fires the copy through an EventSupport. Listeners added with addBeanStoreEventListener then
 * receive events from every store that listener is attached to.
 */
package oracle.assistants.common.base.bean;

import java.util.logging.Logger;

import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreEvent;
import oracle.install.commons.bean.BeanStoreEventListener;
import oracle.install.commons.util.EventListener;
import oracle.install.commons.util.EventSupport;

public class BeanUpdator {
    private final static Logger logger = Logger.getLogger(BeanUpdator.class.getName());

    private static BeanUpdator instance;
    private BeanStoreEventListener beanStoreEventListner;
    private EventSupport<BeanStoreEvent> eventSupport = new EventSupport<BeanStoreEvent>();
    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static BeanUpdator getInstance() {    
        if (instance == null) {
            instance = new BeanUpdator();
        }

        return instance;
    }

    protected BeanUpdator() {
        beanStoreEventListner = new BeanStoreEventListener() {
                @Override
                public void update(BeanStoreEvent e) {
                    BeanStore beanStore = (BeanStore)e.getSource();
                    // Events whose source is null are dropped and never reach this updator's
                    // listeners.
                    if (beanStore != null) {
                        // Re-publish the bean store event to this updator's listeners
                        BeanStoreEvent beanStoreEvent =  
                                new BeanStoreEvent((BeanStore)e.getSource(), (BeanStoreEvent.Type)(Object)e.getType(), e.getArgs());
                        fireBeanStoreEvent(beanStoreEvent);
                    }
                }
            };
    }

    public BeanStoreEventListener getBeanStoreEventListner() {
        return beanStoreEventListner;
    }

    public void addBeanStoreEventListener(BeanStoreEventListener listener) {
        eventSupport.addEventListener((EventListener)listener);
    }
    
    public void removeBeanStoreEventListener(BeanStoreEventListener listener) {
        eventSupport.removeEventListener((EventListener)listener);
    }
    
    /**
     * Subclasses can call this to reach the same listeners that receive relayed store events.
     */
    protected void fireBeanStoreEvent(BeanStoreEvent e) {
        eventSupport.fireEvent(e);
    }
}
