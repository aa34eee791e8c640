/*
 * Supplies the _de texts for the same 21 string keys as StringResourceBundle, covering storage and
 * listener labels, wallet and directory-service checks, and the headings used around error
 * details; getData returns the table. Keys must match the base class's literals exactly, because
 * they are the only link between the two tables.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_de extends ApplicationResourceBundle {
    /**
     * Two-element rows, key then text; "Aktion " keeps a trailing space while "Meldung" and
     * "Ursache" have none, and that spacing is part of the value. "Listener" and "DatabaseCN" are
     * the same as in the base table.
     */
    private static final Object[][] contents = {
        { "ARCHIVE_LOG_LOCATION", "Archive-Logverzeichnis" },
        { "ORADATA_LOC", "Speicherort Datendateien" },
        { "LISTENER_NAME", "Listener" },
        { "LISTENER_PORT", "Listener-Port" },
        { "ErrorMessage.extraDetails.message", "Zusätzliche Informationen:" },
        { "ErrorMessage.details.titles.message", "Meldung" },
        { "ErrorMessage.details.titles.cause", "Ursache" },
        { "ErrorMessage.details.titles.action", "Aktion " },
        { "WALLET_PASSWORD", "Wallet-Kennwort" },
        { "EM_EXPRESS_PORT", "Enterprise Manager Database Express-Port" },
        { "VALIDATE_FOR_BAD_CHARS", "Prüfung auf ungültige Zeichen für das angegebene Speicherungsverzeichnis" },
        { "VALIDATE_FOR_SHAREDNESS", "Prüfung, ob das angegebene Speicherungsverzeichnis gemeinsam verwendet werden kann" },
        { "VALIDATE_FOR_WRITABILITY", "Prüfung, ob das angegebene Speicherungsverzeichnis schreibgeschützt ist" },
        { "CHECK_IF_ASM_CONFIGURED", "Prüfung, ob ASM konfiguriert ist" },
        { "VALIDATE_FOR_FREE_SPACE", "Prüfung auf freien Speicherplatz" },
        { "VALIDATE_FRA_SIZE", "Prüfung auf minimal erforderliche FRA-Größe" },
        { "VALIDATE_WALLET_PASSWORD", "Wallet-Kennwort validieren" },
        { "VALIDATE_DIR_SERVICE_CREDS", "Zugangsdaten für Directory Service werden validiert" },
        { "CHECK_IF_DB_REGISTERED_WITH_DIR", "Prüfung, ob Datenbank mit Directory Service registriert ist" },
        { "ORACLE_R_CONFIG", "Oracle R konfigurieren" },
        { "DATABASE_CN", "DatabaseCN" }
    };
    
    /**
     * Protected, so only subclasses and classes in this package can call it; it returns the
     * private array itself, not a copy, so callers must not write into it.
     */
    protected Object[][] getData()
    {
      return contents;
    }
}
