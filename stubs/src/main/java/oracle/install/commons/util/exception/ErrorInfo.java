// Stand-in for the Oracle installer framework's error information (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;
import oracle.install.commons.util.message.Content;

/**
 * An error code with its severity and message arguments. The texts come from
 * the bundle that the code's {@code @ErrorCodeCategory} names, in the default
 * locale: the message is {@code <type>-<id>: <text>}.
 */
public class ErrorInfo {

    private final ErrorCode errorCode;
    private final Severity severity;
    private final Object[] messageArgs;
    private Content extraDetails;

    public ErrorInfo(ErrorCode errorCode, Severity severity, Object... messageArgs) {
        this.errorCode = errorCode;
        this.severity = severity != null ? severity : getDefaultSeverity(errorCode);
        this.messageArgs = messageArgs != null ? messageArgs : new Object[0];
    }

    /**
     * @return the severity the code's {@code @ErrorCodeDef} gives, FATAL when it gives none.
     */
    public static Severity getDefaultSeverity(ErrorCode errorCode) {
        ErrorCodeDef def = getDef(errorCode);
        return def != null ? def.severity() : Severity.FATAL;
    }

    private static ErrorCodeDef getDef(ErrorCode errorCode) {
        if (errorCode instanceof Enum) {
            Enum<?> constant = (Enum<?>) errorCode;
            try {
                return constant.getDeclaringClass().getField(constant.name()).getAnnotation(ErrorCodeDef.class);
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
        return null;
    }

    private static ErrorCodeCategory getCategory(ErrorCode errorCode) {
        return errorCode instanceof Enum
               ? ((Enum<?>) errorCode).getDeclaringClass().getAnnotation(ErrorCodeCategory.class) : null;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public Severity getSeverity() {
        return severity;
    }

    public Object[] getMessageArgs() {
        return messageArgs;
    }

    /**
     * @return the id of the code with its type, such as {@code DBT-00004}.
     */
    public String getId() {
        ErrorCodeCategory category = getCategory(errorCode);
        ErrorCodeDef def = getDef(errorCode);
        String id = def != null ? def.id() : String.valueOf(errorCode);
        return category != null ? category.type() + "-" + id : id;
    }

    /**
     * @return the id and the text of the code with its arguments.
     */
    public String getMessage() {
        String text = getText(errorCode instanceof Enum ? ResourceKey.value((Enum<?>) errorCode) : null);
        if (text == null) {
            text = String.valueOf(errorCode);
        }
        return getId() + ": " + text;
    }

    /**
     * @return the cause text of the code with its arguments, or null.
     */
    public String getCause() {
        return errorCode instanceof Enum ? getText(ResourceKey.cause((Enum<?>) errorCode)) : null;
    }

    /**
     * @return the action text of the code with its arguments, or null.
     */
    public String getAction() {
        return errorCode instanceof Enum ? getText(ResourceKey.action((Enum<?>) errorCode)) : null;
    }

    private String getText(String key) {
        ErrorCodeCategory category = getCategory(errorCode);
        if (category == null || key == null) {
            return null;
        }
        Resource resource = Application.getInstance().getResource(category.resourceBundle());
        return resource.getString(key, null, messageArgs);
    }

    public Content getExtraDetails() {
        return extraDetails;
    }

    public void setExtraDetails(Content extraDetails) {
        this.extraDetails = extraDetails;
    }
}
