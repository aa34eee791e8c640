/*
 * Supplies Traditional Chinese texts for the assistant error codes as a table of key and text
 * pairs that getData hands to the ApplicationResourceBundle base. An error code contributes up to
 * three entries: a message, a cause keyed by ResourceKey.cause(code) and an action keyed by
 * ResourceKey.action(code). Some codes have only a message, or a message with just a cause or just
 * an action. Texts hold numbered placeholders such as {0} and {1}, which are filled from arguments
 * when the text is produced.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _zh_TW suffix is the locale suffix that Java resource bundle naming matches against. Message
 * keys come in two forms: the bare error code constant for some codes, and ResourceKey.value(code)
 * for others. Causes and actions always use the ResourceKey.cause and ResourceKey.action forms.
 */
public class AssistantBaseErrorResID_zh_TW extends ApplicationResourceBundle 
{

	/**
	 * Declared public, which widens the inherited access. The sibling StringResourceBundle classes
	 * override this same method as protected, so the base declares it protected.
	 */
	@Override
	public Object[][] getData()
	{
		// Hands back the static table itself, not a copy, so every instance serves one array.
		// Placeholder positions count across an error's texts. For
		// REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR the message reads {0} and the cause reads {1},
		// so arguments such as (name, value) put the value into the cause.
		// INCORRECT_VARIABLE_FORMAT_FOUND_ERR reads three arguments: the value, then the two
		// markers written around <variable_name>.
		return contents;
	}

	/*
	 * This table containing the message
	 */
	final static Object[][] contents = 
	{
		{ AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR, "起始組態工具時發生錯誤." },
		{ ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR), "起始組態工具時發生未預期的錯誤." },
		{ ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR), "參考日誌資訊或洽詢「Oracle 客戶服務部」." },
		
		
		{ ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "檔案 {0} 無法存取." },
		{ ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "目前的使用者可能沒有讀取權限." },
		{ ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "請確定目前的使用者具備讀取檔案 {0} 的權限." },
		
		{ ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR), "檔案 {0} 無效." },
		{ ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR), "回應檔的語法不正確. 檔案中有可能指定了未預期的變數, 或者未指定預期的變數." },
		{ ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR), "參考最新的產品特定回應檔樣板" },
		
		{ ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "找不到檔案 {0}." },
		{ ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "檔案 {0} 有可能無法存取或不存在." },
		{ ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "提供正確的檔案位置. (注意: 不支援相對路徑)" },
		
		{ ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "不支援指定之回應檔的格式." },
		{ ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "回應檔格式不正確或不支援的回應檔格式." },
		{ ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "使用 {0} 類型的回應檔." },
		
		{ AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR, "無法建立記錄日誌目錄." },
		{ ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR), "\"{0}\" 沒有必要的權限或無效." },
		{ ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR), "請確定路徑有效且具備正確的權限." }, 
		
		{ AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR, "使用者沒有適當的寫入權限." },
		{ ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), "使用者沒有 \"{0}\" 的必要寫入權限." },
		{ ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), "請檢查使用者權限." }, 
		
		{ AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR, "變數 ({0}) 不能移除." }, 
		{ ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), "一或多個輸入欄位的值參照指定的變數. 其中的一個參照值為: {1}" }, 
		{ ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), "請將所有參照之輸入欄位的值更新為適當的值, 或者保留該變數." }, 
		
		{ AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR, "無法從指定的檔案 ({0}) 載入變數." },
		{ ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), "有可能是指定的檔案沒有可讀取權限, 或者檔案不是特性檔格式." },
		{ ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), "請參考日誌以更正問題, 或者指定替代的變數檔位置." },
		
		{ AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR, "初始化參數的 XML 檔案無效 ({0}). 有可能是應用程式偵測不到初始化參數 XML 檔案, 或者檔案包含語法錯誤的資訊." }, 
		{ ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR), "洽詢「Oracle 客戶服務部」或參考軟體手冊." }, 
		
		{ AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR, "載入「初始化」參數檔時發生錯誤." }, 
		{ ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR), "洽詢「Oracle 客戶服務部」或參考軟體手冊." }, 
		
		{ AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, "值 ({0}) 中參照變數的格式不正確. 請使用 {1}<variable_name>{2} 格式在值中參照變數." }, 
		
		{ AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, "未定義參照的變數 ({0})." }, 
		{ ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), "有可能是值 ({1}) 中使用無效的變數名稱, 或者未定義指定的變數." },
		{ ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), "請使用已經定義的變數來指定值." },
		
		{ AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR, "目前的使用者 {0} 不是管理員使用者." }, 
		{ ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), "執行輔助程式應用程式的使用者沒有管理員權限." },
		{ ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), "以管理員使用者身分執行輔助程式應用程式." },

		{ AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR, "傳遞給命令行引數的值不正確." }, 
		{ ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR), "發生異常狀況: {0}" }, 

		{ AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR, "無效的資料庫證明資料公事包位置 \"{0}\"." }, 
		{ ResourceKey.cause(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR), "指定的資料庫證明資料公事包位置不存在、不是目錄, 或當中沒有任何檔案." }, 
		{ ResourceKey.action(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR), "請指定一個有效的資料庫證明資料公事包位置. 此位置必須是一個包含公事包檔案的目錄." }, 
		
		{ AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR, "無法設定應用程式的記錄日誌." }, 
		{ ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR), "記錄日誌目錄為空值或空白." }, 
	};
}
