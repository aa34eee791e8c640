/*
 * Supplies Italian labels and progress messages for a fixed set of string keys: storage locations,
 * listener and wallet fields, validation steps, and the headings used in error message details.
 * One static table holds the key and text pairs, and getData, the only method, returns that table.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Bundle for String resources
 */

public class StringResourceBundle_it extends ApplicationResourceBundle
{
    /**
     * Each row is a two-element array with the lookup key first and the Italian text second. The
     * 21 keys match those in the other locale files in this package, in the same order. Values
     * such as "Messaggio " end with a space that is part of the stored text.
     */
    private static final Object[][] contents =
    {		
        {"ARCHIVE_LOG_LOCATION","Posizione log di archivio"},
        {"ORADATA_LOC","Posizione file di dati"},
        {"LISTENER_NAME","Listener"},
		{"LISTENER_PORT","Porta listener"},
        {"ErrorMessage.extraDetails.message","Informazioni aggiuntive:"},
        {"ErrorMessage.details.titles.message","Messaggio "},
        {"ErrorMessage.details.titles.cause","Causa "},
        {"ErrorMessage.details.titles.action","Azione "},
		{"WALLET_PASSWORD","Password wallet"},
 		{"EM_EXPRESS_PORT", "Porta Enterprise Manager Database Express"},
		{"VALIDATE_FOR_BAD_CHARS","Convalida dei caratteri non validi per la posizione di memorizzazione fornita"},
        {"VALIDATE_FOR_SHAREDNESS","Convalida della possibilit\u00E0 di condivisone della posizione di memorizzazione fornita"},
        {"VALIDATE_FOR_WRITABILITY","Convalida della scrivibilit\u00E0 della posizione di memorizzazione fornita"},
        {"CHECK_IF_ASM_CONFIGURED","Controllo per determinare se ASM \u00E8 configurato"},
        {"VALIDATE_FOR_FREE_SPACE","Convalida dello spazio libero"},
        {"VALIDATE_FRA_SIZE","Controllo della dimensione FRA minima richiesta"},
        {"VALIDATE_WALLET_PASSWORD", "Convalida della password del wallet"},
        {"VALIDATE_DIR_SERVICE_CREDS", "Convalida delle credenziali del servizio di directory"},
        {"CHECK_IF_DB_REGISTERED_WITH_DIR", "Controllo per determinare se il database \u00E8 registrato con il servizio di directory"},
		{"ORACLE_R_CONFIG","Configura Oracle R"},
		{"DATABASE_CN","CN database"}
	};

    /**
     * Returns the static array itself, not a copy, so every instance and every caller share one
     * table, and any change written into it would be seen everywhere.
     */
    protected Object[][] getData()
    {
        return contents;
    }
}
