package oracle.assistants.common.base.util;

import oracle.assistants.common.base.bean.VariableCollection;
import oracle.assistants.common.base.bean.VariableSettings;
import oracle.install.commons.util.EventObject;
import oracle.install.commons.util.EventType;

/**
 * The <b>VariableUpdateEvent</b> is fired when the variables of a
 * VariableCollection change.
 */
public class VariableUpdateEvent extends EventObject<VariableCollection, VariableUpdateEvent.Type> {

    /**
     * Stays null when the event is built without a variable.
     */
    private VariableSettings variable; // User specified variable object with modification

    /**
     * Types of variable update events.
     */
    public enum Type implements EventType {
        VARIABLES_UPDATED,
        VARIABLE_ADDED, // When new variable added to the collection.
        VARIABLE_BEING_DELETED,  // When variables is being deleted in the collection.
        VARIABLE_MODIFIED, // If any variable updated in collection.
        VARIABLE_REFERENCE_ADDED,
        VARIABLES_FILE_LOCATION_UPDATED, // If the Variable file location has been changed.
    }

    /**
     * Leaves variable null.
     */
    public VariableUpdateEvent(VariableCollection source, Type type) {
        super(source, type);
    }
    
    /**
     * Constructs a <b>VariableUpdateEvent</b> object  with the specified parameter.
     * @param source
     * @param type
     * @param variable
     */
    public VariableUpdateEvent(VariableCollection source, Type type, VariableSettings variable) {
        super(source, type);
        this.variable = variable;
    }
    
    /**
     * This method returns the User specified variable object with modification.
     * @return VariableSettings Object
     */
    public VariableSettings getVariable() {
        return variable;
    }


    /**{@inheritDoc}*/
    @Override
    public void release() {
        // Drops the variable reference before the parent releases the rest of the event, so
        // getVariable returns null afterward.
        variable = null;
        super.release();
    }
}
