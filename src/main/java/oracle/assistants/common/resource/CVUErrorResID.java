/*
 * Supplies the message and cause texts for the CVU error codes through getData. Each code has two
 * rows: the code itself keys its message, and ResourceKey.cause of the same code keys its cause,
 * so both texts can be looked up from one code.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID extends ApplicationResourceBundle {

    public Object[][] getData() {
        return contents;
    }

    /**
     * The {0} in the last cause text is a placeholder for an argument given when the message is
     * built.
     */
    static final Object[][] contents = {
        {CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR, "Unable to check available system memory."},
        {ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR), "An exception occured while checking available memory."},
        {CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "Unable to check the value of kernel parameter"},
        {ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR), "An exception occured while checking kernel parameter."},
        {CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN, "Unable to check available free shared memory."},
        {ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN), "Unable to check available free shared memory on nodes {0}."},
    };
}
