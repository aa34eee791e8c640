/*
 * Supplies the _es texts for the 21 string keys of StringResourceBundle: storage-location and
 * listener labels, wallet and directory-service validation messages, and error-detail headings,
 * all returned through getData. A key spelled differently here from the base literal would be a
 * separate entry rather than a replacement.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_es extends ApplicationResourceBundle {
    /**
     * Rows pair a key with its text; the heading texts "Mensaje ", "Motivo " and "Acción " keep
     * their trailing space, matching the base table's spacing for those three keys. "Listener" and
     * "DatabaseCN" are carried over unchanged.
     */
    private static final Object[][] contents = {
        { "ARCHIVE_LOG_LOCATION", "Ubicación de Archive Log" },
        { "ORADATA_LOC", "Ubicación de Archivos de Datos" },
        { "LISTENER_NAME", "Listener" },
        { "LISTENER_PORT", "Puerto de Listener" },
        { "ErrorMessage.extraDetails.message", "Información Adicional:" },
        { "ErrorMessage.details.titles.message", "Mensaje " },
        { "ErrorMessage.details.titles.cause", "Motivo " },
        { "ErrorMessage.details.titles.action", "Acción " },
        { "WALLET_PASSWORD", "Contraseña de Cartera" },
        { "EM_EXPRESS_PORT", "Puerto de Enterprise Manager Database Express" },
        { "VALIDATE_FOR_BAD_CHARS", "Validando caracteres erróneos para la ubicación de almacenamiento proporcionada" },
        { "VALIDATE_FOR_SHAREDNESS", "Validando la posibilidad de compartir de la ubicación de almacenamiento proporcionada" },
        { "VALIDATE_FOR_WRITABILITY", "Validando la capacidad de escritura de la ubicación de almacenamiento proporcionada" },
        { "CHECK_IF_ASM_CONFIGURED", "Comprobando si ASM está configurado" },
        { "VALIDATE_FOR_FREE_SPACE", "Validando espacio libre" },
        { "VALIDATE_FRA_SIZE", "Comprobando el tamaño mínimo de FRA requerido" },
        { "VALIDATE_WALLET_PASSWORD", "Validando contraseña de cartera" },
        { "VALIDATE_DIR_SERVICE_CREDS", "Validando credenciales de servicio de directorios" },
        { "CHECK_IF_DB_REGISTERED_WITH_DIR", "Comprobando si la base de datos está registrada con el servicio de directorios" },
        { "ORACLE_R_CONFIG", "Configurar Oracle R" },
        { "DATABASE_CN", "DatabaseCN" }
    };
    
    /**
     * Gives back the private static array itself, so any change a caller made to a row would show
     * in every later lookup; treat the result as read-only. Protected access limits calls to
     * subclasses and this package.
     */
    protected Object[][] getData()
    {
      return contents;
    }
}
