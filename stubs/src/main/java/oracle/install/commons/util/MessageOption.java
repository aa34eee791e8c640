// Stand-in for the Oracle installer framework's message options (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

/**
 * The common choices offered with a message, and the sets they are offered in.
 * A set is recognised by identity.
 */
public enum MessageOption implements Option {
    CONTINUE,
    RETRY,
    ABORT,
    OK,
    CANCEL,
    YES,
    NO;

    public static final Option[] OPTIONS_CONTINUE_ABORT = { CONTINUE, ABORT };
    public static final Option[] OPTIONS_CONTINUE_RETRY_ABORT = { CONTINUE, RETRY, ABORT };
    public static final Option[] OPTIONS_OK = { OK };
    public static final Option[] OPTIONS_OK_CANCEL = { OK, CANCEL };
    public static final Option[] OPTIONS_YES_NO = { YES, NO };
    public static final Option[] OPTIONS_YES_NO_CANCEL = { YES, NO, CANCEL };
}
