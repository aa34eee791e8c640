/*
 * Supplies the Italian wording for the same assistant base error codes, as a table of key and text
 * pairs returned by getData. Rows are grouped per code into a message, a cause built with
 * ResourceKey.cause and an action built with ResourceKey.action. Some codes leave out the cause or
 * the action. The {n} markers stay unformatted in the table until a reader supplies arguments. The
 * array is created once at class initialisation and is shared by all instances.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The rows mirror the French bundle one for one, with the same codes, the same key forms and the
 * same gaps. INCORRECT_VARIABLE_FORMAT_FOUND_ERR has a message only, the two init-parameter XML
 * codes lack a cause, and INCORRECT_ARGUMENT_VALUE_ERR and LOGGINGDIR_NULL_ERR lack an action.
 * Adding a row for a code in one bundle without the other leaves that key present for one language
 * only.
 */
public class AssistantBaseErrorResID_it extends ApplicationResourceBundle
{
   /**
    * As in the French table, a placeholder string writes each literal apostrophe as '', which
    * MessageFormat pattern syntax turns into one. "L''utente corrente {0} non è un utente
    * amministratore." with the argument ora would read "L'utente corrente ora non è un utente
    * amministratore.". Strings with no placeholder keep single apostrophes, as in the cause of
    * USER_IS_NOT_ADMIN_ERR. Mixed key forms are kept: ResourceKey.value(code) for the file and
    * response-file messages, and the bare code for the rest.
    */
   static final Object[][] contents =
   {
      { AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR, "Rilevato errore durante l'inizializzazione dello strumento di configurazione." },
      { ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR), "Si è verificato un errore imprevisto durante l'inizializzazione dello strumento di configurazione." },
      { ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),"Consultare i log o contattare il Supporto Oracle."},
      { ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "Il file {0} non è accessibile." },
      { ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "È possibile che l'utente corrente non disponga dell'autorizzazione di lettura." },
      { ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), "Assicurarsi che l''utente corrente disponga dell''autorizzazione per leggere il file {0}." },
      { ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR), "Il file {0} non è valido." },
      { ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR), "La sintassi del file di risposta è errata. Sono state specificate variabili impreviste oppure le variabili previste non sono state specificate nel file." },
      { ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR), "Fare riferimento al modello più recente di file di risposta specifico del prodotto" },
      { ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "File {0} non trovato." },
      { ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "Il file {0} non è accessibile o non esiste." },
      { ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), "Fornire la posizione corretta del file. (Nota: un percorso relativo non è supportato)." },
      { ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "Il formato del file di risposta specificato non è supportato." },
      { ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "Formato del file di risposta errato o non supportato." },
      { ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), "Utilizzare file di risposta di tipo {0}." },
      { AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR, "Impossibile creare la directory di log." },
      { ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR), "\"{0}\" non dispone dei privilegi richiesti o non è valido." },
      { ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR), "Verificare che il percorso sia valido e disponga dei privilegi corretti." },
      { AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR, "L'utente non dispone dei privilegi di scrittura appropriati." },
      { ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), "L''utente non dispone dei privilegi di scrittura richiesti su \"{0}\"."},
      { ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), "Verificare i privilegi utente." },
      { AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR, "Impossibile rimuovere la variabile ({0})." },
      { ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), "Il valore di uno o più campi di input contiene un riferimento alla variabile specificata. Uno di questi valori di riferimento è {1}" },
      { ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), "Impostare il valore appropriato per tutti i campi di input di riferimento o mantenere la variabile." },
      { AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR, "Impossibile caricare le variabili dal file specificato ({0})." },
      { ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), "Il file specificato non dispone dell'autorizzazione di lettura oppure il formato del file non è quello di un file delle proprietà." },
      { ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), "Vedere i log per risolvere il problema oppure specificare una posizione alternativa per il file delle variabili." },
	{ AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR, "File XML dei parametri di inizializzazione ({0}) non valido. L''applicazione non è stata in grado di rilevare il file XML dei parametri di inizializzazione oppure il file contiene informazioni errate dal punto di vista sintattico." },
	{ ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR), "Contattare il Supporto Oracle o fare riferimento al manuale del software." },
	{ AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR, "Errore durante il caricamento del file dei parametri di inizializzazione." },
	{ ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR), "Contattare il Supporto Oracle o fare riferimento al manuale del software." },
      { AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, "È stato utilizzato un formato errato per fare riferimento a una variabile nel valore ({0}). Usare il formato {1}<variable_name>{2} per fare riferimento alle variabili nel valore." },
      { AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, "La variabile di riferimento ({0}) non è stata definita." },
      { ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), "È stato usato un nome variabile non valido nel valore ({1}) oppure la variabile specificata non è stata definita." },
      { ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), "Usare variabili già definite per specificare un valore." },
      { AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR, "L''utente corrente {0} non è un utente amministratore." },
      { ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), "L'utente che esegue l'Assistente non dispone del privilegio di amministratore." },
      { ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), "Assicurarsi che l'Assistente venga eseguito da un utente amministratore." },
      { AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR, "Passato valore errato a un argomento della riga di comando." },
      { ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR), "Rilevata eccezione: {0}" },
      { AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR, "Posizione \"{0}\" del wallet delle credenziali del database non valida." },
      { ResourceKey.cause(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR), "La posizione del wallet delle credenziali del database specificata non esiste, non è una directory oppure non contiene file." },
      { ResourceKey.action(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR), "Specificare una posizione valida per il wallet delle credenziali del database. Deve trattarsi di una directory che contiene i file del wallet." },
      { AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR, "Impossibile configurare il log per l'applicazione." },
      { ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR), "La directory di log è nulla o vuota." },
   };


   /**
    * Returns the table as two-element rows of key then text. Placeholder indexes must match the
    * caller's argument order. For UNKNOWN_VARIABLE_FOUND_ERR, the message prints argument 0 and
    * the cause prints argument 1. INCORRECT_VARIABLE_FORMAT_FOUND_ERR uses three, so arguments v,
    * [ and ] give "Usare il formato [<variable_name>] per fare riferimento alle variabili nel
    * valore."
    */
   public Object[][] getData()
   {
      // No copy is made, so every caller receives the same static array, and a change to one of
      // its rows would show in every later lookup.
      return ( contents );
   }
}
