// Stand-in for the Oracle installer framework's error codes (oracle.install.commons.util.exception): only what this library calls.
package oracle.install.commons.util.exception;

/**
 * An error code: an enum constant annotated with {@code @ErrorCodeDef}, whose
 * enum is annotated with {@code @ErrorCodeCategory}.
 */
public interface ErrorCode {
}
