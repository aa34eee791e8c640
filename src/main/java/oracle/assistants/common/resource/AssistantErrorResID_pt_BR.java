/*
 * Supplies Brazilian Portuguese texts for the assistants' error and warning codes, kept as one
 * static table of key and text pairs that getData hands out. A code can own up to three rows: the
 * message keyed by the AssistantErrorCode constant itself, a cause keyed by
 * ResourceKey.cause(code), and a suggested action keyed by ResourceKey.action(code). Many codes
 * carry only the message, or the message plus just one of cause and action. Placeholder numbers
 * are shared across a code's rows rather than restarting in each text. For example, the ASM
 * disk-group space error uses {0} in its message, {2}{3} in its cause and {1}{3} in its action, so
 * all three read from one common argument list.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _pt_BR suffix follows the Java resource bundle naming convention for language pt and country
 * BR. The class keeps no instance state, so every instance serves the same static table. Because
 * contents is package-private, other classes in oracle.assistants.common.resource can also read it
 * directly without calling getData.
 */
public class AssistantErrorResID_pt_BR extends ApplicationResourceBundle
{
  /**
   * Gives the ApplicationResourceBundle subclass its entries by returning the whole key and text
   * table at once. It never returns null, because contents is built when the class is initialised.
   * The result is the same for every call and every instance, since nothing here depends on
   * instance fields or arguments.
   */
  public Object[][] getData()
  {
    // Returns the static array itself, not a copy. The final modifier only fixes which array the
    // field points to, not what the rows hold. A caller that writes into the returned rows
    // therefore changes the texts for every later lookup in this JVM.
    return contents;
  }
  
