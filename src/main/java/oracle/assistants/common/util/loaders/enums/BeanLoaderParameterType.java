package oracle.assistants.common.util.loaders.enums;

/**
 * Utility Enum to store the possible values for the parameter type.
 */
public enum BeanLoaderParameterType
{
    /**
     * Exactly two constants; their declaration order fixes their ordinal values.
     */
    INCLUDE,
    EXCLUDE
}
