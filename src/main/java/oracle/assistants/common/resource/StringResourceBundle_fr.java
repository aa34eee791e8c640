/*
 * Supplies the _fr texts for the same 21 string keys as StringResourceBundle: labels for
 * archive-log, data-file and listener settings, wallet and directory-service validation messages,
 * and the headings shown with error details, exposed through getData. Only the second element of
 * each row differs from the base table; the keys are identical literals.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_fr extends ApplicationResourceBundle {
    /**
     * Key-text rows; French typography keeps the space before the colon in "Informations
     * supplémentaires :", and "Message ", "Cause " and "Action " keep their trailing space.
     * Apostrophes sit unescaped in plain Java string literals, and "DatabaseCN" is unchanged from
     * the base table.
     */
    private static final Object[][] contents = {
        { "ARCHIVE_LOG_LOCATION", "Emplacement de journal d'archivage" },
        { "ORADATA_LOC", "Emplacement des fichiers de données" },
        { "LISTENER_NAME", "Module d'écoute" },
        { "LISTENER_PORT", "Port de processus d'écoute" },
        { "ErrorMessage.extraDetails.message", "Informations supplémentaires :" },
        { "ErrorMessage.details.titles.message", "Message " },
        { "ErrorMessage.details.titles.cause", "Cause " },
        { "ErrorMessage.details.titles.action", "Action " },
        { "WALLET_PASSWORD", "Mot de passe du portefeuille (wallet)" },
        { "EM_EXPRESS_PORT", "Port Enterprise Manager Database Express" },
        { "VALIDATE_FOR_BAD_CHARS", "Validation des caractères incorrects pour l'emplacement de stockage indiqué" },
        { "VALIDATE_FOR_SHAREDNESS", "Validation de la capacité de partage de l'emplacement de stockage indiqué" },
        { "VALIDATE_FOR_WRITABILITY", "Validation de l'accessibilité en écriture de l'emplacement de stockage indiqué" },
        { "CHECK_IF_ASM_CONFIGURED", "Vérification visant à déterminer si ASM est configuré" },
        { "VALIDATE_FOR_FREE_SPACE", "Validation de l'espace libre" },
        { "VALIDATE_FRA_SIZE", "Vérification de la taille minimale de zone de récupération rapide requise" },
        { "VALIDATE_WALLET_PASSWORD", "Validation du mot de passe de portefeuille" },
        { "VALIDATE_DIR_SERVICE_CREDS", "Validation des informations d'identification du service d'annuaire" },
        { "CHECK_IF_DB_REGISTERED_WITH_DIR", "Vérification visant à déterminer si la base de données est inscrite auprès du service d'annuaire" },
        { "ORACLE_R_CONFIG", "Configurer Oracle R" },
        { "DATABASE_CN", "DatabaseCN" }
    };
    
    /**
     * Returns the private array itself rather than a copy, so a caller writing into a row would
     * alter the text for every later lookup; read it only. Being protected, it is reachable only
     * from subclasses and this package.
     */
    protected Object[][] getData()
    {
      return contents;
    }
}
