package oracle.assistants.common.bean.enums;

/**
 * Access of the database to the directory service: the values of the
 * {@code ldap_directory_access} initialization parameter.
 */
public enum LDAPAccessType {
    NONE,
    PASSWORD,
    SSL;

    /**
     * @param value an {@code ldap_directory_access} value, in any case.
     * @return its access type, or null when the value names none.
     */
    public static LDAPAccessType fromString(String value) {
        if (value != null) {
            for (LDAPAccessType type : values()) {
                // Trimmed and case-blind: " ssl " gives SSL. Null, empty or unknown values give
                // null, not NONE.
                if (type.name().equalsIgnoreCase(value.trim())) {
                    return type;
                }
            }
        }
        return null;
    }
}
