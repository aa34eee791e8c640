/*
 * Supplies the Spanish text for the assistant base error codes as a table of rows, each pairing a
 * key with one message string, which getData exposes. A code's rows come in up to three kinds: the
 * message, keyed by the bare AssistantBaseErrorCode constant or by ResourceKey.value(code); its
 * cause, keyed by ResourceKey.cause(code); and its remedy, keyed by ResourceKey.action(code). The
 * only data is the static array, and the constructor adds nothing to it, so instances can be
 * created and queried in any order. Numbered placeholders such as {0} and {1} inside the strings
 * mark where caller-supplied arguments belong.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * German resource bundle for the error codes in AssistantBaseErrorCode. The file
 * name is built using the language code. Please refer to the api
 * documentation for java.util.ResourceBundle.
 * To get this bundle use method getBundle of java.util.ResourceBundle.
 */
public class AssistantBaseErrorResID_de extends ApplicationResourceBundle
{
    /**
     * Public and without parameters, which java.util.ResourceBundle.getBundle needs when it
     * creates a class-based bundle by reflection. The _de suffix in the class name is what lets
     * that lookup choose this class for a German locale. Making the constructor non-public or
     * giving it parameters would stop that lookup from instantiating the class.
     */
    public AssistantBaseErrorResID_de()
    {
        // Runs only the base-class setup. All messages live in the static table, so there is no
        // per-instance data to prepare here.
        super();
    }

    /**
     * Returns the message table. In each row, the first element is the key and the second is the
     * German text. For example, the cause of FILE_NOT_FOUND_ERR sits under
     * ResourceKey.cause(FILE_NOT_FOUND_ERR), not under the bare code, while
     * USER_IS_NOT_ADMIN_ERR's message sits under the bare code itself.
     */
    public Object[][] getData()
    {
        // Hands out the shared static array itself rather than a copy. Every instance therefore
        // returns the same object, and a change to one of its elements would be seen through all
        // of them.
        return contents;
    }

