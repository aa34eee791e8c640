/*
 * Supplies Brazilian Portuguese display strings for assistant dialogs and panes through the
 * standard ResourceBundle mechanism. Keys are dotted component names, such as
 * "ManagementOptionsPane.lblOMSHost.text". The only state is one static table of key/value pairs.
 * getContents hands that table to ListResourceBundle, which copies the pairs into its own lookup
 * map the first time a key is requested. Callers reach this class indirectly, when
 * ResourceBundle.getBundle is asked for this base name with the pt_BR locale, and any key missing
 * from the table is looked up in the parent bundles instead.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name followed by "_pt_BR", because
 * ResourceBundle.getBundle finds locale variants by that suffix; renaming it would silently drop
 * these translations and fall back to a parent bundle. ResourceBundle.getBundle needs a public
 * no-argument constructor to create an instance, and the implicit default constructor of this
 * public class provides it.
 */
public class AssistantDialogLabelResID_pt_BR extends ListResourceBundle {

   /**
    * Each row is a two-element pair: the key first, then the translated value. While building its
    * lookup map, ListResourceBundle throws NullPointerException if either element is null, and if
    * a key appears twice, the later row replaces the earlier one. Values come back exactly as
    * stored, so ampersands, "\n" breaks and "{0}" placeholders are left for the calling code to
    * interpret. For example, MessageFormat.format applied to the
    * "ListenerSelectionPane.lblTnsPathInfo.path" text with the argument "/tmp/tns" yields "Dados
    * de listeners carregados do ambiente TNS_ADMIN: /tmp/tns". The two ".png" entries hold
    * resource paths, not prose.
    */
   private static final Object[][] mesgKey ={

    {"WALLET_PASSWORD",          "Senha da wallet"        },
    {"WALLET",          "Wallet"        },

    {"ManagementOptionsPane.lblDescription.text", "Especifique as opções de gerenciamento do banco de dados."},

    {"ManagementOptionsPane.cbxRunCVUChecksPeriodically.text",
                                                   "Executar checagens do Utilitário de &Verificação de Cluster (CVU) periodicamente"},

    {"ManagementOptionsPane.cbxConfigureEMDBExpress.text", "&Configurar EM (Enterprise Manager) Database Express"},
    {"ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text", "Configurar porta expressa do banco de dados do EM como porta &global"},
    {"ManagementOptionsPane.lblEMDBExcpresesPort.text", "Porta expressa do banco de dados do &EM:"},

    {"ManagementOptionsPane.cbxEMCloudControl.register.text", "&Registrar no EM (Enterprise Manager) Cloud Control"},
    {"ManagementOptionsPane.cbxEMCloudControl.deregister.text", "Canc&elar Registro no EM (Enterprise Manager) Cloud Control"},
    {"ManagementOptionsPane.lblOMSHost.text", "Host do &OMS:"},
    {"ManagementOptionsPane.lblOMSPort.text", "Porta do O&MS:"},
    {"ManagementOptionsPane.lblEMAdminPassword.text", "Senha do &administrador do EM:"},
    {"ManagementOptionsPane.lblEMAdminUserName.text", "Nome de &usuário administrador do EM:"},

    {"ManagementOptionsPane.lblDBSNMPPassword.text", "Senha do usuário DB&SNMP:"},
    {"ManagementOptionsPane.lblASMSNMPPassword.text", "Senha do usuário ASMSNM&P:"},

    {"FileChooserDialog.title.text",           "Selecionar caminho"     },
    {"FileChooserDialog.approvebutton.text",   "Selecionar"     },


    {"MultiplexRedoCtlFilesDialog.title.text",
                                               "Multiplexar redo logs e arquivos de controle"
    },
    {"MultiplexRedoCtlFilesDialog.tblMultiplex.column.location",
                                               "Localização"
    },
    {"MultiplexRedoCtlFilesDialog.lblDescription.text",
                                               "Recomendamos que os redo logs e arquivos de controle on-line sejam gravados em vários locais espalhados nos diferentes discos para proporcionar maior tolerância a falhas."
    },

    {"dialog.btnOK.text",       "&OK"   },
    {"dialog.btnClose.text",    "Cancelar"        },
    {"dialog.btnHelp.text",     "&Ajuda"       },

    {"VariablesDialog.title.name",             "Variáveis de localização de arquivo"      },
    {"VariablesDialog.lblDescription.text",
                         "As variáveis são usadas para especificar localizações de arquivo parametrizadas para arquivos de dados, arquivos de controle, redo logs e quaisquer outros arquivos usados pelo banco de dados. \n" +
                          "\n" +
                          "Por exemplo, um arquivo de controle pode ser especificado como\n" +
                          "    {ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl"                    },
    {"VariablesDialog.tblVariables.column.variableName",
                                               "Nome" 
    },
    {"VariablesDialog.tblVariables.column.variableValue",
                                                "Valor"
    },

    {"ArchiveModeParamsDialog.tblArchiveLogs.column.location",
                                               "Destinos do log de arquivamento"
    },
    {"ArchiveModeParamsDialog.title.text",     "Parâmetros do modo de arquivamento"      },
    {"ArchiveModeParamsDialog.cbxAutomaticArchive.text",
                                               "&Arquivamento automático"
    },
    {"ArchiveModeParamsDialog.lblArchiveLogFormat.text",
                                               "&Formato do arquivo de log de arquivamento:"
    },
    {"ArchiveModeParamsDialog.lblArchiveLogsDesc.text",
                         "O destino do log de arquivamento pode ser especificado abaixo. É recomendado " +
                         "gravar os arquivos de log de arquivamento em vários locais distribuídos em diferentes " +
                         "discos. Se o destino do log de arquivamento não for especificado, a localização da Área " +
                         "de Recuperação Rápida será usada para arquivos de log de arquivamento."      },

    {"ListenerSelectionPane.lblLsnrSelectionDesc.desc",
                                        "Os listeners do home do Grid Infrastructure e do Oracle home do Banco de Dados são " +
                                        "listados abaixo. Especifique o nome e a porta do listener para criar um novo listener " +
                                        "no Oracle home do banco de dados."},

    {"ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid",
                                        "Os listeners do Oracle home atual são listados abaixo. Especifique o nome e a porta " +
                                        "do listener para criar um novo listener no Oracle home atual."},

    {"ListenerSelectionPane.lblTnsPathInfo.path",
                                        "Dados de listeners carregados do ambiente TNS_ADMIN: {0}"},

    {"ListenerSelectionPane.cbxNewLsnr.txt",
                                        "&Criar um novo listener"
    },

    {"ListenerSelectionPane.txtLsnrName.txt",
                                        "Nome do lis&tener:"
    },

    {"ListenerSelectionPane.txtLsnrPort.txt",
                                        "&Porta do listener:"
    },

    {"ListenerSelectionPane.lblLsnrHome.txt",
                                        "Oracle home:"
    },

    {"ListenerSelectionPane.tblLsnr.column.select",
                                        " "
    },

    {"ListenerSelectionPane.tblLsnr.column.name",
                                        "Nome"
    },

    {"ListenerSelectionPane.tblLsnr.column.port",
                                        "Porta"
    },

    {"ListenerSelectionPane.tblLsnr.column.home",
                                        "Oracle home"
    },

    {"ListenerSelectionPane.tblLsnr.column.migrate",
                                        "Migrar"
    },

    {"ListenerSelectionPane.tblLsnr.column.status",
                                        "Status"
    },

    {"ListenerSelectionPane.tblLsnr.column.existing",
                                        "Existente"
    },

    {"ListenerSelectionPane.tblLsnr.column.registered",
                                        "Registrado"
    },

    {"ListenerSelectionPane.tblLsnr.column.protocol",
                                        "Protocolo"
    },

    {"ListenerTableModel.status.up.txt",
                                        "No Ar"
    },

    {"ListenerTableModel.status.down.txt",
                                        "Fora do Ar"
    },

    {"ListenerTableModel.yes.txt",
                                        "Sim"
    },

    {"ListenerTableModel.no.txt",
                                        "Não"
    },

    {"DirectoryServiceConfigPane.lblDsRegQns.desc",
                                                "Gostaria de registrar este banco de dados com o serviço de diretório?"},

    {"DirectoryServiceConfigPane.lblDsRegQns.desc.unreg",
                                                "Gostaria de cancelar o registro do banco de dados?"},


    {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc",
                                                "Forneça um DN de usuário (nome distinto) e uma senha para registrar o banco de dados com o serviço de diretório."},

    {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg",
                                                "Forneça um DN de usuário (nome distinto) e uma senha para cancelar o registro do banco de dados com o serviço de diretório."},

    {"DirectoryServiceConfigPane.cbxRegisterDB.txt",
                                                "&Registrar o banco de dados"},
    {"DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg",
                                                "&Cancelar registro do banco de dados"},
    {"DirectoryServiceConfigPane.txtCustomDB.txt",
                                                "CN do Banco de &Dados:"},
    {"DirectoryServiceConfigPane.txtUserDN.txt",
                                                "DN do &Usuário:"},
    {"DirectoryServiceConfigPane.pwdUserDN.txt",
                                                "Se&nha:"},
    {"DirectoryServiceConfigPane.lblDsRegDesc.desc",
                                                "Isso permitirá que as máquinas clientes se conectem a este banco de dados sem precisar de um tnsnames.ora local e também permitirá que elas usem a funcionalidade Enterprise User Security."},
    {"DirectoryServiceConfigPane.pwdWallet.txt",
                                                "Senha da &wallet:"},
    {"DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg",
                                                "Os clientes então deverão ter um tnsnames.ora local para estabelecer conexão com este banco de dados."},
    {"DirectoryServiceConfigPane.pwdWalletConfirm.txt",
                                                "&Confirmar senha:"},
    {"DirectoryServiceConfigPane.lblWalletDesc.desc",
                                                "Como parte do registro do banco de dados, será criada um Oracle wallet com credenciais adequadas à autenticação de senha entre este banco de dados e o serviço de diretório. Forneça uma senha para o novo wallet do banco de dados."},

    {"DirectoryServiceConfigPane.lblWalletDesc.desc.unreg",
                                                "Forneça a senha do wallet do banco de dados para cancelar o registro do banco de dados."},

    {"DirectoryServiceConfigPane.lblDSNotAvailable.txt",
                                                "Não há serviço de diretório disponível no Oracle home atual."},


    {"DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt",
                                                "C&onfigurar serviço de diretório"},

    {"DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt",
                                                "Nome do usuário do &serviço:"},

    {"DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt",
                                                "DN do usuário do s&erviço:"},

    {"DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc",
                                                "Isso permitirá autenticação e autorização para que os usuários do AD acessem o banco de dados diretamente."},

    {"DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc",
                                                "Uma wallet Oracle será criada para armazenar as credenciais e os certificados do usuário de serviço necessários para autenticação entre o banco de dados e o serviço de diretório."},

    {"DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt",
                                                "Tipo de &Acesso:"},

    {"DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt",
                                                "Um certificado será obrigatório caso o SSL deva ser configurado entre o banco de dados e o diretório."},

    {"DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt",
                                                "Local do arquivo de cer&tificado:"},

    {"DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt",
                                                "Permitir a&utenticação de privilégios administrativos"},

    {"DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt",
                                                "P&rocurar..."
    },

    {"DirSrvcOptionSelectionPane.cbxConfigDirOptions.text",
                                                "Configurar banco de dados com serviço de diretório"

    },

    {"BooleanCellRenderer.selected.icon",
                                                "/oracle/install/commons/util/progress/resource/image/tick.png"},

    {"InitParamsDialog.initparam.update.warning",    "/oracle/install/commons/swing/resource/warning.png"   },
    {"InitParamsDialog.title.text",            "Todos os parâmetros de inicialização"      },
    {"InitParamsDialog.lblDescription.text",
                                               "Atualize os parâmetros de inicialização somente quando necessário. Consulte a documentação da Oracle para saber mais sobre cada parâmetro de inicialização e seus conjuntos de valores válidos."
    },
    {"InitParamsDialog.cbxShowAdvancedParams.text",
                                               "&Mostrar parâmetros avançados"
    },
    {"InitParamsDialog.lblDetails.text",       "&Descrição:"         },
    {"InitParamsDialog.btnHelp.text",       "&Ajuda"         },
    {"InitParamsDialog.btnClose.text",       "&Fechar"         },

    {"InitParamsDialog.tblInitParams.column.instance", "Instância"},
    {"InitParamsDialog.tblInitParams.column.name",     "Nome" },
    {"InitParamsDialog.tblInitParams.column.Value",      "Valor" },
    {"InitParamsDialog.tblInitParams.column.include",          "Incluir em spfile"     },
    {"InitParamsDialog.tblInitParams.column.basic",            "Básico"    },
    {"InitParamsDialog.tblInitParams.column.category",         "Categoria"    },
    {"InitParamsDialog.lblSizeUnitInfo.text",
                                               "(O valor dos parâmetros relacionados ao armazenamento são mostrados em MB)"
    },

    {"PDBSelectionPane.lblPDBListUIDesc.description",
                                               "Selecione um banco de dados Plugável."
    },
    {"PDBSelectionPane.tblPDBList.column.select",
                                               " "
    },
    {"PDBSelectionPane.tblPDBList.column.pdb",   "PDB"   },
    {"PDBSelectionPane.tblPDBList.column.status",
                                               "Status"
    },
    {"PDBSelectionPane.tblPDBList.column.openMode",
                                               "Modo aberto"
    },
    {"PDBSelectionPane.tblPDBList.column.version",
                                               "Versão"
    },
    {"PDBSelectionPane.tblPDBList.column.restricted",
                                               "Restrito"
    },
    {"PDBSelectionPane.tblPDBList.column.priority",
                                               "Prioridade"
    },

    {"DiskGroupSelectionDialog.title.text",
                                               "Selecionar grupo de discos"
    },
    {"DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName",
                                               "Nome do grupo de discos"
    },
    {"DiskGroupSelectionDialog.tblDiskgroup.column.size",
                                               "Tamanho (MB)"
    },
    {"DiskGroupSelectionDialog.tblDiskgroup.column.free",
                                               "Livre (MB)"
    },
    {"DiskGroupSelectionDialog.tblDiskgroup.column.redundancy",
                                               "Redundância"
    },
    {"DiskGroupSelectionDialog.tblDiskgroup.column.compatibility",
                                               "Versão para compatibilidade"
    },
    {"DiskGroupSelectionDialog.btnRefresh.text",
                                               "Atualiza&r"
    },

    {"ProgressPane.btnStop", "Pausar"},
    {"ProgressPane.btnStopPending", "Interrompendo"},
    {"ProgressPane.btnContinue", "Continuar"},
    {"ProgressPane.stopInfoMsg", "A execução será pausada após a conclusão de \"{0}\". Use o botão \"Continuar\" para retomar a execução."},
    {"ProgressPane.abortMsg", "Deseja realmente abortar a execução?"},
    {"ProgressPane.btnIgnore", "Ignorar"},
    {"ProgressPane.btnRetry", "Repetir"},
    {"ProgressPane.btnAbort", "Abortar"},
    {"ProgressPane.btnAborting", "Abortando"},
    {"ProgressPane.statusIgnored", "Ignorado"},
    {"ProgressPane.statusFailed", "Falha"},
    {"ProgressPane.btnAlertLog", "Log de Alerta"},
    {"ProgressPane.btnProgressLog", "Log de Andamento"},
    {"ProgressPane.ProgressDetails.AlertLogTitle", "Conteúdo do Log de Alerta"},
    {"ProgressPane.ProgressDetails.ProgressLogTitle", "Conteúdo do Log de Andamento"},
    {"ProgressPane.revertMsg", "Deseja reverter a operação?"},

    {"OracleRConfigUI.OracleR", "Oracle R"},
    {"ORACLE_R_USER_NAME", "Nome do usuário do Oracle R"},
    {"ORACLE_R_HOME", "Home do Oracle R"},
    {"ORACLE_R_USER_TABLESPACE", "Tablespace do usuário do Oracle R"},
    {"ORACLE_R_TEMP_TABLESPACE", "Tablespace temporário do Oracle R"},
    {"OracleRConfigPane.lblDescription.text", "Especifique os valores exigidos para configuração do banco de dados do Oracle R."},
    {"OracleRConfigPane.cbxGrantAdminPriv.text", "&Conceda privilégios administrativos ao usuário do Oracle R."},
    {"OracleRConfigPane.lblOracleRHome.text", "&Home do Oracle R:"},
    {"OracleRConfigPane.lblOracleRTableSpace.text", "&Tablespace para configuração do Oracle R:"},
    {"OracleRConfigPane.lblOracleRPassword.text", "&Senha do usuário do Oracle R:"},
    {"OracleRConfigPane.lblOracleRUser.text", "&Usuário do Oracle R:"},
    {"OracleRConfigPane.cbxConfigureOracleR.text", "&Configurar Oracle R"},
    {"OracleRConfigPane.lblConfirmOracleRPassword.text", "Confirmar se&nha do usuário do Oracle R:"},
   };
    /**
     * Hands back the shared static table itself rather than a copy. ListResourceBundle reads it
     * when it first builds its lookup map, so replacing elements of the array afterwards would not
     * change strings that bundle instance already serves.
     */
    @Override
    protected Object[][] getContents() {
      // The field is final and set by its initializer, so this never returns null.
      // ListResourceBundle answers both getKeys and handleGetObject from the map built out of this
      // array, so any key left out of the table falls through to the parent bundles.
      return mesgKey;
    }
}