  /**
   * Each row is a two-element array, with the key object first and the Portuguese text second.
   * Names are wrapped as ''{0}''; under java.text.MessageFormat quoting rules a doubled quote
   * prints as one apostrophe. Worked example for INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR with
   * arguments DATA, 10, 4 and GB: the message names the disk group (DATA), the cause reads "apenas
   * (4GB) de espaço", and the action asks for "pelo menos (10GB)". The PASSWORD_COMPLEXITY_ERR
   * cause joins its pieces with + into one constant that starts with a line break, so items a and
   * b each print on their own line.
   */
  static final Object[][] contents = {
    {AssistantErrorCode.INIT_PARAM_EMPTY_ERR, "O valor do parâmetro de inicialização ''{0}'' não pode ficar vazio."},
    {ResourceKey.action(AssistantErrorCode.INIT_PARAM_EMPTY_ERR), "Informe um valor para o parâmetro de inicialização ''{0}''."},
    
    {AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR, "Não é possível criar o arquivo de parâmetros de inicialização."},
    {ResourceKey.cause(AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR), "O caminho do arquivo de parâmetros de inicialização está vazio."},
    
    {AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR, "Não é possível gravar dados no arquivo de parâmetros de inicialização {0}."},
    {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR), "Ocorreu uma exceção durante a criação do arquivo de parâmetros de inicialização."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR), "Verifique as permissões do usuário atual para o arquivo."},
    
    {AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN, "Não há bancos de dados Gerenciados pelo Administrador detectados no sistema."},
    {AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN, "Não há bancos de dados de uma Única Instância detectados no sistema."},
    {AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN, "Não é possível detectar bancos de dados gerenciados pelo Cluster no sistema."},
    
    {AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN, "O Oracle Grid Infrastructure não está em execução no sistema."},
    {ResourceKey.cause(AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN), "O Oracle Grid Infrastructure não está configurado ou não está em execução no sistema."},
    
    {AssistantErrorCode.NODES_RETRIEVAL_WARN, "Não foi possível recuperar a lista de nós no Oracle Grid Infrastructure."},
    {ResourceKey.action(AssistantErrorCode.NODES_RETRIEVAL_WARN), "Verifique se o Oracle Grid Infrastructure está configurado e em execução no sistema."},
    
    {AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR, "Não foi possível recuperar a lista de nós hub no Oracle Grid Infrastructure."},
    {ResourceKey.action(AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR), "Verifique se o Oracle Grid Infrastructure está configurado e em execução no sistema."},
    
    {AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN, "Não foi possível recuperar a lista de nós Folha no Oracle Grid Infrastructure."},
    {ResourceKey.action(AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN), "Verifique se o Oracle Grid Infrastructure está configurado com nós folha e em execução no sistema."},
    
    {AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR, "Não é possível determinar o modo de cluster do Oracle Grid Infrastructure configurado."},
    
    {AssistantErrorCode.VALID_WINDOWS_USER_WARN, "Houve falha na verificação da conta do usuário do Oracle home."},
    {ResourceKey.action(AssistantErrorCode.VALID_WINDOWS_USER_WARN), "Use credenciais de conta de usuário do Oracle home válidas."},
    
    {AssistantErrorCode.ASM_NOT_CONFIGURED_ERR, "Não foram detectados grupos de discos ASM."},
    {ResourceKey.cause(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR), "O ASM pode não ter sido configurado, ou os grupos de discos ASM ainda não foram criados."},
    {ResourceKey.action(AssistantErrorCode.ASM_NOT_CONFIGURED_ERR), "Crie grupos de discos ASM ou altere o local de armazenamento para o Sistema de Arquivos."},
    
    {AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR, "Não é possível verificar se a senha do usuário do Oracle home é ou não necessária."},
    {ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR), "Verifique a configuração do usuário do Oracle home no Oracle home."},
    
    {AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR, "Não é possível detectar o usuário do Oracle home."},
    {ResourceKey.action(AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR), "Verifique a configuração do usuário do Oracle home no Oracle home."},
    
    {AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR, "O grupo de discos ({0}) selecionado não tem espaço em disco suficiente disponível."},
    {ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR), "O grupo de discos selecionado tem apenas ({2}{3}) de espaço."},
    {ResourceKey.action(AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR), 
      "Use o Assistente de Configuração do Automatic Storage Management para adicionar mais discos ao grupo de discos selecionado ou para criar um novo grupo de discos com pelo menos ({1}{3}) de espaço."},
    
    {AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR, "O caminho especificado para ''{0}'' é inválido."},
    {ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR), "O caminho especificado para ''{0}'' contém um ou mais diretórios que excedem o tamanho máximo de nome de pasta."},
    {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR), "Especifique o local com o nome do diretório que não tenha mais de ({1}) caracteres."},
    
    {AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR, "''{0}'' contém caracteres inválidos."},
    {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR), "Escolha um ''{0}'' que contenha apenas caracteres alfanuméricos e alguns caracteres adicionais que sejam permitidos pela sua plataforma."},
    
    {AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR, "Não é possível criar o diretório: ({0})"},
    {ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR), "Não foram concedidas permissões apropriadas para criar o diretório ou não foi deixado espaço no volume."},
    
    {AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR, "O parâmetro de local especificado ({0}) é inválido."},
    {ResourceKey.cause(AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR), "O local especificado não foi encontrado no sistema ou foi detectado como sendo um arquivo."},
    
    {AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR, "O local especificado ({0}) para ''{1}'' não é compartilhado entre os nós do cluster ({2})."},
    
    {AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR, "O usuário atual não tem permissões para operar o recurso ACFS no local ({0})."},
    
    {AssistantErrorCode.ADVM_COMPATIBILITY_ERR, "Versão do ADVM incompatível na localização ({0})."},
    {ResourceKey.cause(AssistantErrorCode.ADVM_COMPATIBILITY_ERR), 
      "O local especificado foi detectado como local do Oracle ACFS. O valor definido para o atributo COMPATIBLE.ADVM no grupo de discos associado a esse local não é compatível para colocar arquivos de banco de dados."},
    
    {AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL, "A localização não foi registrada como um recurso no Oracle Grid Infrastructure."},
    {ResourceKey.cause(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL), "O local especificado ({0}) foi detectado como um local do Oracle ACFS que não está registrado como recurso no Oracle Grid Infrastructure."},
    {ResourceKey.action(AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL), "Registre a localização do ACFS como um recurso no Oracle Grid Infrastructure."},
    
    {AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN, "Não é possível verificar se a localização especificada ({0}) está no sistema de arquivos compartilhado."},
    {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN), 
      "O local especificado pode não ter as permissões exigidas ou o local não é compartilhado entre os nós do cluster ({1})."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN), "Especifique um local compartilhado válido entre os nós do cluster:"},
    
    {AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR, "Não há porta livre disponível na faixa ({0})-({1}) entre os nós do cluster: ({2})."},
    {ResourceKey.action(AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR), "Verifique a disponibilidade de portas livres nos nós do cluster."},
    
    {AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR, "A senha de ''{0}'' não pode ficar vazia."},
    
    {AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR, "''{0}'' não foi especificado(a)."},
    
    {AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR, "A senha DBSNMP especificada não é válida. Verifique e tente novamente."},
    {ResourceKey.cause(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR), "Não é possível estabelecer conexão com o banco de dados com a senha especificada."},
    {ResourceKey.action(AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR), "Verifique a exatidão da senha e o status do banco de dados."},
    
    {AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR, "A senha ASMSNMP especificada não é válida. Verifique e tente novamente."},
    {ResourceKey.cause(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR), "Não é possível estabelecer conexão com a instância do ASM com a senha especificada."},
    {ResourceKey.action(AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR), "Verifique a exatidão da senha e o status da instância do ASM."},
    
    {AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR, "Não é possível criar o arquivo de saída de script sql no diretório ({0})."},
    {ResourceKey.cause(AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR), "O local especificado não é um diretório ou o usuário não tem permissão de gravação para criar o arquivo de log."},
    
    {AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR, "Não é possível executar o script sql: ({0})."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR), "Consulte o arquivo de log para obter mais informações."},
    
    {AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR, "Não é possível recuperar o nome comum do banco de dados na pasta da wallet: ({0})"},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR), "Consulte o arquivo de log para obter mais informações."},
    
    {AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR, "Não é possível carregar os detalhes do banco de dados ({0})."},
    {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR), "Não é possível estabelecer conexão com o banco de dados ou executar instruções sql."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR), "Consulte o arquivo de log para obter mais informações."},
    
    {AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN, "Não é possível recuperar os números de nós do cluster do Oracle Grid Infrastructure."},
    {ResourceKey.action(AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN), "Certifique-se de que o Oracle Grid Infrastructure está em execução no nó local."},
    
    {AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN, "Não é possível detectar grupos de redo logs configurados para a instância de banco de dados ({0})."},
    {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN), "Erro ao carregar detalhes dos grupos de redo logs configurados."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN), "Certifique-se de que o banco de dados está em execução."},
    
    {AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN, "Não é possível detectar tablespaces de undo configurados para a instância de banco de dados ({0})."},
    {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN), "Erro ao carregar detalhes do tablespace de undo configurado."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN), "Certifique-se de que o banco de dados está em execução."},
    
    {AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN, "Não é possível detectar a cardinalidade do(s) pool(s) de servidores configurado(s): ({0})."},
    {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN), "Erro ao carregar detalhes do pool de servidores."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN), "Certifique-se de que o(s) pool(s) de servidores especificados está(ão) acessível(is)."},
    
    {AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR, "A localização do arquivo ({0}) especificado não é gravável."},
    {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR), "Certifique-se de que o local ({0}) é gravável."},
    
    {AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR, "O destino ({0}) do arquivo de auditoria especificado não é gravável."},
    {ResourceKey.action(AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR), "Assegure-se de que o destino ({0}) do arquivo de auditoria seja gravável."},
    
    {AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR, "O usuário atual do Oracle home não consegue ler o arquivo ({0})."},
    
    {AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR, "Não é possível verificar a legibilidade do arquivo ({0}) para o usuário atual ({1}) do Oracle home."},
    
    {AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR, "Não é possível recuperar as credenciais atuais do usuário do Oracle home."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR), "Verifique a exatidão da configuração do usuário do Oracle home."},
    
    {AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR, "Não é possível verificar a existência do diretório ({0}) no nó remoto ({1})."},
    {ResourceKey.cause(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR), "A equivalência do usuário pode não estar definida entre o nó local e os nós remotos ou as permissões suficientes do arquivo não foram definidas."},
    {ResourceKey.action(AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR), "Verifique a equivalência de usuário entre os nós e assegure-se de que permissões de arquivo suficientes estejam definidas."},
    
    {AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR, "Permissões insuficientes concedidas ao diretório ({0}) no nó ({1})."},
    {ResourceKey.action(AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR), 
      "Certifique-se de que o diretório ({0}) tem as permissões de gravação necessárias. Como alternativa, escolha outro local."},
    
    {AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN, "O tamanho da Área de Recuperação Rápida especificado ({0} {1}) é menor que o valor recomendado."},
    {ResourceKey.cause(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN), 
      "O tamanho da Área de Recuperação Rápida deve ser pelo menos três vezes o tamanho do banco de dados ({2} {1})."},
    {ResourceKey.action(AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN), 
      "Especifique o Tamanho da Área de Recuperação Rápida como pelo menos três vezes o tamanho do banco de dados."},
    
    {AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR, "O local especificado para ''{3}'' tem espaço livre insuficiente."},
    {ResourceKey.cause(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR), "Somente ({0}{2}) de espaço livre está disponível no local ({4})."},
    {ResourceKey.action(AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR), 
      "Escolha um ''{3}'' que tenha espaço suficiente (no mínimo ({1}{2})) ou libere espaço no local especificado."},
    
    {AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR, "A localização do log de arquivamento não pode ficar vazia."},
    {ResourceKey.cause(AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR), 
      "Quando o arquivamento estiver ativado e a Área de Recuperação Rápida não tiver sido especificada, defina pelo menos um Destino de Log de Arquivamento."},
    
    {AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR, "A localização do log de Arquivamento especificada é inválida."},
    {ResourceKey.cause(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR), 
      "O valor do local do log de arquivamento foi especificado como USE_DB_RECOVERY_FILE_DEST, mas a opção FRA (Fast Recovery Area, Área de Recuperação Rápida) não foi selecionada."},
    {ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR), "Especifique um local válido para o log de Arquivamento ou selecione a opção FRA."},
    
    {AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR, "O formato do arquivo compactado informado ({0}) é inválido."},
    {ResourceKey.action(AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR), "Especifique um formato de arquivo compactado válido."},
    
    {AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR, "O tipo de Sistema de Arquivos do local especificado ({0}) não é suportado."},
    {ResourceKey.cause(AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR), 
      "O Oracle home atual não é um home Enterprise Edition. Somente o local ACFS ou o armazenamento ASM é suportado para criar o banco de dados em um Oracle home que não é Enterprise Edition."},
    
    {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN, "Falha ao estabelecer conexão com o banco de dados ({0}) especificado."},
    {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN), "A Autenticação do SO pode estar desativada para este banco de dados ({0})."},
    {ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN), "Especifique um nome de usuário sysdba válido e a senha para conexão com o banco de dados."},
    
    {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN, "Falha ao estabelecer conexão com o banco de dados ({0})."},
    {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN), 
      "A credencial de banco de dados especificada não é válida para estabelecer conexão com o banco de dados ({0})."},
    {ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN), 
      "Especifique um nome de usuário sysdba válido e a senha para conexão com o banco de dados."},
    
    {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR, "Falha ao estabelecer conexão com o banco de dados ({0})."},
    {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR), 
      "A string de conexão especificada ({0}) ou a credencial SYSDBA não é válida para estabelecer conexão com o banco de dados."},
    {ResourceKey.action(AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR), 
      "Especifique uma string de conexão ou credencial SYSDBA válida para estabelecer conexão com o banco de dados."},
    
    {AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR, "Falha ao estabelecer conexão com o banco de dados usando o dblink ({0})."},
    
    {AssistantErrorCode.FAILED_TO_DROP_DBLINK_ERR, "Falha ao eliminar o link de banco de dados ({0})."},
    
    {AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN, "Falha ao carregar os atributos do arquivo de controle."},
    {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN), "Erro ao carregar os atributos do arquivo de controle do banco de dados."},
    
    {AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR, "Falha ao carregar detalhes do banco de dados."},
    {ResourceKey.cause(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR), "O objeto de informações do banco de dados é nulo."},
    
    {AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR, "Não é possível estabelecer conexão com a instância do ASM usando a string de conexão ({0})."},
    {ResourceKey.cause(AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR), 
      "A senha ASMNMP especificada está incorreta ou a instância do ASM não está em execução."},
    
    {AssistantErrorCode.DB_DOES_NOT_EXIST_ERR, "O banco de dados especificado ({0}) não existe."},
    {ResourceKey.action(AssistantErrorCode.DB_DOES_NOT_EXIST_ERR), "Informe um banco de dados existente."},
    
    {AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR, "Não é possível criar um modelo de clone com bancos de dados que estão sendo executados remotamente."},
    {ResourceKey.action(AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR), 
      "Especifique o SID do banco de dados que está sendo localmente executado para criar um modelo de clone."},
    
    {AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR, "Não é possível substituir variáveis da string ({0})."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR), 
      "Certifique-se de que a string especificada esteja sintaticamente correta e as variáveis utilizadas nessa string estejam definidas."},
    
    {AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR, "O grupo de discos selecionado ({0}) não foi encontrado."},
    {ResourceKey.action(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR), "Especifique um grupo de discos que esteja acessível no sistema."},
    
    {AssistantErrorCode.PORT_NOT_AVAILABLE_ERR, "A porta ({0}) já está em uso."},
    {ResourceKey.action(AssistantErrorCode.PORT_NOT_AVAILABLE_ERR), "Especifique uma porta livre."},
    
    {AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR, "As credenciais especificadas para configuração do Enterprise Manager Cloud Control são inválidas."},
    {ResourceKey.cause(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR), 
      "Não é possível estabelecer conexão com o Enterprise Manager Cloud Control usando as credenciais- host do OMS {0}, porta do OMS {1}, usuário Admin {2} e a senha especificada."},
    {ResourceKey.action(AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR), "Verifique os detalhes especificados para configuração do Enterprise Manager Cloud Control."},
    
    {AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR, "Não é possível verificar o espaço livre disponível no ponto de montagem do ACFS ({0})."},
    
    {AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN, "Não é possível verificar se a localização ({0}) está no ACFS."},
    
    {AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR, "Não é possível obter o ponto de montagem do ACFS pelo caminho ({0})."},
    
    {AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR, 
      "O local do Oracle ACFS ({0}) não é suportado para arquivos de banco de dados (arquivo de senha, spfile, arquivos de dados e redo logs) em uma configuração do Oracle Restart (servidor standalone)."},
    {ResourceKey.cause(AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR), 
      "O Oracle ACFS está configurado no ambiente do Oracle Restart (servidor standalone). Ele não é suportado para uso de arquivos de banco de dados."},
    
    {AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR, "Não é possível carregar o arquivo de metadados pdb ({0})."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR), "Verifique a existência e a validade do arquivo de metadados pdb."},
    
    {AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR, "''{0}'' não pode ficar vazio."},
    
    {AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN, 
      "Não é possível verificar se o nó especificado ({0}) faz parte de algum pool de servidores existente no Oracle Grid Infrastructure."},
    
    {AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR, 
      "A criação do arquivo de senha no grupo de discos ({0}) falharia, visto que requer o arquivo compatible.asm de versão ({2}) ou mais recente. A versão do arquivo compatible.asm atual é ''{1}''."},
    {ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR), 
      "Escolha um grupo de discos com o valor correto para o atributo compatible.asm."},
    
    {AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR, "O grupo de discos selecionado ({0}) não é compatível para colocar os arquivos relacionados ao banco de dados."},
    {ResourceKey.cause(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR), 
      "O grupo de discos ({0}) está tendo o atributo ''compatible.rdbms'' definido como {1}. Mas o banco de dados pode ser criado em um grupo de discos que tem esse atributo definido como ''{2}'' ou uma versão anterior."},
    {ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR), 
      "Atualize o atributo 'compatible.rdbms' no grupo de discos selecionado ou especifique outro grupo de discos."},
    
    {AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR, 
      "O valor ({0}) especificado para o parâmetro de inicialização ''compatível'' é inferior à compatibilidade do RDBMS ({1}) definida no grupo de discos do ASM ({2})."},
    {ResourceKey.action(AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR), 
      "Escolha um modelo com o valor correto para o parâmetro de inicialização ''compatível''."},
    
    {AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND, "Uma instância do ASM mais antiga foi encontrada."},
    {ResourceKey.cause(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND), 
      "A instância do ASM (\"Automatic Storage Management \", Gerenciamento de Armazenamento Automático) {0} foi encontrada."},
    {ResourceKey.action(AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND), 
      "Faça upgrade da instância do ASM existente para a versão {1}."},
    
    {AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR, "Não é possível recuperar instâncias de banco de dados em execução no nó ({0})."},
    
    {AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN, "Não é possível recuperar os listeners configurados no home do Oracle Grid Infrastucture."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN), "Consulte o arquivo de log para obter mais informações."},
    
    {AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR, "Não é possível verificar se o nó ({0}) é um nó Folha."},
    
    {AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR, "Não é possível verificar a atribuição de nó para ({0})."},
    {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR), 
      "A adição de instância só pode ser executada em nós hub, mas não é possível determinar a atribuição do nó especificado."},
    
    {AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR, "Não é possível verificar a atribuição de nó para ({0})."},
    {ResourceKey.cause(AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR), 
      "O banco de dados gerenciado por administrador só pode ser criado em nós hub, mas não é possível determinar a atribuição do nó especificado."},
    
    {AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR, "Não é possível verificar permissões do Oracle home ({0})."},
    
    {AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR, "Um listener com o nome ({0}) já existe."},
    {ResourceKey.action(AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR), "Especifique outro nome para o listener."},
    
    {AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR, "O listener selecionado ({0}) não está em execução."},
    {ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR), "Especifique um listener que esteja em execução."},
    
    {AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT, "O listener ({0}) selecionado não existe."},
    {ResourceKey.action(AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT), "Especifique um listener existente."},
    
    {AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR, 
      "O listener selecionado ({0}) não pode ser usado para registro de banco de dados porque há um conflito de nome com os listeners do Oracle home de destino."},
    
    {AssistantErrorCode.DIR_SERVICE_ACCESS_ERR, "Não é possível estabelecer conexão com o servidor de diretório."},
    {ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR), 
      "Ocorreu uma violação de acesso ao estabelecer conexão com o servidor de diretório usando o nome distinto do usuário ({0})."},
    {ResourceKey.action(AssistantErrorCode.DIR_SERVICE_ACCESS_ERR), 
      "Verifique as credenciais de serviço de diretório e a exatidão do arquivo de configuração (ldap.ora)."},
    
    {AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR, "Não é possível estabelecer conexão com o servidor de diretório."},
    {ResourceKey.cause(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR), 
      "Erro desconhecido ao tentar acessar o serviço de diretório usando o nome distinto do usuário ({0})."},
    {ResourceKey.action(AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR), 
      "Verifique as credenciais de serviço de diretório e a exatidão do arquivo de configuração (ldap.ora)."},
    
    {AssistantErrorCode.DS_AUTHENTICATION_ERR, "Credenciais de serviço de diretório inválidas."},
    {ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_ERR), 
      "Verifique as credenciais de serviço de diretório e a exatidão do arquivo de configuração (ldap.ora)."},
    
    {AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR, "O serviço de diretório não está configurado no Oracle home."},
    {ResourceKey.cause(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR), 
      "O arquivo de configuração do serviço de diretório (ldap.ora) não foi encontrado ou não está configurado corretamente no Oracle home."},
    {ResourceKey.action(AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR), 
      "Verifique a exatidão da configuração do serviço de diretório. Se necessário, use o NetCA (Assistente de Configuração de Rede) para executar a configuração."},
    
    {AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR, "A senha especificada para a Wallet não segue os padrões recomendados pela Oracle."},
    {ResourceKey.cause(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR), 
      "A senha da wallet deve ter no mínimo oito caracteres e conter letras combinadas com números ou caracteres especiais."},
    {ResourceKey.action(AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR), "Especifique uma senha complexa. Se for necessário, consulte a documentação da Oracle para obter orientações."},
    
    {AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR, "Senha do wallet é inválida."},
    {ResourceKey.cause(AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR), 
      "A senha da wallet encontrada na localização da wallet não corresponde à senha especificada."},
    
    {AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR, "O nome distinto do usuário e/ou a senha do serviço de diretório não podem ficar vazios."},
    
    {AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR, "Valor de tipo de acesso LDAP inválido."},
    {ResourceKey.cause(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR), 
      "O valor fornecido para o tipo de acesso LDAP não é válido para configurar o serviço de diretório."},
    {ResourceKey.action(AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR), 
      "Especifique um valor válido para o tipo de acesso LDAP: {0} ou {1}."},
    
    {AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR, "O banco de dados de Contêiner selecionado ({0}) não foi configurado com o Active Directory."},
    {ResourceKey.cause(AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR), 
      "O Directory Service Integration só pode ser configurado no PDB quando configurado no banco de dados de Contêiner."},
    
    {AssistantErrorCode.DS_AUTHENTICATION_WARN, "Unable to authenticate with the provided directory service credentials."},
    {ResourceKey.action(AssistantErrorCode.DS_AUTHENTICATION_WARN), "Verify the correctness of the directory service credentials and configuration file (ldap.ora) before proceeding."},
    {AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN, "A versão do esquema ou do contexto de serviço de diretório instalado não é compatível com a configuração do banco de dados."},
    {ResourceKey.action(AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN), "Consulte o arquivo de log para obter mais detalhes sobre a configuração detectada."},

    {AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN, "Um banco de dados com o nome ({0}) já está registrado no serviço de Diretório. Se quiser manter esse nome, os detalhes da configuração existente no serviço de Diretório serão substituídos."},
    
    {AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR, "Um banco de dados com o nome ({0}) já está registrado no serviço de Diretório."},
    
    {AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR, "O banco de dados especificado ({0}) não está registrado no serviço de Diretório para executar a operação de cancelamento de registro."},
    {ResourceKey.action(AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR), "Verifique a existência da configuração do serviço de Diretório e as credenciais especificadas."},
    
    {AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR, "A senha ''{0}'' e a confirmação ''{0}'' não coincidem."},
    {ResourceKey.action(AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR), "Certifique-se de que a senha ''{0}'' e a confirmação de senha ''{0}'' sejam iguais."},
    
    {AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR, "O local especificado ({0}) está no Oracle Clustered File System."},
    {ResourceKey.action(AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR), "O Oracle Clustered File System não é um sistema de arquivos suportado no banco de dados Oracle RAC."},
    
    {AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR, "Não é possível obter os servidores designados para o pool de servidores ({0})."},
    
    {AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR, "Não é possível obter servidores livres para a criação do pool de servidores."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR), "Verifique a disponibilidade dos servidores livres na configuração do Oracle Grid Infrastructure."},
    
    {AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR, "Não é possível verificar se o pool de servidores especificado ({0}) existe."},
    
    {AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR, "Não é possível verificar se o usuário atual tem privilégios administrativos no Oracle Grid Infrastructure."},
    
    {AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_dNFS_ENABLED_WARN, "Não é possível verificar se o local especificado ({0}) está ativado ou não para dNFS (NFS Direto)."},
    
    {AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR, "O local ({0}) especificado está ativado para dNFS (NFS Direto)."},
    {ResourceKey.cause(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR), "Um local ativado para dNFS (NFS Direto) não é suportado para armazenar arquivos relacionados ao banco de dados."},
    {ResourceKey.action(AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR), "Especifique um local que não esteja ativado para dNFS (Direct NFS)."},

    {AssistantErrorCode.NO_PDB_SELECTED_ERR, "O nome do PDB deve ser especificado para a operação de gerenciamento de PDB."},
    
    {AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR, "O(s) PDB(s) selecionado(s) ({0}) não existe(em)."},
    {ResourceKey.action(AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR), "Selecione PDB(s) existente(s) no banco de dados de contêiner {1}."},
    
    {AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR, "O PDB Remoto especificado ({0}) não existe."},
    {ResourceKey.action(AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR), "Especifique um PDB Remoto existente com base no banco de dados de contêiner."},
    
    {AssistantErrorCode.PDB_NOT_OPEN_ERR, "O PDB ({0}) selecionado não está aberto."},
    {ResourceKey.cause(AssistantErrorCode.PDB_NOT_OPEN_ERR), "O PDB deve ser aberto no modo READ WRITE para executar a configuração."},
    
    {AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR, 
      "A criação do pool de servidores ({0}) terá efeito nos seguintes recursos: - {1}."},
    
    {AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR, "''{0}'' especificou que ({1}) está no ASM. Não é possível criar subdiretórios personalizados no ASM para essa configuração."},
    {ResourceKey.action(AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR), "Especifique o grupo de discos do ASM sem subdiretórios para ''{0}''."},
    
    {AssistantErrorCode.PDB_STATUS_NOT_NORMAL_ERR, "O PDB selecionado ({0}) está no status ({1}). As operações do PDB só podem ser executadas no status ''NORMAL''."},
    
    {AssistantErrorCode.PDB_RESTRICTED_MODE_ERR, "O PDB ({0}) selecionado está no modo restrito. As operações do PDB não podem ser executadas no modo restrito."},
    
    {AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR, "O ambiente de destino não atende a alguns requisitos obrigatórios."},
    {ResourceKey.cause(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR), "Alguns dos pré-requisitos obrigatórios não foram atendidos. Veja os logs para obter detalhes. {0}"},
    {ResourceKey.action(AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR), "Encontre a configuração apropriada no arquivo de log ou no guia de instalação para atender aos pré-requisitos e corrigir isso manualmente."},
    
    {AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN, "O ambiente de destino não atende a alguns requisitos opcionais."},
    {ResourceKey.cause(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN), "Alguns dos pré-requisitos opcionais não foram atendidos. Consulte os detalhes nos logs."},
    {ResourceKey.action(AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN), "Encontre a configuração apropriada no arquivo de log ou no guia de instalação para atender aos pré-requisitos e corrigir isso manualmente."},
    
    {AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR, "O local ({0}) do arquivo de dados já existe."},
    {ResourceKey.cause(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR), 
      "Essa configuração criará o local do arquivo de dados ({0}). Mas foi detectado que há um banco de dados que utiliza esse local ou os arquivos de dados de uma configuração anterior podem ter sido deixados para trás."},
    {ResourceKey.action(AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR), 
      "Limpe os arquivos de dados existentes, use um grupo de discos diferente ou informe um db_unique_name diferente."},
    
    {AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR, "O arquivo de dados ({0}) já existe no sistema de arquivos."},
    {ResourceKey.cause(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR), 
      "Essa configuração criará o local do arquivo de dados ({0}). Mas foi detectado que há um banco de dados que utiliza esse local ou os arquivos de dados de uma configuração anterior podem ter sido deixados para trás."},
    {ResourceKey.action(AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR), "Limpe os arquivos de dados existentes ou informe um db_unique_name diferente."},
    
    {AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN, "Não há listeners registrados para o banco de dados de Contêiner selecionado. O URL do EM DB Express não estará acessível."},
    {ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN), "Não há listener registrado em execução no banco de dados."},
    {ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN), "Registre o banco de dados em um listener."},
    {AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN, 
      "A configuração de listener não foi selecionada para o banco de dados. O URL do EM DB Express não estará acessível."},
    {ResourceKey.cause(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN), 
      "O banco de dados deve estar registrado em um listener para acessar o URL do EM DB Express."},
    {ResourceKey.action(AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN), "Selecione um listener a ser registrado ou criado no banco de dados."},
    
    {AssistantErrorCode.INVALID_HOST_NAME_ERR, "''{0}'' não foi resolvido como endereço IP."},
    {ResourceKey.cause(AssistantErrorCode.INVALID_HOST_NAME_ERR), "Não é possível detectar o endereço IP do nome do host."},
    
    {AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR, "Não foi possível resolver ''{0}'' usando um lookup de nome de host TCP/IP."},
    {ResourceKey.action(AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR), 
      "Informe um nome de host válido que possa ser resolvido usando lookup de nome de host TCP/IP."},
    
    {AssistantErrorCode.PASSWORD_IS_EMPTY_ERR, "A senha ''{0}'' não pode ficar vazia."},
    
    {AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR, "O tamanho da senha ''{0}'' não pode exceder {1} caracteres."},
    
    {AssistantErrorCode.PASSWORD_INVALID_ERR, "A senha ''{0}'' informada é inválida."},
    {ResourceKey.cause(AssistantErrorCode.PASSWORD_INVALID_ERR), "As senhas não devem conter {1}."},
    
    {AssistantErrorCode.PASSWORD_COMPLEXITY_ERR, "A senha ''{0}'' informada não está de acordo com os padrões recomendados pela Oracle."},
    {ResourceKey.cause(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR), "\n" +
                                                                     "a. A Oracle recomenda que a senha informada deve ter, pelo menos, {1} caracteres, deve conter, no mínimo, 1 caractere maiúsculo, 1 caractere minúsculo e 1 dígito [0-9].\n" +
                                                                     "b. A senha informada é uma palavra-chave cuja utilização a Oracle não recomenda"},
    {ResourceKey.action(AssistantErrorCode.PASSWORD_COMPLEXITY_ERR), 
      "Especifique uma senha complexa. Se for necessário, consulte a documentação da Oracle para obter orientações."},
    
    {AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR, "A senha {0} informada não está adequada aos padrões recomendados pela Oracle."},
    
    {AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR, "O valor do Oracle home não foi especificado."},
    
    {AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN, "Não é possível iniciar o listener ({0}) no Oracle home."},
    
    {AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR, "A localização do ponto de montagem do ACFS (ASM Cluster File System) não foi especificada."},
    
    {AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR, "Não é possível executar o script ({0})."},
    {ResourceKey.action(AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR), "Consulte o arquivo de log para obter mais informações."},
    
    {AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR, "O tablespace selecionado ({0}) não existe no banco de dados."},
    {ResourceKey.action(AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR), "Selecione um tablespace existente."},
    
    {AssistantErrorCode.FILE_NOT_FOUND_ERR, "O arquivo ({0}) não foi encontrado no Oracle home."},
    
    {AssistantErrorCode.INVALID_CREDENTIALS_ERR, "Erro na validação das credenciais de {0}."},
    {ResourceKey.action(AssistantErrorCode.INVALID_CREDENTIALS_ERR), "Especifique credenciais válidas."},
    
    {AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN, "Não é possível detectar listeners do SCAN."},
    
    {AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN, "Não é possível detectar se o listener do SCAN está em execução."},
    
    {AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR, "O proprietário do Oracle home ({0}) não pôde ser determinado."}
 };
}
