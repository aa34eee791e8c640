/*
 * Maps the same assistant base error codes to Spanish text, using a static table of key and
 * message pairs that getData returns. Each code can have a main message, keyed by the bare
 * constant or by ResourceKey.value(code), plus a cause and a remedy keyed through
 * ResourceKey.cause and ResourceKey.action. Nothing is computed at run time: the constructor adds
 * no data, and the only content is the static array. The {0}, {1} and {2} markers in the strings
 * stand for arguments that the caller supplies with the error.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Spanish resource bundle for the error codes in AssistantBaseErrorCode. The file
 * name is built using the language code. Please refer to the api
 * documentation for java.util.ResourceBundle.
 * To get this bundle use method getBundle of java.util.ResourceBundle.
 */
public class AssistantBaseErrorResID_es extends ApplicationResourceBundle
{
    /**
     * A public no-argument constructor is what java.util.ResourceBundle.getBundle uses to create a
     * class-based bundle. The _es suffix lets that lookup select this class for a Spanish locale.
     * Adding parameters or reducing its access would stop reflection from instantiating the class.
     */
    public AssistantBaseErrorResID_es()
    {
        // Only the base-class initialisation happens here, because the translations are held in
        // the static table rather than in instance fields.
        super();
    }

    /**
     * Returns rows whose first element is the lookup key and whose second is the Spanish string.
     * The key form decides which row answers a request. For example,
     * ResourceKey.action(FILE_NOT_ACCESSIBLE_ERR) finds "Asegúrese de que el usuario actual tiene
     * permiso para leer el archivo {0}.", while the bare FILE_NOT_ACCESSIBLE_ERR constant appears
     * in no row of this table.
     */
    public Object[][] getData()
    {
        // Returns the one static array, not a copy. Every instance shares it, so altering one of
        // its rows would affect every later lookup through any instance.
        return contents;
    }

    /**
     * The keys and their order match the German table row for row, so a code has the same kinds of
     * entries in both languages. Some codes lack a kind: INVALID_INIT_PARAMS_XML_ERR and
     * INIT_PARAMS_XML_LOAD_ERR have no cause, INCORRECT_VARIABLE_FORMAT_FOUND_ERR has only a
     * message, and INCORRECT_ARGUMENT_VALUE_ERR and LOGGINGDIR_NULL_ERR have no action. The cause
     * of UNKNOWN_VARIABLE_FOUND_ERR refers to {1} while its message uses {0}, so callers pass the
     * variable name first and the value second. If db and ${db} are substituted, the cause reads
     * "...en el valor (${db})...". The comma after the last row is legal Java and adds no extra
     * row.
     */
    static final Object[][] contents =
    {
        {AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR,
         "Se ha producido un error al inicializar la herramienta de configuración."},
        {ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
         "Se ha producido un error inesperado al inicializar la herramienta de configuración."},
        {ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
         "Consulte los logs o póngase en contacto con los Servicios de Soporte Oracle."},
        {ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
         "El archivo {0} no es accesible."},
        {ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
         "Puede que el usuario actual no tenga permiso de lectura."},
        {ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
         "Asegúrese de que el usuario actual tiene permiso para leer el archivo {0}."},
        {ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR),
         "El archivo {0} no es válido."},
        {ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR),
         "Archivo de respuesta sintácticamente incorrecto. Se han especificado variables inesperadas o no se han especificado las variables esperadas en el archivo."},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR),
         "Consulte la plantilla del archivo de respuesta específica del producto más reciente"},
        {ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
         "No se ha encontrado el archivo {0}."},
        {ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
         "El archivo {0} no es accesible o no existe."},
        {ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
         "Proporcione una ubicación de archivo correcta. (Nota: La ruta relativa no está soportada)"},
        {ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
         "El formato del archivo de respuesta proporcionado no está soportado."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
         "El formato del archivo de respuesta no es correcto o no está soportado."},
        {ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
         "Utilice los archivos de respuesta de tipo {0}."},
        {AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
         "No se ha podido crear el directorio de registro."},
        {ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
         "\"{0}\" no tiene los privilegios necesarios o no es válido."},
        {ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
         "Compruebe que la ruta es válida y que tiene los privilegios adecuados."},
        {AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
         "El usuario no tiene los privilegios de escritura adecuados."},
        {ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
         "El usuario no tiene los privilegios de escritura necesarios en \"{0}\"."},
        {ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
         "Compruebe los privilegios de usuario."},
        {AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR,
         "No se puede eliminar la variable ({0})."},
        {ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
         "Se ha hecho referencia a la variable especificada en el valor de uno o varios campos de entrada. Uno de los valores con referencia es: {1}"},
        {ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
         "Actualice el valor de todos los campos de entrada a los que se hace referencia a un valor adecuado o mantenga la variable."},
        {AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
         "No se han podido cargar las variables desde el archivo especificado ({0})."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
         "El archivo especificado no tiene permiso de lectura o el archivo no tiene un formato de archivo de propiedades."},
        {ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
         "Consulte los logs para corregir el problema o especifique una ubicación de archivo de variables alternativa."},
        {AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
         "El archivo XML del parámetro de inicialización ({0}) no es válido. La aplicación no ha podido detectar el archivo XML de los parámetros de inicialización o contiene información sintácticamente incorrecta"},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR),
         "Póngase en contacto con los Servicios de Soporte Oracle o consulte el manual de software."},
        {AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR,
         "Error al cargar el archivo de parámetros de inicialización."},
        {ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR),
         "Póngase en contacto con los Servicios de Soporte Oracle o consulte el manual de software."},
        {AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
         "El formato incorrecto se utiliza para hacer referencia a una variable en el valor ({0}). Utilice el formato {1}<nombre_variable>{2} para hacer referencia a las variables en el valor."},
        {AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
         "La variable ({0}) a la que se hace referencia no está definida."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
         "Se ha utilizado un nombre de variable no válido en el valor ({1}) o la variable especificada no está definida."},
        {ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
         "Utilice variables ya definidas para especificar un valor."},
        {AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,
         "El usuario actual {0} no es un usuario administrador."},
        {ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
         "El usuario que ejecuta la aplicación del asistente no tiene privilegio de administrador."},
        {ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
         "Ejecute la aplicación del asistente con un usuario administrador."},
        {AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
         "Valor incorrecto transferido a un argumento de la línea de comandos."},
        {ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR),
         "Se ha encontrado una excepción: {0}"},
        {AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR,
         "Credenciales de base de datos no válidas para la ubicación de cartera \"{0}\"."},
        {ResourceKey.cause(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR),
         "La ubicación de cartera de credenciales de la base de datos especificada no existe, no es un directorio o no contiene archivos."},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR),
         "Especifique una ubicación válida para la cartera de credenciales de la base de datos. Este ubicación debe ser un directorio que contenga los archivos de cartera."},
        {AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR,
         "No se ha podido configurar el registro para la aplicación."},
        {ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR),
         "El directorio de registro es nulo o está vacío."},
    };
}
