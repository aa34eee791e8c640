package oracle.assistants.common.bean.enums;

/**
 * Choice of the database character set: the default of the locale, Unicode or one from the list.
 */
public enum CharacterSetOption {
    DEFAULT,
    UNICODE,
    /**
     * CUSTOM is the only option whose character set comes from the list.
     */
    CUSTOM
}
