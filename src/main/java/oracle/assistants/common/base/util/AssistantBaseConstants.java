package oracle.assistants.common.base.util;

/**
 * Constants of the assistants base classes.
 */
public class AssistantBaseConstants {

    /** Bundle of the status and progress messages of the assistants base classes. */
    public static final String ASSISTANT_BASE_LABEL_RESOURCE =
        "oracle.assistants.common.base.resource.StringResourceBundle";
}
