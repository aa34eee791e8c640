/*
 * Supplies the Brazilian Portuguese texts for the assistant base error codes as a table of key and
 * text pairs. The class exposes one static two-dimensional array through getData, so any lookup of
 * a code's message, cause or action reads that same array. Keys are built from
 * AssistantBaseErrorCode constants, either directly or through ResourceKey.value, cause and
 * action. A text may carry numbered placeholders such as {0} that stand for details like a file
 * path, a variable name or a user name. No state other than the array is kept, and no call order
 * is needed.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Extends ApplicationResourceBundle and overrides only getData, so any behaviour beyond handing
 * over the table comes from that base class. The class has no instance fields, so every instance
 * serves the same texts. Every non-ASCII letter in the texts is written as a Unicode escape (a
 * backslash, the letter u and four hex digits). The Java compiler turns these escapes into
 * characters before parsing, so the strings come out the same whatever encoding the source file is
 * compiled with.
 */
public class AssistantBaseErrorResID_pt_BR extends ApplicationResourceBundle
{
  
  /**
   * Returns the static contents table itself rather than a copy. The same array object therefore
   * comes back on each call and from every instance, and a caller that changed a row would change
   * what later lookups see. The result is never null, because contents is final and is assigned an
   * array literal when the class is initialized.
   */
  public Object[][] getData()
  {
    // An instance must exist before this method can run, so the class has already been
    // initialized. By then every ResourceKey call in the table has been evaluated once, and this
    // line does nothing beyond handing over the reference.
    return contents;
  }

