/*
 * Supplies the French wording for the assistant base error codes as a fixed table of key and text
 * pairs, which getData hands out. A code can have up to three rows: the message, its cause and the
 * action to take. The cause and action keys are built from the same code by ResourceKey.cause and
 * ResourceKey.action. No text is formatted here: the {0}, {1} and {2} markers are left for
 * whatever code reads the table and supplies the arguments. The table is built once, when the
 * class is initialised, and every instance shares it.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Not every code has all three rows. INCORRECT_VARIABLE_FORMAT_FOUND_ERR has only a message.
 * INVALID_INIT_PARAMS_XML_ERR and INIT_PARAMS_XML_LOAD_ERR have no cause, and
 * INCORRECT_ARGUMENT_VALUE_ERR and LOGGINGDIR_NULL_ERR have no action, so a lookup of those keys
 * finds nothing here. The Italian bundle below has the same set of rows, and it should be kept in
 * step when a code is added or removed.
 */
public class AssistantBaseErrorResID_fr extends ApplicationResourceBundle
{
   /**
    * Message rows use one of two key forms: the bare code, as for ASSISTANT_TOOL_INIT_FAILED_ERR,
    * or ResourceKey.value(code), as for FILE_NOT_ACCESSIBLE_ERR. The Italian bundle uses the same
    * form for each code. Apostrophes are doubled only in strings that carry a placeholder. Under
    * java.text.MessageFormat pattern rules, '' prints one apostrophe, so "Le fichier {0} n''est
    * pas accessible." with the argument rep.rsp reads "Le fichier rep.rsp n'est pas accessible.".
    * The trailing comma after the last row adds no empty row.
    */
   static final Object[][] contents =
   {
      { AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR, "Erreur détectée lors de l'initialisation de l'outil de configuration." },
      { ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR), "Une erreur inattendue est survenue lors de l'initialisation de l'outil de configuration." },
      { ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),"Consultez les journaux ou contactez Oracle Support Services."},


      { ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "Le fichier {0} n''est pas accessible." },
      { ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "L'utilisateur en cours ne dispose peut-être pas de droits d'accès en lecture." },
      { ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "Assurez-vous que l''utilisateur en cours dispose de droits permettant de lire le fichier {0}." },
      { ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR), "Le fichier {0} n''est pas valide." },
      { ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR), "La syntaxe du fichier de réponses est incorrecte. Des variables inattendues sont indiquées ou des variables attendues ne sont pas indiquées dans le fichier." },
      { ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR), "Reportez-vous au dernier modèle de fichier de réponses propre au produit" },
      { ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "Le fichier {0} est introuvable." },
      { ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "Le fichier {0} n''est pas accessible ou n''existe pas." },
      { ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "Indiquez un emplacement de fichier correct. (Remarque : le chemin relatif n'est pas pris en charge)" },
      { ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "Le format du fichier de réponses indiqué n'est pas pris en charge." },
      { ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "Le format du fichier de réponses était incorrect ou non pris en charge." },
      { ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "Utilisez les fichiers de réponses de type {0}." },
      { AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR, "Le répertoire de journalisation n'a pas pu être créé." },
      { ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR), "\"{0}\" ne dispose pas des privilèges requis ou n''est pas valide." },
      { ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR), "Vérifiez que le chemin est valide et dispose des privilèges corrects." },
      { AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR, "L'utilisateur ne dispose pas des privilèges d'écriture appropriés." },
      { ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), "L''utilisateur ne dispose pas des privilèges d''écriture requis sur \"{0}\"."},
      { ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), "Vérifiez les privilèges utilisateur." },
      { AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR, "La variable ({0}) ne peut pas être enlevée." },
      { ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), "La variable indiquée a été référencée dans la valeur d''au moins un champ d''entrée. Une de ces valeurs référencées est : {1}" },
      { ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), "Mettez à jour la valeur de tous les champs d'entrée référencés vers la valeur appropriée ou conservez la variable." },
      { AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR, "Impossible de charger les variables à partir du fichier indiqué ({0})." },
      { ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), "Le fichier indiqué ne dispose pas de droits d'accès en lecture ou le fichier n'est pas au format de fichier de propriétés." },
      { ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), "Reportez-vous aux journaux pour corriger le problème ou indiquez un autre emplacement de fichier de variables." },
	{ AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR, "Fichier XML du paramètre d''initialisation non valide ({0}). L''application n''a pas pu détecter le fichier XML des paramètres d''initialisation ou contient des informations dont la syntaxe est incorrecte." },
	{ ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR), "Contactez Oracle Support Services (OSS) ou reportez-vous au manuel du logiciel." },
	{ AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR, "Erreur lors du chargement du fichier de paramètres d'initialisation." },
	{ ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR), "Contactez Oracle Support Services (OSS) ou reportez-vous au manuel du logiciel." },
      { AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, "Un format incorrect est utilisé pour référencer une variable dans la valeur ({0}). Utilisez le format {1}<variable_name>{2} pour référencer des variables dans la valeur." },
      { AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, "La variable référencée ({0}) n''est pas définie." },
      { ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), "Un nom de variable non valide est utilisé dans la valeur ({1}) ou la variable indiquée n''est pas définie." },
      { ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), "Utilisez des variables déjà définies pour indiquer une valeur." },
      { AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR, "L''utilisateur en cours {0} n''est pas un administrateur." },
      { ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), "L'utilisateur exécutant l'application d'assistant ne dispose pas de privilèges d'administrateur." },
      { ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), "Exécutez l'application d'assistant avec un administrateur." },
      { AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR, "Une valeur incorrecte a été transmise à un argument de ligne de commande." },
      { ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR), "Exception détectée : {0}" },
      { AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR, "Emplacement de portefeuille d''informations d''identification de base de données non valide : \"{0}\"." },
      { ResourceKey.cause(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR), "L'emplacement de portefeuille d'informations d'identification de base de données indiqué n'existe pas, n'est pas un répertoire ou ne comporte aucun fichier." },
      { ResourceKey.action(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR), "Indiquez un emplacement valide pour le portefeuille d'informations d'identification de base de données. Cet emplacement doit être un répertoire contenant les fichiers de portefeuille." },
      { AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR, "Impossible de configurer la journalisation pour l'application." },
      { ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR), "Le répertoire de journalisation est NULL ou vide." },
   };


   /**
    * Each inner array holds exactly two elements, the key first and the text second. Several codes
    * rely on more than one argument: REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR and
    * UNKNOWN_VARIABLE_FOUND_ERR show {0} in the message but {1} in the cause, so a caller must
    * pass at least two values. INCORRECT_VARIABLE_FORMAT_FOUND_ERR needs three, and with arguments
    * x, [ and ] its advice reads "Utilisez le format [<variable_name>]".
    */
   public Object[][] getData()
   {
      // Hands back the shared static array itself rather than a copy. The final modifier only
      // fixes the reference, so a caller that changes an element alters the text for every later
      // reader of this bundle.
      return ( contents );
   }
}
