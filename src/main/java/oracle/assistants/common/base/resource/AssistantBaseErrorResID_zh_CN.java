/*
 * Supplies the localized error texts of the assistants base component as one static table of key
 * and text pairs, which getData hands out. Most error codes from AssistantBaseErrorCode get up to
 * three rows: a message, a cause keyed by ResourceKey.cause, and an action keyed by
 * ResourceKey.action. The texts are stored as Unicode escapes and carry numbered placeholders such
 * as {0}, so the order of the arguments a caller supplies decides which value lands in which slot.
 * Some texts have slots that the message for the same code lacks. For example, the
 * LOGGINGDIR_CREATION_FAILED_ERR message has no placeholder, but its cause uses {0}.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Description: The resource bundle for assistants base component
 */
public class AssistantBaseErrorResID_zh_CN extends ApplicationResourceBundle {
    /**
     * Returns the shared static table itself rather than a copy. Every caller therefore sees the
     * same row arrays, and a change made through the returned array would alter the texts for
     * every later lookup in this bundle, so treat the result as read-only.
     */
    public Object[][] getData() {
        return contents;
    }

    /**
     * Each row pairs a key with its text. A code's message row is keyed by the code itself
     * (ASSISTANT_TOOL_INIT_FAILED_ERR) or by ResourceKey.value of it (FILE_NOT_ACCESSIBLE_ERR).
     * Rows are optional: INIT_PARAMS_XML_LOAD_ERR has no cause, LOGGINGDIR_NULL_ERR no action, and
     * INCORRECT_VARIABLE_FORMAT_FOUND_ERR only a message. Placeholder indices are not renumbered
     * per row. REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR puts {0} in its message but {1} in its
     * cause, so that cause needs a second argument. INCORRECT_VARIABLE_FORMAT_FOUND_ERR needs
     * three, {0} to {2}.
     */
    static final Object[][] contents = {
            { AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR,
                    "\u521D\u59CB\u5316\u914D\u7F6E\u5DE5\u5177\u65F6\u51FA\u9519\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
                    "\u521D\u59CB\u5316\u914D\u7F6E\u5DE5\u5177\u65F6\u51FA\u73B0\u610F\u5916\u9519\u8BEF\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
                    "\u53C2\u9605\u65E5\u5FD7\u6216\u4E0E Oracle \u6280\u672F\u652F\u6301\u670D\u52A1\u8054\u7CFB\u3002" },

            { ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
                    "\u6587\u4EF6{0}\u65E0\u6CD5\u8BBF\u95EE\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
                    "\u5F53\u524D\u7528\u6237\u53EF\u80FD\u6CA1\u6709\u8BFB\u6743\u9650\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
                    "\u8BF7\u786E\u4FDD\u5F53\u524D\u7528\u6237\u6709\u6743\u8BFB\u53D6\u6587\u4EF6{0}\u3002" },

            { ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR), "\u6587\u4EF6{0}\u65E0\u6548\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR),
                    "\u54CD\u5E94\u6587\u4EF6\u7684\u8BED\u6CD5\u4E0D\u6B63\u786E\u3002\u6307\u5B9A\u4E86\u610F\u5916\u7684\u53D8\u91CF\u6216\u8005\u6587\u4EF6\u4E2D\u672A\u6307\u5B9A\u9884\u671F\u53D8\u91CF\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR), "\u53C2\u9605\u6700\u65B0\u7684\u4EA7\u54C1\u7279\u5B9A\u54CD\u5E94\u6587\u4EF6\u6A21\u677F" },

            { ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "\u627E\u4E0D\u5230\u6587\u4EF6{0}\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
                    "\u6587\u4EF6{0}\u65E0\u6CD5\u8BBF\u95EE\u6216\u8005\u4E0D\u5B58\u5728\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
                    "\u63D0\u4F9B\u6B63\u786E\u7684\u6587\u4EF6\u4F4D\u7F6E\u3002(\u6CE8: \u4E0D\u652F\u6301\u76F8\u5BF9\u8DEF\u5F84)" },

            { ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
                    "\u4E0D\u652F\u6301\u6240\u6307\u5B9A\u54CD\u5E94\u6587\u4EF6\u7684\u683C\u5F0F\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
                    "\u54CD\u5E94\u6587\u4EF6\u683C\u5F0F\u4E0D\u6B63\u786E\u6216\u4E0D\u53D7\u652F\u6301\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
                    "\u4F7F\u7528 {0} \u7C7B\u578B\u7684\u54CD\u5E94\u6587\u4EF6\u3002" },

            { AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR, "\u65E0\u6CD5\u521B\u5EFA\u65E5\u5FD7\u8BB0\u5F55\u76EE\u5F55\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
                    "\"{0}\" \u6CA1\u6709\u6240\u9700\u7684\u6743\u9650\u6216\u8005\u65E0\u6548\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
                    "\u8BF7\u786E\u4FDD\u8DEF\u5F84\u6709\u6548\u5E76\u4E14\u5177\u6709\u5408\u9002\u7684\u6743\u9650\u3002" },

            { AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR, "\u7528\u6237\u6CA1\u6709\u9002\u5F53\u7684\u5199\u6743\u9650\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
                    "\u7528\u6237\u5728 \"{0}\" \u4E0A\u6CA1\u6709\u6240\u9700\u7684\u5199\u6743\u9650\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), "\u9A8C\u8BC1\u7528\u6237\u6743\u9650\u3002" },

            { AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR, "\u65E0\u6CD5\u5220\u9664\u53D8\u91CF ({0})\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
                    "\u6307\u5B9A\u7684\u53D8\u91CF\u5DF2\u5728\u4E00\u4E2A\u6216\u591A\u4E2A\u8F93\u5165\u5B57\u6BB5\u7684\u503C\u4E2D\u5F15\u7528\u3002\u5176\u4E2D\u7684\u4E00\u4E2A\u5F15\u7528\u503C\u662F: {1}" },
            { ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
                    "\u5C06\u6240\u6709\u5F15\u7528\u7684\u8F93\u5165\u5B57\u6BB5\u7684\u503C\u66F4\u65B0\u4E3A\u9002\u5F53\u7684\u503C, \u6216\u8005\u4FDD\u7559\u53D8\u91CF\u3002" },

            { AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR, "\u65E0\u6CD5\u4ECE\u6307\u5B9A\u7684\u6587\u4EF6 ({0}) \u52A0\u8F7D\u53D8\u91CF\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
                    "\u6307\u5B9A\u4E86\u6CA1\u6709\u53EF\u8BFB\u6743\u9650\u7684\u6587\u4EF6, \u6216\u8005\u6587\u4EF6\u5E76\u975E\u5C5E\u6027\u6587\u4EF6\u683C\u5F0F\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
                    "\u8BF7\u53C2\u9605\u65E5\u5FD7\u4EE5\u66F4\u6B63\u95EE\u9898, \u6216\u8005\u6307\u5B9A\u5907\u7528\u53D8\u91CF\u6587\u4EF6\u4F4D\u7F6E\u3002" },
            {
                    AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
                    "\u521D\u59CB\u5316\u53C2\u6570\u7684 xml \u6587\u4EF6 ({0}) \u65E0\u6548\u3002\u5E94\u7528\u7A0B\u5E8F\u65E0\u6CD5\u68C0\u6D4B\u5230\u521D\u59CB\u5316\u53C2\u6570 xml \u6587\u4EF6\u6216\u8005\u6587\u4EF6\u5305\u542B\u8BED\u6CD5\u4E0D\u6B63\u786E\u7684\u4FE1\u606F" },
            { ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR),
                    "\u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301\u670D\u52A1\u8054\u7CFB\u6216\u53C2\u9605\u8F6F\u4EF6\u624B\u518C\u3002" },

            { AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR, "\u52A0\u8F7D\u521D\u59CB\u5316\u53C2\u6570\u6587\u4EF6\u65F6\u51FA\u9519\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR),
                    "\u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301\u670D\u52A1\u8054\u7CFB\u6216\u53C2\u9605\u8F6F\u4EF6\u624B\u518C\u3002" },

            { AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
                    "\u4F7F\u7528\u4E86\u4E0D\u6B63\u786E\u7684\u683C\u5F0F\u6765\u5F15\u7528\u503C ({0}) \u4E2D\u7684\u53D8\u91CF\u3002\u8BF7\u4F7F\u7528 {1}<variable_name>{2} \u683C\u5F0F\u6765\u5F15\u7528\u503C\u4E2D\u7684\u53D8\u91CF\u3002" },

            { AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, "\u5F15\u7528\u7684\u53D8\u91CF ({0}) \u672A\u5B9A\u4E49\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
                    "\u5728\u503C ({1}) \u4E2D\u4F7F\u7528\u4E86\u65E0\u6548\u7684\u53D8\u91CF\u540D\u79F0\u6216\u8005\u672A\u5B9A\u4E49\u6307\u5B9A\u7684\u53D8\u91CF\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
                    "\u4F7F\u7528\u5DF2\u7ECF\u5B9A\u4E49\u7684\u53D8\u91CF\u6765\u6307\u5B9A\u503C\u3002" },

            { AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR, "\u5F53\u524D\u7528\u6237 {0} \u4E0D\u662F\u7BA1\u7406\u5458\u7528\u6237\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
                    "\u8FD0\u884C\u8F85\u52A9\u7A0B\u5E8F\u5E94\u7528\u7A0B\u5E8F\u7684\u7528\u6237\u6CA1\u6709\u7BA1\u7406\u5458\u6743\u9650\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), "\u4F7F\u7528\u7BA1\u7406\u5458\u7528\u6237\u8EAB\u4EFD\u8FD0\u884C\u8F85\u52A9\u7A0B\u5E8F\u5E94\u7528\u7A0B\u5E8F\u3002" },

            { AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR, "\u4F20\u9012\u7ED9\u547D\u4EE4\u884C\u53C2\u6570\u7684\u503C\u4E0D\u6B63\u786E\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR), "\u9047\u5230\u5F02\u5E38\u9519\u8BEF: {0}" },

            { AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR, "\u6570\u636E\u5E93\u8EAB\u4EFD\u8BC1\u660E wallet \u4F4D\u7F6E \"{0}\" \u65E0\u6548\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR),
                    "\u6307\u5B9A\u7684\u6570\u636E\u5E93\u8EAB\u4EFD\u8BC1\u660E wallet \u4F4D\u7F6E\u4E0D\u5B58\u5728, \u4E0D\u662F\u76EE\u5F55\u6216\u8005\u5176\u4E2D\u6CA1\u6709\u6587\u4EF6\u3002" },
            { ResourceKey.action(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR),
                    "\u4E3A\u6570\u636E\u5E93\u8EAB\u4EFD\u8BC1\u660E wallet \u6307\u5B9A\u6709\u6548\u7684\u4F4D\u7F6E\u3002\u6B64\u4F4D\u7F6E\u5FC5\u987B\u662F\u5305\u542B wallet \u6587\u4EF6\u7684\u76EE\u5F55\u3002" },

            { AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR,
                    "\u65E0\u6CD5\u914D\u7F6E\u5E94\u7528\u7A0B\u5E8F\u7684\u65E5\u5FD7\u8BB0\u5F55\u3002" },
            { ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR),
                    "\u65E5\u5FD7\u8BB0\u5F55\u76EE\u5F55\u4E3A\u7A7A\u503C\u6216\u4E3A\u7A7A\u3002" } };

}
