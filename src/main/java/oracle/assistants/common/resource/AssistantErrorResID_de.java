/*
 * Maps assistant error and warning codes to German message texts for lookup by code. Each row of
 * the one static table pairs a key with a text. The key is either a bare AssistantErrorCode
 * constant, which holds the main message, or a key derived from that constant by ResourceKey.cause
 * or ResourceKey.action, which holds the explanation or the suggested remedy. The only path in or
 * out is getData, which returns the table as built at class initialization. Codes without a cause
 * or action row have only their main message here.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * German-language bundle: the _de suffix follows the Java ResourceBundle naming scheme for the
 * German locale. The class adds no state beyond the static table and overrides only getData, so
 * any lookup or formatting behaviour comes from ApplicationResourceBundle.
 */
public class AssistantErrorResID_de extends ApplicationResourceBundle
{
  /**
   * Returns the key/text table as an array of two-element rows, key first and text second. No work
   * happens per call: the same static array is returned every time, not a copy. Any change a
   * caller makes to a row is therefore seen by every later lookup in this class.
   */
  public Object[][] getData()
  {
    return contents;
  }


  /**
   * Built once when the class is initialized. Message, cause and action rows for one code share a
   * single set of placeholder indexes, and each row uses only the ones it needs, not always in
   * order. For example, with arguments ("DATA", "10", "4", "GB"), the
   * INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR cause row fills {2}{3} as "4GB", and its action row
   * fills {1}{3} as "10GB". Doubled apostrophes, as in ''{0}'', render as one apostrophe when a
   * pattern is formatted with java.text.MessageFormat. Rows for related codes are grouped by blank
   * lines, and a few groups carry short labels.
   */
  static final Object[][] contents =
  { { AssistantErrorCode.INIT_PARAM_EMPTY_ERR, "Wert f\u00FCr den Initialisierungsparameter \"{0}\" darf nicht leer sein." },
    { ResourceKey.action( AssistantErrorCode.INIT_PARAM_EMPTY_ERR ), "Geben Sie einen Wert f\u00FCr den Initialisierungsparameter \"{0}\" an." },
    { AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR, "Die Initialisierungsparameterdatei kann nicht erstellt werden." },
    { ResourceKey.cause( AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR ), "Der Pfad der Initialisierungsparameterdatei ist leer." },
    { AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR, "In die Initialisierungsparameterdatei {0} kann nicht geschrieben werden." },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR ), "Beim Erstellen der Initialisierungsparameterdatei ist eine Exception aufgetreten." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR ), "Pr\u00FCfen Sie die Dateiberechtigungen f\u00FCr den aktuellen Benutzer." },

    { AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN, "Auf dem System wurden keine Admin-verwalteten Datenbanken ermittelt." },
    { AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN, "Auf dem System wurden keine Einzelinstanzdatenbanken ermittelt." },
    { AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN, "Es k\u00F6nnen keine clusterverwalteten Datenbanken auf dem System ermittelt werden." },

    { AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN, "Oracle Grid Infrastructure wird nicht im System ausgef\u00FChrt." },
    { ResourceKey.cause( AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN ), "Oracle Grid Infrastructure ist nicht konfiguriert oder wird nicht auf dem System ausgef\u00FChrt." },

    { AssistantErrorCode.NODES_RETRIEVAL_WARN, "Die Liste der Knoten in Oracle Grid Infrastructure konnte nicht abgerufen werden." },
    { ResourceKey.action( AssistantErrorCode.NODES_RETRIEVAL_WARN ), "\u00DCberpr\u00FCfen Sie, ob Oracle Grid Infrastructure konfiguriert ist und im System ausgef\u00FChrt wird." },

    { AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR, "Die Liste der Hubknoten in Oracle Grid Infrastructure konnte nicht abgerufen werden." },
    { ResourceKey.action( AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR ), "\u00DCberpr\u00FCfen Sie, ob Oracle Grid Infrastructure konfiguriert ist und im System ausgef\u00FChrt wird." },

    { AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN, "Die Liste der Blattknoten in Oracle Grid Infrastructure konnte nicht abgerufen werden." },
    { ResourceKey.action( AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN ), "\u00DCberpr\u00FCfen Sie, ob Oracle Grid Infrastructure mit Blattknoten konfiguriert ist und im System ausgef\u00FChrt wird." },
    
    { AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR, "Der Clustermodus der konfigurierten Oracle Grid Infrastructure konnte nicht bestimmt werden." },

    { AssistantErrorCode.VALID_WINDOWS_USER_WARN, "Die Pr\u00FCfung des Oracle Home-Benutzeraccounts war nicht erfolgreich." },
    { ResourceKey.action( AssistantErrorCode.VALID_WINDOWS_USER_WARN ), "Verwenden Sie g\u00FCltige Oracle Home-Accountzugangsdaten." },

    { AssistantErrorCode.ASM_NOT_CONFIGURED_ERR, "Es wurden keine ASM-Datentr\u00E4gergruppen ermittelt." },
    { ResourceKey.cause( AssistantErrorCode.ASM_NOT_CONFIGURED_ERR ), "ASM kann nicht konfiguriert werden, oder ASM-Datentr\u00E4gergruppen sind noch nicht erstellt." },
    { ResourceKey.action( AssistantErrorCode.ASM_NOT_CONFIGURED_ERR ), "Erstellen Sie ASM-Datentr\u00E4gergruppen, oder \u00E4ndern Sie das Speicherverzeichnis in das Dateisystem." },

    { AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR, "Es kann nicht gepr\u00FCft werden, ob das Oracle Home-Benutzerkennwort erforderlich ist oder nicht." },
    { ResourceKey.action( AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR ), "Pr\u00FCfen Sie die Konfiguration des Oracle Home-Benutzers im Oracle Home." },

    { AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR, "Oracle Home-Benutzer kann nicht erkannt werden." },
    { ResourceKey.action( AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR ), "Pr\u00FCfen Sie die Konfiguration des Oracle Home-Benutzers im Oracle Home." },
    
    { AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR, "Auf der gew\u00E4hlten Datentr\u00E4gergruppe ({0}) ist nicht gen\u00FCgend Speicherplatz vorhanden." },
    { ResourceKey.cause( AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR ), "Auf der gew\u00E4hlten Datentr\u00E4gergruppe sind lediglich ({2}{3}) an Speicherplatz vorhanden." },
    { ResourceKey.action( AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR ), "Verwenden Sie den Automatic Storage Management-Konfigurationsassistenten, um weitere Datentr\u00E4ger zur gew\u00E4hlten Datentr\u00E4gergruppe hinzuzuf\u00FCgen, oder erstellen Sie eine neue Datentr\u00E4gergruppe mit mindestens ({1}{3}) Speicherplatz." },

    { AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR, "Der f\u00FCr \"{0}\" angegebene Pfad ist ung\u00FCltig." },
    { ResourceKey.cause( AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR ), "Der f\u00FCr \"{0}\" angegebene Pfad enth\u00E4lt mindestens ein Verzeichnis, das die maximale L\u00E4nge f\u00FCr Ordnernamen \u00FCberschreitet." },
    { ResourceKey.action( AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR ), "Geben Sie einen Speicherort mit einem Verzeichnisnamen an, der nicht mehr als ({1}) Zeichen enth\u00E4lt." },
    { AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR, "\"{0}\" enth\u00E4lt ung\u00FCltige Zeichen." },
    { ResourceKey.action( AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR ), "W\u00E4hlen Sie einen \"{0}\"-Wert, der nur alphanumerische Zeichen und einige zus\u00E4tzliche, f\u00FCr Ihre Plattform zul\u00E4ssige Sonderzeichen enth\u00E4lt." },
    { AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR, "Verzeichnis kann nicht erstellt werden: ({0})" },
    { ResourceKey.cause( AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR ), "Es wurden nicht die erforderlichen Berechtigungen f\u00FCr die Erstellung des Verzeichnisses erteilt, oder auf dem Datentr\u00E4ger ist kein Speicherplatz mehr vorhanden." },
    { AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR, "Das angegebene Verzeichnis ({0}) ist ung\u00FCltig." },
    { ResourceKey.cause( AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR ), "Das angegebene Verzeichnis wurde nicht im System gefunden, oder es handelt sich um eine Datei." },
    { AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR, "Das angegebene Verzeichnis ({0}) f\u00FCr \"{1}\" ist nicht \u00FCber Clusterknoten ({2}) hinweg freigegeben." },
    { AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR, "Der aktuelle Benutzer ist nicht berechtigt, die ACFS-Ressource f\u00FCr Speicherort ({0}) zu verwenden." },
    { AssistantErrorCode.ADVM_COMPATIBILITY_ERR, "Inkompatible ADVM-Version an Speicherort ({0})." },
    { ResourceKey.cause( AssistantErrorCode.ADVM_COMPATIBILITY_ERR ), "Der angegebene Speicherort wurde als Oracle ACFS-Speicherort erkannt. Der festgelegte Wert f\u00FCr das Attribut COMPATIBLE.ADVM in der mit diesem Speicherort verkn\u00FCpften Datentr\u00E4gergruppe ist nicht f\u00FCr das Platzieren der Datenbankdateien geeignet." },
    { AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL, "Der Speicherort ist nicht als Ressource in Oracle Grid Infrastructure registriert." },
    { ResourceKey.cause( AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL ), "Das angegebene Verzeichnis ({0}) wurde als Oracle ASM-Verzeichnis erkannt, das in Oracle Grid Infrastructure nicht als Ressource registriert ist." },
    { ResourceKey.action( AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL ), "Registrieren Sie den ACFS-Speicherort als Ressource in Oracle Grid Infrastructure." },

    { AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN, "Es kann nicht gepr\u00FCft werden, ob das angegebene Verzeichnis ({0}) in einem Shared-Dateisystem enthalten ist." },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN ), "Das angegebene Verzeichnis verf\u00FCgt m\u00F6glicherweise nicht \u00FCber die erforderlichen Berechtigungen, oder es ist nicht \u00FCber die Clusterknoten ({1}) hinweg freigegeben." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN ), "Geben Sie ein g\u00FCltiges clusterknoten\u00FCbergreifend freigegebenes Verzeichnis an." },

    // Port reservation error
    { AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR, "Es ist kein verf\u00FCgbarer freier Port im Bereich ({0})-({1}) auf den Clusterknoten vorhanden: ({2})." },
    { ResourceKey.action( AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR ), "Pr\u00FCfen Sie die Verf\u00FCgbarkeit von freien Ports auf den Clusterknoten." },

    { AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR, "\"{0}\"-Kennwort darf nicht leer sein." },
    { AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR, "\"{0}\" ist nicht angegeben." },
    { AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR, "Das angegebene DBSNMP-Kennwort ist nicht g\u00FCltig. Pr\u00FCfen Sie es, und wiederholen Sie den Vorgang." },
    { ResourceKey.cause( AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR ), "Anmeldung bei der Datenbank mit dem angegebenen Kennwort nicht m\u00F6glich." },
    { ResourceKey.action( AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR ), "\u00DCberpr\u00FCfen Sie das Kennwort und den Datenbankstatus." },
    { AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR, "Das angegebene ASMSNMP-Kennwort ist nicht g\u00FCltig. Pr\u00FCfen Sie es, und wiederholen Sie den Vorgang." },
    { ResourceKey.cause( AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR ), "Verbindung mit der ASM-Instanz kann mit dem angegebenen Kennwort nicht hergestellt werden." },
    { ResourceKey.action( AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR ), "\u00DCberpr\u00FCfen Sie das Kennwort und den Status der ASM-Instanz." },
    { AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR, "SQL-Skriptausgabedatei kann unter Verzeichnis ({0}) nicht erstellt werden." },
    { ResourceKey.cause( AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR ), "Der angegebene Speicherort ist kein Verzeichnis, oder der Benutzer hat keine Schreibberechtigung zum Erstellen der Logdatei." },
    { AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR, "SQL-Skript kann nicht ausgef\u00FChrt werden: ({0}). " },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR ), "Weitere Informationen finden Sie in der Logdatei." },
    { AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR, "Allgemeiner Datenbankname kann nicht aus Wallet-Ordner abgerufen werden: ({0})." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR ), "Weitere Informationen finden Sie in der Logdatei." },
    { AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, "Die Details der Datenbank ({0}) k\u00F6nnen nicht geladen werden." },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR ), "Verbindung zur Datenbank kann nicht hergestellt werden, oder SQL-Anweisungen k\u00F6nnen nicht ausgef\u00FChrt werden." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR ), "Weitere Informationen finden Sie in der Logdatei." },

    { AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN, "Die Nummern des Clusterknotens k\u00F6nnen nicht aus Oracle Grid Infrastructure abgerufen werden." },
    { ResourceKey.action( AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN ), "Stellen Sie sicher, dass Oracle Grid Infrastructure auf dem lokalen Knoten ausgef\u00FChrt wird." },

    { AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN, "Die konfigurierten Redo-Loggruppen f\u00FCr die Datenbankinstanz ({0}) konnten nicht ermittelt werden." },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN ), "Fehler beim Laden der Details der konfigurierten Redo-Loggruppen." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN ), "Stellen Sie sicher, dass die Datenbank ausgef\u00FChrt wird." },

    { AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN, "Der konfigurierte Undo Tablespace f\u00FCr die Datenbankinstanz ({0}) konnte nicht ermittelt werden." },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN ), "Fehler beim Laden der Details des konfigurierten Undo Tablespace." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN ), "Stellen Sie sicher, dass die Datenbank ausgef\u00FChrt wird." },

    { AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN, "Die Kardinalit\u00E4t der konfigurierten Serverpools kann nicht ermittelt werden: ({0})." },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN ), "Fehler beim Laden der Serverpooldetails aufgetreten." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN ), "Stellen Sie sicher, dass auf die angegebenen Serverpools zugegriffen werden kann." },

    { AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR, "Das angegebene Dateiverzeichnis ({0}) ist schreibgesch\u00FCtzt." },
    { ResourceKey.action( AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR ), "Stellen Sie sicher, dass das Verzeichnis ({0}) nicht schreibgesch\u00FCtzt ist." },

    { AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR, "Das angegebene Auditdateiziel ({0}) ist schreibgesch\u00FCtzt." },
    { ResourceKey.action( AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR ), "Stellen Sie sicher, dass das Auditdateiziel ({0}) nicht schreibgesch\u00FCtzt ist." },

    { AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR, "Der aktuelle Oracle Home-Benutzer kann die Datei ({0}) nicht lesen." },

    { AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR, "Die Lesbarkeit der Datei ({0}) f\u00FCr den aktuellen Oracle Home-Benutzer ({1}) kann nicht gepr\u00FCft werden." },
    { AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR, "Die Zugangsdaten des aktuellen Oracle Home-Benutzers k\u00F6nnen nicht abgerufen werden." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR ), "Pr\u00FCfen Sie, ob die Konfiguration des Oracle Home-Benutzers korrekt ist." },

    { AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR, "Es kann nicht gepr\u00FCft werden, ob Verzeichnis ({0}) auf dem Remote-Knoten ({1}) vorhanden ist." },
    { ResourceKey.cause( AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR ), "M\u00F6glicherweise ist keine User Equivalence zwischen dem lokalen Knoten und den Remote-Knoten eingerichtet, oder es wurden keine ausreichenden Dateiberechtigungen erteilt." },
    { ResourceKey.action( AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR ), "\u00DCberpr\u00FCfen Sie die knoten\u00FCbergreifende Benutzer\u00E4quivalenz, und stellen Sie sicher, dass ausreichende Dateiberechtigungen festgelegt sind." },

    { AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR, "Nicht ausreichende Berechtigungen f\u00FCr Verzeichnis ({0}) auf Knoten ({1}) erteilt." },
    { ResourceKey.action( AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR ), "Stellen Sie sicher, dass das Verzeichnis ({0}) die erforderlichen Schreibberechtigungen hat. Alternativ w\u00E4hlen Sie ein anderes Verzeichnis." },

    { AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN, "Die angegebene Gr\u00F6\u00DFe des Fast Recovery-Bereichs ({0} {1}) ist kleiner als der empfohlene Wert." },
    { ResourceKey.cause( AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN ), "Der Fast Recovery-Bereich muss mindestens dreimal gr\u00F6\u00DFer sein als die Datenbankgr\u00F6\u00DFe ({2} {1})." },
    { ResourceKey.action( AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN ), "Geben Sie eine Gr\u00F6\u00DFe f\u00FCr den Fast Recovery-Bereich an, die mindestens dreimal der Datenbankgr\u00F6\u00DFe entspricht." },

    { AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR, "Im f\u00FCr \"{3}\" angegebenen Verzeichnis ist nicht ausreichend freier Speicherplatz vorhanden." },
    { ResourceKey.cause( AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR ), "Im Verzeichnis ({4}) ist nur ({0}{2}) freier Speicherplatz vorhanden." },
    { ResourceKey.action( AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR ), "W\u00E4hlen Sie ein \"{3}\", auf dem ausreichend Speicherplatz vorhanden ist (mindestens ({1}{2})), oder geben Sie im angegebenen Verzeichnis Speicherplatz frei." },

    { AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR, "Archive-Logverzeichnis darf nicht leer sein." },
    { ResourceKey.cause( AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR ), "Wenn die Archivierung aktiviert ist und Fast Recovery-Bereich nicht angegeben wird, muss mindestens ein Archive-Logziel angegeben werden." },

    { AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR, "Angegebener Speicherort f\u00FCr Archive-Log ist ung\u00FCltig." },
    { ResourceKey.cause( AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR ), "F\u00FCr das Archive-Logverzeichnis ist der Wert USE_DB_RECOVERY_FILE_DEST angegeben, aber die Option \"Fast Recovery-Bereich (FRA)\" wurde nicht ausgew\u00E4hlt." },
    { ResourceKey.action( AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR ), "Geben Sie einen g\u00FCltigen Wert f\u00FCr das Archive-Logverzeichnis an, oder w\u00E4hlen Sie die FRA-Option aus." },

    { AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR, "Das eingegebene Archivformat ({0}) ist ung\u00FCltig." },
    { ResourceKey.action( AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR ), "Geben Sie ein g\u00FCltiges Archivformat an." },

    { AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR, "Der Dateisystemtyp des angegebenen Speicherorts ({0}) wird nicht unterst\u00FCtzt." },
    { ResourceKey.cause( AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR ), "Das aktuelle Oracle Home ist kein Enterprise Edition-Home. Nur ACFS-Speicherorte oder ASM-Speicher werden unterst\u00FCtzt, wenn Sie Datenbanken in einem anderen Home als einem Enterprise Edition Oracle Home erstellen." },

    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, "Anmeldung bei der angegebenen Datenbank ({0}) nicht erfolgreich." },
    { ResourceKey.cause( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN ), "BS-Authentifizierung ist m\u00F6glicherweise f\u00FCr diese Datenbank ({0}) deaktiviert." },
    { ResourceKey.action( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN ), "Geben Sie einen g\u00FCltigen SYSDBA-Benutzernamen und ein g\u00FCltiges Kennwort f\u00FCr die Anmeldung bei der Datenbank an." },

    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN, "Anmeldung bei der Datenbank ({0}) nicht erfolgreich." },
    { ResourceKey.cause( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN ), "Angegebene Datenbankzugangsdaten sind nicht g\u00FCltig f\u00FCr die Anmeldung bei der Datenbank ({0})." },
    { ResourceKey.action( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN ), "Geben Sie einen g\u00FCltigen SYSDBA-Benutzernamen und ein g\u00FCltiges Kennwort f\u00FCr die Anmeldung bei der Datenbank an." },

    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR, "Anmeldung bei der Datenbank ({0}) nicht erfolgreich." },
    { ResourceKey.cause( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR ), "Angegebene Verbindungszeichenfolge ({0}) oder SYSDBA-Zugangsdaten sind nicht g\u00FCltig f\u00FCr die Anmeldung bei der Datenbank." },
    { ResourceKey.action( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR ), "Geben Sie eine g\u00FCltige Verbindungszeichenfolge oder SYSDBA-Zugangsdaten f\u00FCr die Anmeldung bei der Datenbank an." },
    
    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR, "Anmeldung bei der Datenbank mit DB-Link ({0}) nicht erfolgreich." },
    { AssistantErrorCode.FAILED_TO_DROP_DBLINK_ERR, "Der ausgew\u00E4hlte Datenbanklink ({0}) konnte nicht gel\u00F6scht werden." },

    { AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN, "Attribute der Kontrolldatei konnten nicht geladen werden." },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN ), "Beim Laden der Kontrolldateiattribute aus der Datenbank ist ein Fehler aufgetreten." },
    { AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR, "Datenbankdetails konnten nicht geladen werden." },
    { ResourceKey.cause( AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR ), "Datenbank-Info-Objekt ist null." },

    { AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR, "Verbindung mit ASM-Instanz kann mit Verbindungszeichenfolge ({0}) nicht hergestellt werden." },
    { ResourceKey.cause( AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR ), "Das angegebene ASMNMP-Kennwort ist falsch, oder die ASM-Instanz wird nicht ausgef\u00FChrt." },

    { AssistantErrorCode.DB_DOES_NOT_EXIST_ERR, "Die angegebene Datenbank ({0}) ist nicht vorhanden." },
    { ResourceKey.action( AssistantErrorCode.DB_DOES_NOT_EXIST_ERR ), "Geben Sie eine vorhandene Datenbank an." },

    { AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR, "Klonvorlage kann mit remote ausgef\u00FChrten Datenbanken nicht erstellt werden." },
    { ResourceKey.action( AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR ), "Geben Sie die SID der lokal ausgef\u00FChrten Datenbank an, um eine Klonvorlage zu erstellen." },
    
    { AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR, "Variablen in Zeichenfolge ({0}) k\u00F6nnen nicht ersetzt werden." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR ), "Stellen Sie sicher, dass die angegebene Zeichenfolge die richtige Syntax hat und die in dieser Zeichenfolge verwendeten Variablen definiert sind." },

    { AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR, "Die gew\u00E4hlte Datentr\u00E4gergruppe ({0}) wurde nicht gefunden." },
    { ResourceKey.action( AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR ), "Geben Sie eine Datentr\u00E4gergruppe an, auf die vom System zugegriffen werden kann." },

    { AssistantErrorCode.PORT_NOT_AVAILABLE_ERR, "Der Port ({0}) wird bereits verwendet." },
    { ResourceKey.action( AssistantErrorCode.PORT_NOT_AVAILABLE_ERR ), "Geben Sie einen freien Port an." },

    { AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR, "Die angegebenen Zugangsdaten f\u00FCr die Enterprise Manager Cloud Control-Konfiguration sind ung\u00FCltig." },
    { ResourceKey.cause( AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR ), "Es konnte keine Verbindung zu Enterprise Manager Cloud Control mit den folgenden Zugangsdaten und dem angegebenen Kennwort hergestellt werden: OMS-Host: {0}, OMS-Port: {1}, Admin-Benutzer: {2}." },
    { ResourceKey.action( AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR ), "Pr\u00FCfen Sie die f\u00FCr die Enterprise Manager Cloud Control-Konfiguration angegebenen Details." },

    { AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR, "Es kann nicht auf freien Speicherplatz auf ACFS-Mount Point ({0}) gepr\u00FCft werden." },

    { AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN, "Es kann nicht gepr\u00FCft werden, ob Verzeichnis ({0}) auf ACFS vorhanden ist." },
    { AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR, "Der ACFS-Mount Point kann nicht aus dem Pfad ({0}) abgerufen werden." },
    { AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR, "Oracle ACFS-Speicherort ({0}) wird f\u00FCr Datenbankdateien (Kennwortdatei, SPFile, Datendateien und Redo-Logs) in einer Oracle Restart-Konfiguration (Standalone-Server) nicht unterst\u00FCtzt." },
    { ResourceKey.cause( AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR ), "Oracle ACFS ist in der Oracle Restart-Umgebung (Standalone-Server) konfiguriert. Es kann nicht f\u00FCr Datenbankdateien verwendet werden." },
    { AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR, "PDB-Metadatendatei ({0}) kann nicht geladen werden." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR ), "Pr\u00FCfen Sie Vorhandensein und G\u00FCltigkeit der PDB-Metadatendatei." },

    { AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, "''{0}'' darf nicht leer sein." },
    { AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN, "Es kann nicht gepr\u00FCft werden, ob der angegebene Knoten ({0}) zu einem vorhandenen Serverpool in der Oracle Grid Infrastructure geh\u00F6rt." },
    { AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR, "Das Erstellen der Kennwortdatei auf Datentr\u00E4gergruppe ({0}) w\u00FCrde nicht erfolgreich verlaufen, da compatible.asm-Version ({2}) oder h\u00F6her erforderlich ist. Die aktuelle compatible.asm-Version ist \"{1}\"." },
    { ResourceKey.action( AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR ), "W\u00E4hlen Sie eine Datentr\u00E4gergruppe mit korrektem Wert f\u00FCr das compatible.asm-Attribut." },

    { AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR, "Die ausgew\u00E4hlte Datentr\u00E4gergruppe ({0}) ist zur Speicherung der datenbankbezogenen Dateien nicht kompatibel." },
    { ResourceKey.cause( AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR ), "F\u00FCr die Datentr\u00E4gergruppe ({0}) ist das Attribut \"compatible.rdbms\" auf {1} gesetzt. Die Datenbank kann jedoch in einer Datentr\u00E4gergruppe erstellt werden, bei der dieses Attribut auf \"{2}\" oder eine niedrigere Version festgelegt ist." },
    { ResourceKey.action( AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR ), "Aktualisieren Sie das Attribut 'compatible.rdbms' in der ausgew\u00E4hlten Datentr\u00E4gergruppe, oder geben Sie eine andere Datentr\u00E4gergruppe an." },

    { AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR, "Der f\u00FCr den Initialisierungsparameter \"compatible\" angegebene Wert ({0}) ist niedriger als die in der ASM-Datentr\u00E4gergruppe ({2}) festgelegte RDBMS-Kompatibilit\u00E4t ({1})." },
    { ResourceKey.action( AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR ), "W\u00E4hlen Sie eine Vorlage mit einem korrekten Wert f\u00FCr den Initialisierungsparameter \"compatible\"." },

    { AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND, "Eine \u00E4ltere ASM-Instanz wurde gefunden." },
    { ResourceKey.cause( AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND ), "Automatic Storage Management-(ASM-)Instanz {0} wurde gefunden." },
    { ResourceKey.action( AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND ), "F\u00FChren Sie ein Upgrade der vorhandenen ASM-Instanz auf Version {1} durch." },
    { AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR, "Datenbankinstanzen, die auf Knoten ({0}) ausgef\u00FChrt werden, k\u00F6nnen nicht abgerufen werden." },

    { AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN, "Konfigurierte Listener k\u00F6nnen nicht aus Oracle Grid Infrastucture Home abgerufen werden." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN ), "Weitere Informationen finden Sie in der Logdatei." },

    { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR, "Es kann nicht gepr\u00FCft werden, ob Knoten ({0}) ein Blattknoten ist." },

    { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR, "Die Knotenrolle f\u00FCr ({0}) kann nicht gepr\u00FCft werden." },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR ), "\"Instanz hinzuf\u00FCgen\" kann nur auf Hubknoten ausgef\u00FChrt werden, die Rolle des angegebenen Knotens kann aber nicht bestimmt werden." },
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR, "Die Knotenrolle f\u00FCr ({0}) kann nicht gepr\u00FCft werden." },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR ), "Admin-verwaltete Datenbank kann nur auf Hubknoten erstellt werden, die Rolle des angegebenen Knotens kann aber nicht bestimmt werden." },
    
    { AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR, "Berechtigungen von Oracle Home ({0}) k\u00F6nnen nicht gepr\u00FCft werden." },
    { AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR, "Ein Listener mit Namen ({0}) ist bereits vorhanden." },
    { ResourceKey.action( AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR ), "Geben Sie einen anderen Namen f\u00FCr den Listener an." },

    { AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR, "Gew\u00E4hlter Listener ({0}) wird nicht ausgef\u00FChrt." },
    { ResourceKey.action( AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR ), "Geben Sie einen Listener an, der gerade ausgef\u00FChrt wird." },
    { AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT, "Der gew\u00E4hlte Listener ({0}) ist nicht vorhanden." },
    { ResourceKey.action( AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT ), "Geben Sie einen vorhandenen Listener an." },
    { AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR, "Der gew\u00E4hlte Listener ({0}) kann nicht f\u00FCr die Datenbankregistrierung verwendet werden, da ein Namenskonflikt mit den Listenern im Ziel-Oracle Home vorliegt." },

    { AssistantErrorCode.DIR_SERVICE_ACCESS_ERR, "Verbindung mit dem Directory-Server konnte nicht hergestellt werden." },
    { ResourceKey.cause( AssistantErrorCode.DIR_SERVICE_ACCESS_ERR ),
    "Beim Herstellen der Verbindung zum Directory-Server mit dem Benutzer-Distinguished Name ({0}) ist eine Zugriffsverletzung aufgetreten." },
    { ResourceKey.action( AssistantErrorCode.DIR_SERVICE_ACCESS_ERR ), "\u00DCberpr\u00FCfen Sie die Zugangsdaten f\u00FCr den Directory Service und die Richtigkeit der Konfigurationsdatei (ldap.ora)." },

    { AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR, "Verbindung mit dem Directory-Server konnte nicht hergestellt werden." },
    { ResourceKey.cause( AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR ),
    "Beim Versuch, mit dem Benutzer-Distinguished Name ({0}) auf den Directory Service zuzugreifen, ist ein unbekannter Fehler aufgetreten." },
    { ResourceKey.action( AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR ), "\u00DCberpr\u00FCfen Sie die Zugangsdaten f\u00FCr den Directory Service und die Richtigkeit der Konfigurationsdatei (ldap.ora)." },

    { AssistantErrorCode.DS_AUTHENTICATION_ERR, "Ung\u00FCltige Zugangsdaten f\u00FCr Directory Service." },
    { ResourceKey.action( AssistantErrorCode.DS_AUTHENTICATION_ERR ), "\u00DCberpr\u00FCfen Sie die Zugangsdaten f\u00FCr den Directory Service und die Richtigkeit der Konfigurationsdatei (ldap.ora)." },

    { AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR, "Directory Service ist nicht im Oracle Home konfiguriert." },
    {ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
     "Die Directory Service-Konfigurationsdatei (ldap.ora) wurde nicht gefunden oder nicht korrekt im Oracle Home konfiguriert."},
    {ResourceKey.action(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR),
     "Pr\u00FCfen Sie, ob die Directory Service-Konfiguration korrekt ist. F\u00FChren Sie die Konfiguration bei Bedarf mit Network Configuration Assistant (NetCA) aus."},

    { AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR, "Das angegebene Wallet-Kennwort entspricht nicht den von Oracle empfohlenen Standards." },
    { ResourceKey.cause( AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR ), "Wallet-Kennwort muss mindestens acht Zeichen umfassen und eine Kombination von Buchstaben und Zahlen oder Sonderzeichen enthalten." },
    { ResourceKey.action( AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR ), "Geben Sie ein sicheres Kennwort an. Die Richtlinien finden Sie bei Bedarf in der Oracle-Dokumentation." },

    { AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR, "Ung\u00FCltiges Wallet-Kennwort." },
    { ResourceKey.cause( AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR ), "Wallet-Kennwort in Wallet-Verzeichnis stimmt nicht mit dem angegebenen Kennwort \u00FCberein." },

    { AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR, "Distinguished Name des Directory Service-Benutzers und/oder Directory Service-Kennwort d\u00FCrfen nicht leer sein." },
    { AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR, "Ung\u00FCltiger Wert f\u00FCr den LDAP-Zugriffstyp." },
    { ResourceKey.cause( AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR ), "Der angegebene Wert f\u00FCr den LDAP-Zugriffstyp ist zum Konfigurieren des Directory Service nicht g\u00FCltig." },
    { ResourceKey.action( AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR ), "Geben Sie einen g\u00FCltigen Wert f\u00FCr den LDAP-Zugriffstyp an: {0} oder {1}." },
    { AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR, "Die ausgew\u00E4hlte Containerdatenbank ({0}) ist nicht mit Active Directory konfiguriert." },
    { ResourceKey.cause( AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR ), "Die Directory Service-Integration kann nur dann in einer PDB konfiguriert werden, wenn sie in der Containerdatenbank konfiguriert wurde." },
    { AssistantErrorCode.DS_AUTHENTICATION_WARN, "Unable to authenticate with the provided directory service credentials." },
    { ResourceKey.action( AssistantErrorCode.DS_AUTHENTICATION_WARN ), "Verify the correctness of the directory service credentials and configuration file (ldap.ora) before proceeding." },

    { AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN, "Die Version des Schemas oder der Kontext des installierten Directory Service ist nicht mit der Datenbankkonfiguration kompatibel, " }, 
    { ResourceKey.action( AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN ), "Weitere Details zur erkannten Konfiguration finden Sie in der Logdatei." },
    { AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN, "Es ist bereits eine Datenbank mit dem Namen ({0}) beim Directory Service registriert. Wenn Sie mit diesem Namen fortfahren, werden die vorhandenen Konfigurationsdetails im Directory Service \u00FCberschrieben." },
    { AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR, "Es ist bereits eine Datenbank mit dem Namen ({0}) beim Directory Service registriert." },
    { AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR, "Die angegebene Datenbank ({0}) ist nicht beim Directory Service registriert und kann daher nicht deregistriert werden." },
    { ResourceKey.action( AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR ), "Stellen Sie sicher, dass die Directory Service-Konfiguration vorhanden ist, und pr\u00FCfen Sie die angegebenen Zugangsdaten." },

    { AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR, "\"{0}\"-Kennwort und \"{0}\"-Kennwortbest\u00E4tigung stimmen nicht \u00FCberein." },
    { ResourceKey.action( AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR ), "Stellen Sie sicher, dass \"{0}\"-Kennwort und \"{0}\"-Kennwortbest\u00E4tigung \u00FCbereinstimmen." },
    { AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR, "Das angegebene Verzeichnis ({0}) befindet sich im Oracle Clustered File System." },
    { ResourceKey.action( AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR ), "Oracle Cluster File System ist kein unterst\u00FCtztes Dateisystem f\u00FCr Oracle RAC-Datenbank." },
    { AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR, "Die zugewiesenen Server f\u00FCr Serverpool ({0}) k\u00F6nnen nicht abgerufen werden." },
    { AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR, "Es k\u00F6nnen keine freien Server f\u00FCr das Erstellen des Serverpools abgerufen werden." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR ), "Pr\u00FCfen Sie, ob freie Server in der Oracle Grid Infrastructure-Konfiguration verf\u00FCgbar sind." },
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR, "Es kann nicht gepr\u00FCft werden, ob der angegebene Serverpool ({0}) vorhanden ist." },
    { AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR, "Es kann nicht gepr\u00FCft werden, ob der aktuelle Benutzer Oracle Grid Infrastructure-Admin-Berechtigungen hat." },
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_dNFS_ENABLED_WARN, "Es kann nicht gepr\u00FCft werden, ob das angegebene Verzeichnis ({0}) Direct NFS (dNFS) unterst\u00FCtzt." },
    { AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR, "Der angegebene Speicherort ({0}) unterst\u00FCtzt Direct NFS (dNFS)." },
    { ResourceKey.cause( AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR ), "In dem Direct NFS (dNFS) unterst\u00FCtzenden Speicherort k\u00F6nnen keine datenbankbezogenen Dateien gespeichert werden." },
    { ResourceKey.action( AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR ), "Geben Sie einen Speicherort an, der Direct NFS (dNFS) nicht unterst\u00FCtzt." },
    { AssistantErrorCode.NO_PDB_SELECTED_ERR, "PDB-Name muss f\u00FCr PDB-Managementvorgang angegeben werden." },
    { AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR, "Die gew\u00E4hlte(n) PDB(s) ({0}) sind nicht vorhanden." },
    { ResourceKey.action( AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR ), "W\u00E4hlen Sie PDBs, die der Containerdatenbank {1} vorhanden sind." },
    { AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR, "Die angegebene Remote-PDB ({0}) ist nicht vorhanden." },
    { ResourceKey.action( AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR ), "Geben Sie eine in der Containerdatenbank vorhandene Remote-PDB an." },
    { AssistantErrorCode.PDB_NOT_OPEN_ERR, "Die gew\u00E4hlte PDB ({0}) ist nicht ge\u00F6ffnet." },
    { ResourceKey.cause( AssistantErrorCode.PDB_NOT_OPEN_ERR ), "PDB muss im READ WRITE-Modus ge\u00F6ffnet sein, um die Konfiguration durchf\u00FChren zu k\u00F6nnen." },
    { AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR, "Erstellen des Serverpools ({0}) wirkt sich auf die folgenden Ressourcen aus - {1}." },

    { AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR, "\"{0}\" wie angegeben ({1}) befindet sich in ASM. Benutzerdefinierte Unterverzeichnisse k\u00F6nnen f\u00FCr diese Konfiguration nicht in ASM erstellt werden." },
    { ResourceKey.action( AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR ), "Geben Sie eine ASM-Datentr\u00E4gergruppe ohne Unterverzeichnisse f\u00FCr \"{0}\" an." },
    { AssistantErrorCode.PDB_STATUS_NOT_NORMAL_ERR, "Die gew\u00E4hlte PDB ({0}) befindet sich im ({1})-Status. PDB-Vorg\u00E4nge k\u00F6nnen nur im Status ''NORMAL'' ausgef\u00FChrt werden." },
    { AssistantErrorCode.PDB_RESTRICTED_MODE_ERR, "Die gew\u00E4hlte PDB ({0}) befindet sich im eingeschr\u00E4nkten Modus. PDB-Vorg\u00E4nge k\u00F6nnen nicht im eingeschr\u00E4nkten Modus ausgef\u00FChrt werden." },

    // Prereqs messages
    { AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR, "Einige obligatorische Anforderungen werden von der Zielumgebung nicht erf\u00FCllt." },
    { ResourceKey.cause( AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR ), "Es werden nicht alle obligatorischen Voraussetzungen erf\u00FCllt. Weitere Informationen finden Sie in den Logdateien." + " " + "{0}" }, 
    { ResourceKey.action( AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR ), "Suchen Sie die jeweilige Konfiguration in der Logdatei oder Installationsanleitung, um die Voraussetzungen zu erf\u00FCllen und dies manuell zu beheben." },
    { AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN, "Einige optionale Anforderungen werden von der Zielumgebung nicht erf\u00FCllt." },
    { ResourceKey.cause( AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN ), "Einige der optionalen Voraussetzungen werden nicht erf\u00FCllt. Details dazu finden Sie in den Logs." }, 
    { ResourceKey.action( AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN ), "Suchen Sie die jeweilige Konfiguration in der Logdatei oder Installationsanleitung, um die Voraussetzungen zu erf\u00FCllen und dies manuell zu beheben." },

    { AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR, "Das Datendateiverzeichnis ({0}) ist bereits vorhanden." },
    { ResourceKey.cause( AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR ), "Mit dieser Konfiguration\twird das Datendateiverzeichnis ({0}) erstellt. Es wurde aber festgestellt, dass eine vorhandene Datenbank dieses Datendateiverzeichnis verwendet oder die Datendateien von einer fr\u00FCheren Konfiguration eventuell zur\u00FCckgeblieben sind." },
    { ResourceKey.action( AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR ), "Bereinigen Sie die vorhandenen Datendateien, verwenden Sie eine andere Datentr\u00E4gergruppe, oder geben Sie einen anderen db_unique_name an." },
    { AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR, "Die Datendatei ({0}) ist bereits im Dateisystem vorhanden." },
    { ResourceKey.cause( AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR ), "Mit dieser Konfiguration\twird das Datendateiverzeichnis ({0}) erstellt. Es wurde aber festgestellt, dass eine vorhandene Datenbank dieses Datendateiverzeichnis verwendet oder die Datendateien von einer fr\u00FCheren Konfiguration eventuell zur\u00FCckgeblieben sind." },
    { ResourceKey.action( AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR ), "Bereinigen Sie die vorhandenen Datendateien, oder geben Sie einen anderen db_unique_name an." },
    
    { AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN, "Es sind keine registrierten Listener f\u00FCr die gew\u00E4hlte Containerdatenbank vorhanden. Auf URL von EM DB Express kann nicht zugegriffen werden." },
    { ResourceKey.cause( AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN ), "Es ist kein registrierter Listener vorhanden, der mit der Datenbank ausgef\u00FChrt wird." },
    { ResourceKey.action( AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN ), "Registrieren Sie die Datenbank mit einem Listener." },
    { AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN, "Die Listener-Konfiguration wurde nicht f\u00FCr die Datenbank ausgew\u00E4hlt. Auf URL von EM DB Express kann nicht zugegriffen werden." },
    { ResourceKey.cause( AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN ), "Die Datenbank muss bei einem Listener registriert werden, damit auf die EM DB Express-URL zugegriffen werden kann." },
    { ResourceKey.action( AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN ), "W\u00E4hlen Sie einen Listener, der mit der Datenbank registriert oder erstellt werden muss." },
    
    { AssistantErrorCode.INVALID_HOST_NAME_ERR, "\"{0}\" konnte nicht in eine IP-Adresse aufgel\u00F6st werden." },
    { ResourceKey.cause( AssistantErrorCode.INVALID_HOST_NAME_ERR ), "Die IP-Adresse f\u00FCr den Hostnamen kann nicht erkannt werden." },

    { AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR, "\"{0}\" konnte nicht \u00FCber einen TCP/IP-Hostnamen-Lookup aufgel\u00F6st werden." },
    { ResourceKey.action( AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR ), "Geben Sie einen g\u00FCltigen Hostnamen an, der durch einen TCP/IP-Hostnamen-Lookup aufgel\u00F6st werden kann." },
    { AssistantErrorCode.PASSWORD_IS_EMPTY_ERR, "Das \"{0}\"-Kennwort darf nicht leer sein." },
    { AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR, "Das \"{0}\"-Kennwort darf {1} Zeichen nicht \u00FCberschreiten." },
    { AssistantErrorCode.PASSWORD_INVALID_ERR, "Das eingegebene \"{0}\"-Kennwort ist ung\u00FCltig." },
    { ResourceKey.cause( AssistantErrorCode.PASSWORD_INVALID_ERR ), "Kennw\u00F6rter d\u00FCrfen {1} nicht enthalten." },
    { AssistantErrorCode.PASSWORD_COMPLEXITY_ERR,
          "Das eingegebene \"{0}\"-Kennwort entspricht nicht den von Oracle empfohlenen Standards." },
    { ResourceKey.cause( AssistantErrorCode.PASSWORD_COMPLEXITY_ERR ), "\na. Oracle empfiehlt, dass das eingegebene Kennwort"+" "+"mindestens {1} Zeichen lang ist und mindestens 1 Gro\u00dfbuchstaben, 1 Kleinbuchstaben und 1 Ziffer [0-9] enth\u00E4lt.\n"+"b. Das eingegebene Kennwort ist ein Schl\u00fcsselwort, dessen Verwendung als Kennwort von Oracle nicht empfohlen wird" },
    { ResourceKey.action( AssistantErrorCode.PASSWORD_COMPLEXITY_ERR ), "Geben Sie ein sicheres Kennwort an. Die Richtlinien finden Sie bei Bedarf in der Oracle-Dokumentation." },
    { AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR,
          "Das eingegebene {0} Passwort entspricht nicht den von Oracle empfohlenen Standards."
        },
    { AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR, "Oracle Home-Wert ist nicht angegeben." },
      
    { AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN, "Der Listener ({0}) konnte nicht im Oracle Home gestartet werden." },

    { AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR, "Speicherort des ASM-Clusterdateisystem-(ACFS-)Mount Points ist nicht angegeben." },
    
    { AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR, "Skript ({0}) kann nicht ausgef\u00FChrt werden." },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR ), "Weitere Informationen finden Sie in der Logdatei." },

    { AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR, "Der ausgew\u00E4hlte Tablespace ({0}) ist nicht in der Datenbank vorhanden." },
    { ResourceKey.action( AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR ), "W\u00E4hlen Sie einen vorhandenen Tablespace aus." },

    { AssistantErrorCode.FILE_NOT_FOUND_ERR, "Die Datei ({0}) wurde nicht im Oracle Home gefunden." },

    { AssistantErrorCode.INVALID_CREDENTIALS_ERR, "Fehler beim Validieren von {0}-Zugangsdaten." },
    { ResourceKey.action( AssistantErrorCode.INVALID_CREDENTIALS_ERR ), "Geben Sie g\u00FCltige Zugangsdaten an." },

    { AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN, "SCAN-Listener k\u00F6nnen nicht ermittelt werden." },
    { AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN, "Es kann nicht ermittelt werden, ob der SCAN-Listener ausgef\u00FChrt wird." },
    { AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR, "Der Eigent\u00FCmer des Oracle Homes ({0}) konnte nicht bestimmt werden." },
      

  };


}
