/*
 * Supplies Brazilian Portuguese text for the shared set of string keys in this package's locale
 * bundles: archive log and data file locations, listener, wallet and Enterprise Manager port
 * fields, validation progress messages, and error detail headings. A single static table is
 * returned by getData.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Bundle for String resources
 */

public class StringResourceBundle_pt_BR extends ApplicationResourceBundle
{
    /**
     * Key first, translated text second in each row. Accented letters are written as Java Unicode
     * escapes, so the source remains ASCII. Title values such as "Mensagem " and "Motivo " keep
     * their trailing space as part of the text.
     */
    private static final Object[][] contents =
    {      
        {"ARCHIVE_LOG_LOCATION","Localiza\u00E7\u00E3o do Log de Arquivamento"},
        {"ORADATA_LOC","Localiza\u00E7\u00E3o dos Arquivos de Dados"},
        {"LISTENER_NAME","Listener"},
        {"LISTENER_PORT","Porta do Listener"},
        {"ErrorMessage.extraDetails.message","Informa\u00E7\u00F5es Adicionais:"},
        {"ErrorMessage.details.titles.message","Mensagem "},
        {"ErrorMessage.details.titles.cause","Motivo "},
        {"ErrorMessage.details.titles.action","a\u00E7\u00E3o "},
		{"WALLET_PASSWORD","Senha da wallet"},
		{"EM_EXPRESS_PORT", "Porta do Enterprise Manager Database Express"},
		{"VALIDATE_FOR_BAD_CHARS","Validando caracteres incorretos no local de armazenamento fornecido"},
        {"VALIDATE_FOR_SHAREDNESS", "Validando a capacidade de compartilhamento do local de armazenamento fornecido"},
        {"VALIDATE_FOR_WRITABILITY", "Validando a capacidade de grava\u00E7\u00E3o do local de armazenamento fornecido"},
        {"CHECK_IF_ASM_CONFIGURED", "Verificando se o ASM est\u00E1 configurado"},
        {"VALIDATE_FOR_FREE_SPACE", "Validando a exist\u00EAncia de espa\u00E7o livre"},
        {"VALIDATE_FRA_SIZE", "Verificando a exist\u00EAncia do tamanho m\u00EDnimo de FRA exigido"},
		{"VALIDATE_WALLET_PASSWORD", "Validando senha da wallet"},
		{"VALIDATE_DIR_SERVICE_CREDS", "Validando credenciais de servi\u00E7o de diret\u00F3rio"},
		{"CHECK_IF_DB_REGISTERED_WITH_DIR", "Verificando se o banco de dados est\u00E1 registrado no servi\u00E7o de diret\u00F3rio."},
		{"ORACLE_R_CONFIG","Configurar Oracle R"},
		{"DATABASE_CN","DatabaseCN"}
	};

    /**
     * Returns the static array itself, so all instances share one table and no per-call copy is
     * made.
     */
    protected Object[][] getData()
    {
        return contents;
    }
}