    /**
     * The rows use the same keys in the same order as the Spanish table, so both locales answer
     * the same lookups. Not every code has all three kinds of row: INVALID_INIT_PARAMS_XML_ERR and
     * INIT_PARAMS_XML_LOAD_ERR have no cause, INCORRECT_VARIABLE_FORMAT_FOUND_ERR has only its
     * message, and INCORRECT_ARGUMENT_VALUE_ERR and LOGGINGDIR_NULL_ERR have no action.
     * Placeholder indexes set how many arguments a caller must give. The cause of
     * REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR uses only {1}, so it needs a second argument. If v,
     * ${ and } are substituted for {0}, {1} and {2} in INCORRECT_VARIABLE_FORMAT_FOUND_ERR, the
     * text reads "...im Wert (v)... das Format ${<variable_name>}...".
     */
    static final Object[][] contents =
    {
        {AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR,
         "Bei der Initialisierung des Konfigurationstools ist ein Fehler aufgetreten."},
        {ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
         "Bei der Initialisierung des Konfigurationstools ist ein unerwarteter Fehler aufgetreten."},
        {ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
         "Prüfen Sie die Logs oder wenden Sie sich an den Oracle Support."},
        {ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
         "Auf die Datei {0} kann nicht zugegriffen werden."},
        {ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
         "Der aktuelle Benutzer verfügt möglicherweise nicht über Leseberechtigungen."},
        {ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
         "Stellen Sie sicher, dass der aktuelle Benutzer die Berechtigung zum Lesen der Datei {0} hat."},
        {ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR),
         "Die Datei {0} ist nicht gültig."},
        {ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR),
         "Syntaktisch falsche Antwortdatei. Entweder wurden unerwartete Variablen angegeben oder erwartete Variablen sind in der Datei nicht angegeben."},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR),
         "Weitere Informationen finden Sie in der aktuellsten produktspezifischen Vorlage für Antwortdateien"},
        {ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
         "Die Datei {0} wurde nicht gefunden."},
        {ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
         "Die Datei {0} ist entweder nicht zugänglich oder ist nicht vorhanden."},
        {ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
         "Geben Sie ein korrektes Dateiverzeichnis an. (Hinweis: Relativer Pfad wird nicht unterstützt)"},
        {ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
         "Der Format der angegebenen Antwortdatei wird nicht unterstützt."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
         "Das Format der Antwortdatei ist nicht zulässig oder wird nicht unterstützt."},
        {ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
         "Verwenden Sie Antwortdateien vom Typ {0}."},
        {AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
         "Das Loggingverzeichnis konnte nicht erstellt werden."},
        {ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
         "\"{0}\" hat nicht die erforderlichen Berechtigungen oder ist ungültig."},
        {ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
         "Prüfen Sie, ob der Pfad gültig ist und die korrekten Berechtigungen hat."},
        {AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
         "Benutzer hat nicht die entsprechenden Schreibberechtigungen."},
        {ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
         "Benutzer hat nicht die entsprechenden Schreibberechtigungen auf \"{0}\"."},
        {ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
         "Benutzerberechtigungen prüfen."},
        {AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR,
         "Die Variable ({0}) kann nicht entfernt werden."},
        {ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
         "Die angegebene Variable wurde im Wert von mindestens einem Eingabefeld referenziert. Einer der referenzierten Werte ist: {1}"},
        {ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
         "Aktualisieren Sie den Wert aller referenzierten Eingabefelder auf den korrekten Wert, oder behalten Sie die Variable bei."},
        {AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
         "Die Variablen können nicht aus der angegebenen Datei ({0}) geladen werden."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
         "Die angegebene Datei hat entweder keine Leseberechtigung, oder die Datei befindet sich nicht im Propertys-Dateiformat."},
        {ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
         "Zur Behebung des Problems wird auf die Logs verwiesen. Sie können aber auch ein alternatives Variablendateiverzeichnis angeben."},
        {AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
         "Ungültige XML-Datei ({0}) des Initialisierungsparameters. Entweder konnte die Anwendung die Initialisierungsparameter-XML-Datei nicht ermitteln oder diese enthält syntaktisch falsche Informationen"},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR),
         "Wenden Sie sich an Oracle Support Services, oder konsultieren Sie die Softwaredokumentation."},
        {AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR,
         "Fehler beim Laden der Initialisierungsparameterdatei."},
        {ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR),
         "Wenden Sie sich an Oracle Support Services, oder konsultieren Sie die Softwaredokumentation."},
        {AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
         "Zur Referenzierung einer Variablen im Wert ({0}) wurde ein falsches Format verwendet. Verwenden Sie das Format {1}<variable_name>{2} zur Referenzierung von Variablen in dem Wert."},
        {AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
         "Die referenzierte Variable ({0}) ist nicht definiert."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
         "Entweder wird ein ungültiger Variablenname in dem Wert ({1}) verwendet oder die angegebene Variable ist nicht definiert."},
        {ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
         "Verwenden Sie bereits definierte Variablen zur Angabe eines Wertes."},
        {AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,
         "Aktueller Benutzer {0} ist kein Administratorbenutzer."},
        {ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
         "Der Benutzer, der die Assistentenanwendung ausführt, besitzt keine Administratorrechte."},
        {ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
         "Führen Sie die Assistentenanwendung als Administratorbenutzer aus."},
        {AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
         "Falscher Wert für ein Befehlszeilenargument übergeben."},
        {ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR),
         "Exception aufgetreten: {0}"},
        {AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR,
         "Ungültiges Verzeichnis für Datenbankzugangsdaten-Wallet \"{0}\"."},
        {ResourceKey.cause(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR),
         "Der angegebene Speicherort für das Datenbankzugangsdaten-Wallet ist nicht vorhanden, ist kein Verzeichnis oder enthält keine Dateien."},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR),
         "Geben Sie einen gültigen Speicherort für das Datenbankzugangsdaten-Wallet an. Dieser Speicherort muss ein Verzeichnis mit den Wallet-Dateien sein."},
        {AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR,
         "Das Logging für die Anwendung kann nicht konfiguriert werden."},
        {ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR),
         "Das Loggingverzeichnis ist entweder null oder leer."},
    };
}
