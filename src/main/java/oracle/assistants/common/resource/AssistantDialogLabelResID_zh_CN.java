/*
 * Supplies Simplified Chinese label and message text for the assistant dialogs and panes as a
 * static table of key and value pairs, exposed through the standard ListResourceBundle contract.
 * The ResourceBundle machinery calls getContents, builds its key lookup from the returned rows,
 * and then answers getString or getObject calls by key. The keys are shared with the other locale
 * variants of the same base bundle. Callers never touch the array directly; they ask the bundle by
 * key, and any key absent here is looked up in the parent bundle chain instead.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale is zh_CN, because the class
 * name is the base name plus the _zh_CN suffix. If the locale is zh_TW or plain zh, a different
 * candidate is searched for first, and this class is not used unless the lookup falls back to it.
 * No instance state exists beyond what ListResourceBundle itself keeps, so one loaded instance can
 * be cached and shared by the bundle cache. Adding a label means adding the same key here and in
 * the base bundle; adding it only here leaves other locales without it.
 */
public class AssistantDialogLabelResID_zh_CN extends ListResourceBundle
{
    /**
     * Each row is exactly two elements: a String key followed by its value. ListResourceBundle
     * throws a NullPointerException while building its lookup if either element is null. If a key
     * appears twice, the later row replaces the earlier one in the lookup, so duplicates silently
     * hide text. Keys are grouped by the component prefix before the first dot, matching the
     * file-name comments inside the array. Most values are display strings. Some values are
     * classpath image paths rather than text, and callers fetch them the same way. Strings joined
     * with + are compile-time constants and become one value, so the line breaks in the source add
     * no spaces.
     */
    private static final Object mesgKey[][] = {

        {"WALLET_PASSWORD", "Wallet \u53E3\u4EE4"},
        {"WALLET", "Wallet"},
        // ManagementOptionsPane.java
        {"ManagementOptionsPane.lblDescription.text", "\u6307\u5B9A\u6570\u636E\u5E93\u7684\u7BA1\u7406\u9009\u9879\u3002"},
        {"ManagementOptionsPane.cbxRunCVUChecksPeriodically.text", "\u5B9A\u671F\u8FD0\u884C\u96C6\u7FA4\u9A8C\u8BC1\u5B9E\u7528\u7A0B\u5E8F (CVU) \u68C0\u67E5(&V)"},
        {"ManagementOptionsPane.cbxConfigureEMDBExpress.text", "\u914D\u7F6E Enterprise Manager (EM) Database Express(&C)"},
        {"ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text", "\u5C06 EM Database Express \u7AEF\u53E3\u914D\u7F6E\u4E3A\u5168\u5C40\u7AEF\u53E3(&G)"},
        {"ManagementOptionsPane.lblEMDBExcpresesPort.text", "EM Database Express \u7AEF\u53E3(&E):"},
        {"ManagementOptionsPane.cbxEMCloudControl.register.text", "\u6CE8\u518C\u5230 Enterprise Manager (EM) Cloud Control(&R)"},
        {"ManagementOptionsPane.cbxEMCloudControl.deregister.text", "\u53D6\u6D88\u6CE8\u518C Enterprise Manager (EM) Cloud Control(&D)"},
        {"ManagementOptionsPane.lblOMSHost.text", "OMS \u4E3B\u673A(&O):"},
        {"ManagementOptionsPane.lblOMSPort.text", "OMS \u7AEF\u53E3(&M):"},
        {"ManagementOptionsPane.lblEMAdminPassword.text", "EM \u7BA1\u7406\u5458\u53E3\u4EE4(&A):"},
        {"ManagementOptionsPane.lblEMAdminUserName.text", "EM \u7BA1\u7406\u5458\u7528\u6237\u540D(&U):"},
        {"ManagementOptionsPane.lblDBSNMPPassword.text", "DBSNMP \u7528\u6237\u53E3\u4EE4(&S):"},
        {"ManagementOptionsPane.lblASMSNMPPassword.text", "ASMSNMP \u7528\u6237\u53E3\u4EE4(&P):"},
        // FileChooserDialog.java.
        {"FileChooserDialog.title.text", "\u9009\u62E9\u8DEF\u5F84"},
        {"FileChooserDialog.approvebutton.text", "\u9009\u62E9"},
        // MultiplexRedoCtlFilesDialog.java
        {"MultiplexRedoCtlFilesDialog.title.text", "\u591A\u8DEF\u590D\u7528\u91CD\u505A\u65E5\u5FD7\u548C\u63A7\u5236\u6587\u4EF6"},
        {"MultiplexRedoCtlFilesDialog.tblMultiplex.column.location", "\u4F4D\u7F6E"},
        {"MultiplexRedoCtlFilesDialog.lblDescription.text", "\u5EFA\u8BAE\u5C06\u8054\u673A\u91CD\u505A\u65E5\u5FD7\u548C\u63A7\u5236\u6587\u4EF6\u5199\u5165\u5206\u5E03\u5728\u4E0D\u540C\u78C1\u76D8\u4E0A\u7684\u591A\u4E2A\u4F4D\u7F6E\u4E2D, " +
        "\u4EE5\u589E\u5F3A\u5BB9\u9519\u80FD\u529B\u3002"},
        {"dialog.btnOK.text", "\u786E\u5B9A(&O)"},
        {"dialog.btnClose.text", "\u53D6\u6D88"},
        {"dialog.btnHelp.text", "\u5E2E\u52A9(&H)"},
        // VariablesDialog.java
        {"VariablesDialog.title.name", "\u6587\u4EF6\u4F4D\u7F6E\u53D8\u91CF"},
        {"VariablesDialog.lblDescription.text", "\u53D8\u91CF\u7528\u4E8E\u6307\u5B9A\u6570\u636E\u6587\u4EF6, \u63A7\u5236\u6587\u4EF6, \u91CD\u505A\u65E5\u5FD7\u548C\u6570\u636E\u5E93\u4F7F\u7528\u7684\u4EFB\u4F55\u5176\u4ED6\u6587\u4EF6\u7684\u53C2\u6570\u5316\u6587\u4EF6\u7684\u4F4D\u7F6E\u3002\n\n"+
        "\u4F8B\u5982, \u63A7\u5236\u6587\u4EF6\u53EF\u4EE5\u6307\u5B9A\u4E3A {ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl"},
        {"VariablesDialog.tblVariables.column.variableName", "\u540D\u79F0"},
        {"VariablesDialog.tblVariables.column.variableValue", "\u503C"},
        // ArchiveModeParamsDialog.java
        {"ArchiveModeParamsDialog.tblArchiveLogs.column.location", "\u5F52\u6863\u65E5\u5FD7\u76EE\u6807"},
        {"ArchiveModeParamsDialog.title.text", "\u5F52\u6863\u6A21\u5F0F\u53C2\u6570"},
        {"ArchiveModeParamsDialog.cbxAutomaticArchive.text", "\u81EA\u52A8\u5F52\u6863(&A)"},
        {"ArchiveModeParamsDialog.lblArchiveLogFormat.text", "\u5F52\u6863\u65E5\u5FD7\u6587\u4EF6\u683C\u5F0F(&F):"},
        {"ArchiveModeParamsDialog.lblArchiveLogsDesc.text", "\u53EF\u5728\u4E0B\u9762\u6307\u5B9A\u5F52\u6863\u65E5\u5FD7\u76EE\u6807\u3002\u5EFA\u8BAE\u5C06\u5F52\u6863\u65E5\u5FD7\u6587\u4EF6\u5199\u5230\u4E0D\u540C\u78C1\u76D8\u7684\u591A\u4E2A\u4F4D\u7F6E\u3002" +
                "\u5982\u679C\u672A\u6307\u5B9A\u5F52\u6863\u65E5\u5FD7\u76EE\u6807, \u5219\u5C06\u4F7F\u7528\u5FEB\u901F\u6062\u590D\u533A\u4F4D\u7F6E\u4FDD\u5B58\u5F52\u6863\u65E5\u5FD7\u6587\u4EF6\u3002"},
        // ListenerSelectionPane
        {"ListenerSelectionPane.lblLsnrSelectionDesc.desc", "\u4E0B\u9762\u5217\u51FA\u4E86\u7F51\u683C\u57FA\u7840\u7ED3\u6784\u4E3B\u76EE\u5F55\u548C\u6570\u636E\u5E93 Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684\u76D1\u542C\u7A0B\u5E8F\u3002" +
                "\u8BF7\u6307\u5B9A\u76D1\u542C\u7A0B\u5E8F\u540D\u548C\u7AEF\u53E3, \u4EE5\u4FBF\u5728\u6570\u636E\u5E93 Oracle \u4E3B\u76EE\u5F55\u4E2D\u521B\u5EFA\u65B0\u7684\u76D1\u542C\u7A0B\u5E8F\u3002"},
        {"ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid", "\u4E0B\u9762\u5217\u51FA\u4E86\u5F53\u524D Oracle \u4E3B\u76EE\u5F55\u4E2D\u7684\u76D1\u542C\u7A0B\u5E8F\u3002\u8BF7\u6307\u5B9A\u76D1\u542C\u7A0B\u5E8F\u540D\u548C\u7AEF\u53E3, \u4EE5\u4FBF\u5728\u5F53\u524D Oracle \u4E3B\u76EE\u5F55\u4E2D\u521B\u5EFA\u65B0\u7684\u76D1\u542C\u7A0B\u5E8F\u3002"},
        {"ListenerSelectionPane.lblTnsPathInfo.path", "\u76D1\u542C\u7A0B\u5E8F\u6570\u636E\u52A0\u8F7D\u81EA TNS_ADMIN \u73AF\u5883: {0}"},
        {"ListenerSelectionPane.cbxNewLsnr.txt", "\u521B\u5EFA\u65B0\u7684\u76D1\u542C\u7A0B\u5E8F(&C)"},
        {"ListenerSelectionPane.txtLsnrName.txt", "\u76D1\u542C\u7A0B\u5E8F\u540D\u79F0(&A):"},
        {"ListenerSelectionPane.txtLsnrPort.txt", "\u76D1\u542C\u7A0B\u5E8F\u7AEF\u53E3(&P):"},
        {"ListenerSelectionPane.lblLsnrHome.txt", "Oracle \u4E3B\u76EE\u5F55:"},

        {"ListenerSelectionPane.tblLsnr.column.select", " "},
        {"ListenerSelectionPane.tblLsnr.column.name", "\u540D\u79F0"},
        {"ListenerSelectionPane.tblLsnr.column.port", "\u7AEF\u53E3"},
        {"ListenerSelectionPane.tblLsnr.column.home", "Oracle \u4E3B\u76EE\u5F55"},
        {"ListenerSelectionPane.tblLsnr.column.migrate", "\u79FB\u690D"},
        {"ListenerSelectionPane.tblLsnr.column.status", "\u72B6\u6001"},
        {"ListenerSelectionPane.tblLsnr.column.existing", "\u73B0\u6709"},
        {"ListenerSelectionPane.tblLsnr.column.registered", "\u5DF2\u6CE8\u518C"},
        {"ListenerSelectionPane.tblLsnr.column.protocol", "\u534F\u8BAE"},
        // ListenerTableModel
        {"ListenerTableModel.status.up.txt", "\u542F\u52A8"},
        {"ListenerTableModel.status.down.txt", "\u5173\u95ED"},
        {"ListenerTableModel.yes.txt", "\u662F"},
        {"ListenerTableModel.no.txt", "\u5426"},
        // DirectoryServiceConfigPane
        {"DirectoryServiceConfigPane.lblDsRegQns.desc", "\u662F\u5426\u8981\u5C06\u6B64\u6570\u636E\u5E93\u6CE8\u518C\u5230\u8BE5\u76EE\u5F55\u670D\u52A1?"},
        {"DirectoryServiceConfigPane.lblDsRegQns.desc.unreg", "\u662F\u5426\u6CE8\u9500\u8BE5\u6570\u636E\u5E93?"},
        {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc", "\u8981\u5C06\u8BE5\u6570\u636E\u5E93\u6CE8\u518C\u5230\u76EE\u5F55\u670D\u52A1, \u8BF7\u63D0\u4F9B\u7528\u6237 DN (\u552F\u4E00\u5224\u522B\u540D) \u548C\u53E3\u4EE4\u3002"},
        {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg", "\u8981\u5C06\u8BE5\u6570\u636E\u5E93\u4ECE\u76EE\u5F55\u670D\u52A1\u6CE8\u9500, \u8BF7\u63D0\u4F9B\u7528\u6237 DN (\u552F\u4E00\u5224\u522B\u540D) \u548C\u53E3\u4EE4\u3002"},
        {"DirectoryServiceConfigPane.cbxRegisterDB.txt", "\u6CE8\u518C\u6570\u636E\u5E93(&R)"},
        {"DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg", "\u53D6\u6D88\u6CE8\u518C\u6570\u636E\u5E93(&U)"},
        {"DirectoryServiceConfigPane.txtCustomDB.txt", "\u6570\u636E\u5E93 CN(&D):"},
        {"DirectoryServiceConfigPane.txtUserDN.txt", "\u7528\u6237 DN(&U):"},
        {"DirectoryServiceConfigPane.pwdUserDN.txt", "\u53E3\u4EE4(&P):"},
        {"DirectoryServiceConfigPane.lblDsRegDesc.desc", "\u8FD9\u5C06\u4F7F\u5BA2\u6237\u673A\u4E0D\u9700\u8981\u672C\u5730 tnsnames.ora \u5C31\u53EF\u4EE5\u8FDE\u63A5\u5230\u6B64\u6570\u636E\u5E93, \u800C\u4E14\u8FD8\u53EF\u4EE5\u4F7F\u8FD9\u4E9B\u5BA2\u6237\u673A\u4F7F\u7528 Enterprise User Security \u529F\u80FD\u3002"},
        {"DirectoryServiceConfigPane.pwdWallet.txt", "Wallet \u53E3\u4EE4(&W):"},
        {"DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg", "\u8981\u8FDE\u63A5\u5230\u6B64\u6570\u636E\u5E93, \u5BA2\u6237\u673A\u5FC5\u987B\u5177\u6709\u4E00\u4E2A\u672C\u5730 tnsnames.ora\u3002"},
        {"DirectoryServiceConfigPane.pwdWalletConfirm.txt", "\u786E\u8BA4\u53E3\u4EE4(&C):"},
        {"DirectoryServiceConfigPane.lblWalletDesc.desc", "\u4F5C\u4E3A\u6570\u636E\u5E93\u6CE8\u518C\u7684\u4E00\u90E8\u5206, \u5C06\u521B\u5EFA\u4E00\u4E2A\u5177\u6709\u9002\u5F53\u8EAB\u4EFD\u8BC1\u660E\u7684 Oracle Wallet, " +
                "\u8FD9\u4E9B\u8EAB\u4EFD\u8BC1\u660E\u9002\u7528\u4E8E\u6B64\u6570\u636E\u5E93\u548C\u76EE\u5F55\u670D\u52A1\u4E4B\u95F4\u7684\u53E3\u4EE4\u9A8C\u8BC1\u3002\u8BF7\u4E3A\u65B0\u7684\u6570\u636E\u5E93 Wallet \u63D0\u4F9B\u4E00\u4E2A\u53E3\u4EE4\u3002"},
        {"DirectoryServiceConfigPane.lblWalletDesc.desc.unreg", "\u8BF7\u63D0\u4F9B\u6570\u636E\u5E93 wallet \u53E3\u4EE4\u4EE5\u6CE8\u9500\u8BE5\u6570\u636E\u5E93\u3002"},
        {"DirectoryServiceConfigPane.lblDSNotAvailable.txt", "\u5F53\u524D Oracle \u4E3B\u76EE\u5F55\u4E2D\u6CA1\u6709\u76EE\u5F55\u670D\u52A1\u53EF\u7528\u3002"},
        // DirectoryServiceIntegrationConfigPane
        {"DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt", "\u914D\u7F6E\u76EE\u5F55\u670D\u52A1(&O)"},
        {"DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt", "\u670D\u52A1\u7528\u6237\u540D(&S):"},
        {"DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt", "\u670D\u52A1\u7528\u6237 DN(&E):"},
        {"DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc", "\u8FD9\u5C06\u5141\u8BB8\u5BF9 AD \u7528\u6237\u8FDB\u884C\u9A8C\u8BC1\u548C\u6388\u6743\u4EE5\u76F4\u63A5\u8BBF\u95EE\u6570\u636E\u5E93\u3002"},
        {"DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc", "\u5C06\u521B\u5EFA Oracle Wallet \u6765\u5B58\u50A8\u5728\u6B64\u6570\u636E\u5E93" +
                "\u4E0E\u76EE\u5F55\u670D\u52A1\u4E4B\u95F4\u8FDB\u884C\u9A8C\u8BC1\u6240\u9700\u7684\u670D\u52A1\u7528\u6237\u8EAB\u4EFD\u8BC1\u660E\u548C\u8BC1\u4E66\u3002"},
        {"DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt", "\u8BBF\u95EE\u7C7B\u578B(&A):"},
        {"DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt", "\u5982\u679C\u5FC5\u987B\u5728\u6570\u636E\u5E93\u4E0E\u76EE\u5F55\u4E4B\u95F4\u914D\u7F6E SSL, \u5219\u9700\u8981\u8BC1\u4E66\u3002"},
        {"DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt", "\u8BC1\u4E66\u6587\u4EF6\u4F4D\u7F6E(&T):"},
        {"DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt", "\u5141\u8BB8\u7BA1\u7406\u6743\u9650\u9A8C\u8BC1(&U)"},
        {"DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt", "\u6D4F\u89C8(&R)..."},
        // DirSrvcOptionSelectionPane
        {"DirSrvcOptionSelectionPane.cbxConfigDirOptions.text", "\u914D\u7F6E\u5E26\u76EE\u5F55\u670D\u52A1\u7684\u6570\u636E\u5E93"},
        {"BooleanCellRenderer.selected.icon", "/oracle/install/commons/util/progress/resource/image/tick.png"},
        // InitParamsDialog
        {"InitParamsDialog.initparam.update.warning", "/oracle/install/commons/swing/resource/warning.png"},
        {"InitParamsDialog.title.text", "\u6240\u6709\u521D\u59CB\u5316\u53C2\u6570"},
        {"InitParamsDialog.lblDescription.text", "\u4EC5\u5728\u5FC5\u8981\u65F6\u66F4\u65B0\u521D\u59CB\u5316\u53C2\u6570\u3002" +
                "\u5982\u9700\u4E86\u89E3\u5404\u4E2A\u521D\u59CB\u5316\u53C2\u6570\u53CA\u5176\u6709\u6548\u503C\u96C6\u7684\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u53C2\u9605 Oracle \u6587\u6863\u3002"},
        {"InitParamsDialog.cbxShowAdvancedParams.text", "\u663E\u793A\u9AD8\u7EA7\u53C2\u6570(&S)"},
        {"InitParamsDialog.lblDetails.text", "\u8BF4\u660E(&D):"},
        {"InitParamsDialog.btnHelp.text", "\u5E2E\u52A9(&H)"},
        {"InitParamsDialog.btnClose.text", "\u5173\u95ED(&C)"},
        {"InitParamsDialog.tblInitParams.column.instance", "\u5B9E\u4F8B"},
        {"InitParamsDialog.tblInitParams.column.name", "\u540D\u79F0"},
        {"InitParamsDialog.tblInitParams.column.Value", "\u503C"},
        {"InitParamsDialog.tblInitParams.column.include", "\u5305\u62EC\u5728 spfile \u4E2D"},
        {"InitParamsDialog.tblInitParams.column.basic", "\u57FA\u672C"},
        {"InitParamsDialog.tblInitParams.column.category", "\u7C7B\u522B"},
        {"InitParamsDialog.lblSizeUnitInfo.text", "(\u4E0E\u5B58\u50A8\u76F8\u5173\u7684\u53C2\u6570\u503C\u4EE5 MB \u4E3A\u5355\u4F4D\u663E\u793A)"},
        // PDBSelectionPane
        {"PDBSelectionPane.lblPDBListUIDesc.description", "\u9009\u62E9\u53EF\u63D2\u5165\u6570\u636E\u5E93\u3002"},
        {"PDBSelectionPane.tblPDBList.column.select", " "},
        {"PDBSelectionPane.tblPDBList.column.pdb", "PDB"},
        {"PDBSelectionPane.tblPDBList.column.status", "\u72B6\u6001"},
        {"PDBSelectionPane.tblPDBList.column.openMode", "\u6253\u5F00\u6A21\u5F0F"},
        {"PDBSelectionPane.tblPDBList.column.version", "\u7248\u672C"},
        {"PDBSelectionPane.tblPDBList.column.restricted", "\u53D7\u9650"},
        {"PDBSelectionPane.tblPDBList.column.priority", "\u4F18\u5148\u7EA7"},
        // DiskGroupSelectionDialog
        {"DiskGroupSelectionDialog.title.text", "\u9009\u62E9\u78C1\u76D8\u7EC4"},
        {"DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName", "\u78C1\u76D8\u7EC4\u540D"},
        {"DiskGroupSelectionDialog.tblDiskgroup.column.size", "\u5927\u5C0F (MB)"},
        {"DiskGroupSelectionDialog.tblDiskgroup.column.free", "\u7A7A\u95F2\u7A7A\u95F4 (MB)"},
        {"DiskGroupSelectionDialog.tblDiskgroup.column.redundancy", "\u5197\u4F59"},
        {"DiskGroupSelectionDialog.tblDiskgroup.column.compatibility", "\u517C\u5BB9\u7248\u672C"},
        {"DiskGroupSelectionDialog.btnRefresh.text", "\u5237\u65B0(&R)"},
        // ProgressPane
        {"ProgressPane.btnStop", "\u6682\u505C"},
        {"ProgressPane.btnStopPending", "\u6B63\u5728\u505C\u6B62"},
        {"ProgressPane.btnContinue", "\u7EE7\u7EED"},
        {"ProgressPane.stopInfoMsg", "\u6267\u884C\u5C06\u5728 \"{0}\" \u5B8C\u6210\u540E\u6682\u505C\u3002" +
                "\u53EF\u4F7F\u7528 \"\u7EE7\u7EED\" \u6309\u94AE\u6062\u590D\u6267\u884C\u3002"},
        {"ProgressPane.abortMsg", "\u662F\u5426\u786E\u5B9E\u8981\u4E2D\u6B62\u6267\u884C?"},
        {"ProgressPane.btnIgnore", "\u5FFD\u7565"},
        {"ProgressPane.btnRetry", "\u91CD\u8BD5"},
        {"ProgressPane.btnAbort", "\u4E2D\u6B62"},
        {"ProgressPane.btnAborting", "\u4E2D\u6B62"},
        {"ProgressPane.statusIgnored", "\u5DF2\u8DF3\u8FC7"},
        {"ProgressPane.statusFailed", "\u5931\u8D25"},
        {"ProgressPane.btnAlertLog", "\u9884\u8B66\u65E5\u5FD7"},
        {"ProgressPane.btnProgressLog", "\u8FDB\u5EA6\u65E5\u5FD7"},
        {"ProgressPane.ProgressDetails.AlertLogTitle", "\u9884\u8B66\u65E5\u5FD7\u5185\u5BB9"},
        {"ProgressPane.ProgressDetails.ProgressLogTitle", "\u8FDB\u5EA6\u65E5\u5FD7\u5185\u5BB9"},
        {"ProgressPane.revertMsg", "\u662F\u5426\u8981\u8FD8\u539F\u64CD\u4F5C\uFF1F"},
        // Oracle R
        {"OracleRConfigUI.OracleR", "Oracle R"},
        {"ORACLE_R_USER_NAME", "Oracle R \u7528\u6237\u540D"},
        {"ORACLE_R_HOME", "Oracle R \u4E3B\u76EE\u5F55"},
        {"ORACLE_R_USER_TABLESPACE", "Oracle R \u7528\u6237\u8868\u7A7A\u95F4"},
        {"ORACLE_R_TEMP_TABLESPACE", "Oracle R \u4E34\u65F6\u8868\u7A7A\u95F4"},
        // OracleRConfigPane.java
        {"OracleRConfigPane.lblDescription.text", "\u6307\u5B9A\u6570\u636E\u5E93\u7684 Oracle R \u914D\u7F6E\u6240\u9700\u7684\u503C\u3002"},
        {"OracleRConfigPane.cbxGrantAdminPriv.text", "\u5411 Oracle R \u7528\u6237\u6388\u4E88\u7BA1\u7406\u6743\u9650(&G)\u3002"},
        {"OracleRConfigPane.lblOracleRHome.text", "Oracle R \u4E3B\u76EE\u5F55(&H):"},
        {"OracleRConfigPane.lblOracleRTableSpace.text", "Oracle R \u914D\u7F6E\u7684\u8868\u7A7A\u95F4(&T):"},
        {"OracleRConfigPane.lblOracleRPassword.text", "Oracle R \u7528\u6237\u53E3\u4EE4(&P):"},
        {"OracleRConfigPane.lblOracleRUser.text", "Oracle R \u7528\u6237(&U):"},
        {"OracleRConfigPane.cbxConfigureOracleR.text","\u914D\u7F6E Oracle R(&C)"},
        {"OracleRConfigPane.lblConfirmOracleRPassword.text","Oracle R \u7528\u6237\u786E\u8BA4\u53E3\u4EE4(&S):"}
    };

    /**
     * ListResourceBundle calls this once when it first needs a lookup, not on every getString
     * call, and then keeps its own map. Editing the array after that first call therefore has no
     * effect on later lookups. Values such as the ListenerSelectionPane TNS path text and the
     * ProgressPane stop message contain a {0} slot. The bundle returns that slot unchanged, and
     * the calling code must substitute the argument itself. For example,
     * MessageFormat.format(value, path) puts the path where {0} stands. Column-select headers hold
     * a single space rather than an empty string, so the header cell still gets text.
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Every instance and every call
        // therefore sees the same rows.
        return mesgKey;
    }
}