  /**
   * Each row is a two-element array holding a key and then its translated text. Rows are grouped
   * per error code in the order message, cause, action. The message key is sometimes the bare code
   * and sometimes ResourceKey.value(code), and both forms appear side by side. Not every code has
   * all three rows. INCORRECT_VARIABLE_FORMAT_FOUND_ERR has only a message,
   * INIT_PARAMS_XML_LOAD_ERR has a message and an action, and LOGGINGDIR_NULL_ERR has a message
   * and a cause. Placeholders are numbered by position. The message for
   * REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR uses {0}, while its cause uses {1}, so the cause
   * reads the second detail value. Literals joined with + form one compile-time string, and the
   * trailing spaces inside them keep the sentences apart.
   */
  static final Object[][] contents = {
    
    // AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR
    new Object[]{ AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR, 
       "Erro ao inicializar a ferramenta de configura\u00E7\u00E3o."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR), 
       "Erro inesperado ao inicializar a ferramenta de configura\u00E7\u00E3o."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR), "Consulte os logs ou entre em contato com os Servi\u00E7os de Suporte da Oracle."},
                  
    // AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR        
    new Object[]{ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
                 "O arquivo {0} n\u00E3o est\u00E1 acess\u00EDvel."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
                 "O usu\u00E1rio atual pode n\u00E3o ter permiss\u00E3o de leitura."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
                 "Certifique-se de que o usu\u00E1rio atual tem permiss\u00E3o para ler o arquivo {0}."},
    
    // AssistantBaseErrorCode.INVALID_FILE_ERR
    new Object[]{ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR),
                 "O arquivo {0} n\u00E3o \u00E9 v\u00E1lido."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR),
                 "Arquivo de resposta sintaticamente incorreto. Vari\u00E1veis inesperadas foram especificadas ou vari\u00E1veis esperadas n\u00E3o foram especificadas no arquivo."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR),
                 "Consulte o \u00FAltimo modelo de arquivo de resposta espec\u00EDfico do produto"},    

    // AssistantBaseErrorCode.FILE_NOT_FOUND_ERR
    new Object[]{ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
                 "O arquivo {0} n\u00E3o foi localizado."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
                 "O arquivo {0} n\u00E3o est\u00E1 acess\u00EDvel ou n\u00E3o existe."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
                 "Informe uma localiza\u00E7\u00E3o correta para o arquivo. (Observa\u00E7\u00E3o: o caminho relativo n\u00E3o \u00E9 suportado)"},

    // AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR
    new Object[]{ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
                 "O formato do arquivo de resposta especificado n\u00E3o \u00E9 suportado."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
                 "O formato do arquivo de resposta estava incorreto ou n\u00E3o era suportado."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
                 "Use arquivos de resposta do tipo {0}."},

    // AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR 
    new Object[]{ AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR, 
       "N\u00E3o foi poss\u00EDvel criar o diret\u00F3rio de log."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
       "\"{0}\" n\u00E3o tem os privil\u00E9gios obrigat\u00F3rios ou \u00E9 inv\u00E1lido."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR), "Caminho de verifica\u00E7\u00E3o \u00E9 v\u00E1lido e tem os privil\u00E9gios certos."},

    // AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR
    new Object[]{ AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR, 
       "O usu\u00E1rio n\u00E3o tem os privil\u00E9gios de grava\u00E7\u00E3o apropriados."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), 
       "O usu\u00E1rio n\u00E3o tem os privil\u00E9gios de grava\u00E7\u00E3o obrigat\u00F3rios em \"{0}\"."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), "Verifique os privil\u00E9gios do usu\u00E1rio."},

    // AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR
    new Object[]{ AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR, 
       "A vari\u00E1vel ({0}) n\u00E3o pode ser removida."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), 
       "A vari\u00E1vel especificada foi referenciada no valor de um ou mais campos de entrada. Um valor referenciado \u00E9: {1}."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), 
       "Atualize o valor de todos os campos de entrada referenciados para o valor apropriado ou retenha a vari\u00E1vel."},

    // AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR
    new Object[]{ AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR, 
       "N\u00E3o \u00E9 poss\u00EDvel carregar as vari\u00E1veis do arquivo especificado ({0})."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), 
       "O arquivo especificado n\u00E3o tem permiss\u00E3o de leitura ou n\u00E3o est\u00E1 no formato de arquivo de propriedades."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), "Consulte os logs e corrija o problema ou especifique uma localiza\u00E7\u00E3o alternativa para o arquivo de vari\u00E1veis."},

    // AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR
    new Object[]{ AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR, 
       "Arquivo xml ({0}) do par\u00E2metro de inicializa\u00E7\u00E3o inv\u00E1lido. " +
       "A aplica\u00E7\u00E3o n\u00E3o p\u00F4de detectar o arquivo xml de par\u00E2metros de inicializa\u00E7\u00E3o " +
       "ou cont\u00E9m informa\u00E7\u00F5es sintaticamente incorretas"},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR), "Entre em contato com os Servi\u00E7os de Suporte da Oracle ou consulte o manual de software."},

    // AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR
    new Object[]{ AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR, 
       "Erro ao carregar o arquivo de par\u00E2metros de Inicializa\u00E7\u00E3o."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR), "Entre em contato com os Servi\u00E7os de Suporte da Oracle ou consulte o manual de software."},

    // AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR
    new Object[]{ AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, 
       "Formato incorreto usado para fazer refer\u00EAncia a uma vari\u00E1vel no valor ({0}). " +
       "Utilize o formato {1}<variable_name>{2} para fazer refer\u00EAncia a vari\u00E1veis no valor."},

    // AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR
    new Object[]{ AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, 
       "A vari\u00E1vel ({0}) referenciada n\u00E3o est\u00E1 definida."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), 
       "Nome de vari\u00E1vel inv\u00E1lido usado no valor ({1}) ou " +
       "a vari\u00E1vel especificada n\u00E3o foi definida."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), 
       "Usar vari\u00E1veis j\u00E1 definidas para especificar um valor."},

    // AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR
    new Object[]{ AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR, 
       "O usu\u00E1rio atual {0} n\u00E3o \u00E9 um usu\u00E1rio administrador."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), 
       "O usu\u00E1rio que est\u00E1 executando o aplicativo assistente n\u00E3o tem o privil\u00E9gio de administrador."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), 
       "Execute o aplicativo assistente com um usu\u00E1rio administrador."},

    // AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR
    new Object[]{ AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
       "Valor incorreto informado para um argumento de linha de comando."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR),
       "Exce\u00E7\u00E3o encontrada: {0}"},
    
    // AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR
    new Object[]{ AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR, 
       "Local \"{0}\" da wallet de credenciais de banco de dados inv\u00E1lido."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR), 
       "O local da wallet de credenciais de banco de dados especificado n\u00E3o existe, n\u00E3o \u00E9 um diret\u00F3rio ou n\u00E3o tem arquivos."},

    new Object[]{ResourceKey.action(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR), 
       "Especifique um local v\u00E1lido para a wallet de credenciais de banco de dados. Esse local deve ser um diret\u00F3rio que contenha os arquivos da wallet."},
    
    // AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR
    new Object[]{AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR,
       "N\u00E3o \u00E9 poss\u00EDvel configurar o log para o aplicativo."},

    new Object[]{ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR),
       "O diret\u00F3rio de log \u00E9 nulo ou est\u00E1 vazio."}
    
  };

}
