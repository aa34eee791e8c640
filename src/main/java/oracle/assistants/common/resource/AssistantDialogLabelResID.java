/*
 * Supplies the English display strings for installer dialogs and panes (management options,
 * listeners, directory service, initialization parameters, disk groups, progress, Oracle R) as one
 * Java resource bundle. The class extends ListResourceBundle, and its only behaviour is to hand
 * the static key/value table to that base class through getContents. ResourceBundle.getBundle
 * creates the instance, and lookups such as getString then go through the base class's own map.
 * Most keys join a component name and an element name with dots. A few are flat upper-case
 * constants such as WALLET_PASSWORD. Nothing in the class formats or interprets the values;
 * callers receive each string exactly as written here.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * With no locale suffix in its name, this is the base bundle for its family.
 * ResourceBundle.getBundle falls back to it for any locale that has no more specific bundle, or
 * for any key that a more specific bundle lacks. A localized variant would be a sibling class
 * whose name adds a suffix such as _fr. That class can override any subset of these keys, and
 * getBundle resolves everything else from this one.
 */
public class AssistantDialogLabelResID extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle builds bundle classes by reflection, so a public no-argument
     * constructor is required. Removing it, or making it non-public, would make bundle loading
     * fail. No state is set here because all data lives in the static table.
     */
    public AssistantDialogLabelResID()
    {
    }

    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
     * map. Later getString or getObject calls read that map and do not call this method again.
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. Lookups by the base class
        // resolve against the map it built on first access, not against this array.
        return mesgKey;
    }

    private static final Object mesgKey[][] = { { "WALLET_PASSWORD", "Wallet password" }, { "WALLET", "Wallet" },

    { "ManagementOptionsPane.lblDescription.text", "Specify the management options for the database." },
            { "ManagementOptionsPane.cbxRunCVUChecksPeriodically.text",
                    "Run Cluster &Verification Utility (CVU) checks periodically" },
            { "ManagementOptionsPane.cbxConfigureEMDBExpress.text",
                    "&Configure Enterprise Manager (EM) database express" },
            { "ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text",
                    "Configure EM database express port as &global port" },
            { "ManagementOptionsPane.lblEMDBExcpresesPort.text", "&EM database express port:" },
            { "ManagementOptionsPane.cbxEMCloudControl.register.text",
                    "&Register with Enterprise Manager (EM) cloud control" },
            { "ManagementOptionsPane.cbxEMCloudControl.deregister.text",
                    "&De-register from Enterprise Manager (EM) cloud control" },
            { "ManagementOptionsPane.lblOMSHost.text", "&OMS host:" },
            { "ManagementOptionsPane.lblOMSPort.text", "O&MS port:" },
            { "ManagementOptionsPane.lblEMAdminPassword.text", "EM &admin password:" },
            { "ManagementOptionsPane.lblEMAdminUserName.text", "EM admin &username:" },
            { "ManagementOptionsPane.lblDBSNMPPassword.text", "DB&SNMP user password:" },
            { "ManagementOptionsPane.lblASMSNMPPassword.text", "ASMSNM&P user password:" },

            { "FileChooserDialog.title.text", "Select path" }, 
            { "FileChooserDialog.approvebutton.text", "Select" },

            { "MultiplexRedoCtlFilesDialog.title.text", "Multiplex redo logs and control files" },
            { "MultiplexRedoCtlFilesDialog.tblMultiplex.column.location", "Location" },
            {
                    "MultiplexRedoCtlFilesDialog.lblDescription.text",
                    "It is recommended that online redo logs and control files be written to multiple locations spread across different disks to provide greater fault tolerance." },
            { "dialog.btnOK.text", "&OK" }, { "dialog.btnClose.text", "Cancel" }, { "dialog.btnHelp.text", "&Help" },

            { "VariablesDialog.title.name", "File location variables" },
            {
                    "VariablesDialog.lblDescription.text",
                    "Variables are used to specify parameterized file locations for datafiles, control files, redo logs, and any other files used by database. \n\nFor example, a control file may be specified as {ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl" },
            { "VariablesDialog.tblVariables.column.variableName", "Name" },
            { "VariablesDialog.tblVariables.column.variableValue", "Value" },

            { "ArchiveModeParamsDialog.tblArchiveLogs.column.location", "Archive log destinations" },
            { "ArchiveModeParamsDialog.title.text", "Archive mode parameters" },
            { "ArchiveModeParamsDialog.cbxAutomaticArchive.text", "&Automatic archiving" },
            { "ArchiveModeParamsDialog.lblArchiveLogFormat.text", "Archive log file &format:" },
            {
                    "ArchiveModeParamsDialog.lblArchiveLogsDesc.text",
                    "Archive log destination may be specified below. It is recommended that archive log files be written to multiple locations spread across different disks. If archive log destination is not specified, Fast Recovery Area location will be used for archive log files." },

            {
                    "ListenerSelectionPane.lblLsnrSelectionDesc.desc",
                    "Listeners from Grid Infrastructure home and Database Oracle home are listed below. Specify the listener name and port to create a new listener in database Oracle home." },
            {
                    "ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid",
                    "Listeners from current Oracle home are listed below. Specify the listener name and port to create a new listener in current Oracle home." },
            { "ListenerSelectionPane.lblTnsPathInfo.path", "Listeners data is loaded from TNS_ADMIN env: {0}" },
            { "ListenerSelectionPane.cbxNewLsnr.txt", "&Create a new listener" },
            { "ListenerSelectionPane.txtLsnrName.txt", "Listener n&ame:" },
            { "ListenerSelectionPane.txtLsnrPort.txt", "Listener &port:" },
            { "ListenerSelectionPane.lblLsnrHome.txt", "Oracle home:" },
            { "ListenerSelectionPane.tblLsnr.column.select", " " }, 
            { "ListenerSelectionPane.tblLsnr.column.name", "Name" },
            { "ListenerSelectionPane.tblLsnr.column.port", "Port" }, 
            { "ListenerSelectionPane.tblLsnr.column.home", "Oracle home" }, 
            { "ListenerSelectionPane.tblLsnr.column.migrate", "Migrate" },
            { "ListenerSelectionPane.tblLsnr.column.status", "Status" }, 
            { "ListenerSelectionPane.tblLsnr.column.existing", "Existing" },
            { "ListenerSelectionPane.tblLsnr.column.registered", "Registered" }, 
            { "ListenerSelectionPane.tblLsnr.column.protocol", "Protocol" }, 
            { "ListenerTableModel.status.up.txt", "Up" }, 
            { "ListenerTableModel.status.down.txt", "Down" },
            { "ListenerTableModel.yes.txt", "Yes" }, 
            { "ListenerTableModel.no.txt", "No" },

            {
                    "DirectoryServiceConfigPane.lblDsRegQns.desc",
                    "Would you like to register this database with the directory service?" },
            { "DirectoryServiceConfigPane.lblDsRegQns.desc.unreg",
                    "Would you like to un-register the database?" },
            {
                    "DirectoryServiceConfigPane.lblDnDetailsDesc.desc",
                    "Provide a user DN (distinguished name) and password to register the database with the directory service." },
            {
                    "DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg",
                    "Provide a user DN (distinguished name) and password to un-register the database with the directory service." },
            { "DirectoryServiceConfigPane.cbxRegisterDB.txt", "&Register the database" },
            { "DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg", "&Un-register the database" },
            { "DirectoryServiceConfigPane.txtCustomDB.txt", "&Database CN:" },
            { "DirectoryServiceConfigPane.txtUserDN.txt", "&User DN:" },
            { "DirectoryServiceConfigPane.pwdUserDN.txt", "&Password:" },
            { "DirectoryServiceConfigPane.lblDsRegDesc.desc",
                    "This will allow client machines to connect to this database without needing a local tnsnames.ora and will also allow them to use the Enterprise User Security feature." },
            { "DirectoryServiceConfigPane.pwdWallet.txt", "&Wallet password:" },
            {
                    "DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg",
                    "Clients will then be required to have a local tnsnames.ora in order to connect to this database." },
            { "DirectoryServiceConfigPane.pwdWalletConfirm.txt", "&Confirm password:" },
            {
                    "DirectoryServiceConfigPane.lblWalletDesc.desc",
                    "As part of database registration, an Oracle wallet will be created with credentials suitable for password authentication between this database and directory service. Provide a password for the new database wallet." },
            { "DirectoryServiceConfigPane.lblWalletDesc.desc.unreg",
                    "Provide the database wallet password to un-register the database." },
            {
                    "DirectoryServiceConfigPane.lblDSNotAvailable.txt",
                    "There is no directory service available on the current Oracle home." },

            {
                    "DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt",
                    "C&onfigure directory service" },
            {
                    "DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt",
                    "&Service username:" },
            { "DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt", "S&ervice user DN:" },
            {
                    "DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc",
                    "This will allow authentication and authorization for AD users to access the database directly." },
            {
                    "DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc",
                    "An Oracle wallet will be created to store the service user credentials and certificates needed for authentication between this database and directory service." },
            {
                    "DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt",
                    "&Access Type:" },
            {
                    "DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt",
                    "A certificate is required if SSL must be configured between database and directory." },
            {
                    "DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt",
                    "Cer&tificate file location:" },
            {
                    "DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt",
                    "Allow admin privileges a&uthentication" },
            { "DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt", "B&rowse..." },

            { "DirSrvcOptionSelectionPane.cbxConfigDirOptions.text",
                    "Configure database with directory service" },

            { "BooleanCellRenderer.selected.icon",
                    "/oracle/install/commons/util/progress/resource/image/tick.png" },

            {
                    "InitParamsDialog.initparam.update.warning",
                    "/oracle/install/commons/swing/resource/warning.png" },
            { "InitParamsDialog.title.text", "All initialization parameters" },
            {
                    "InitParamsDialog.lblDescription.text",
                    "Update the initialization parameters only when it is required. Refer to the Oracle documentation to learn more about each initialization parameter and its valid set of values." },
            { "InitParamsDialog.cbxShowAdvancedParams.text", "&Show advanced parameters" },
            { "InitParamsDialog.lblDetails.text", "&Description:" }, 
            { "InitParamsDialog.btnHelp.text", "&Help" },
            { "InitParamsDialog.btnClose.text", "&Close" },
            { "InitParamsDialog.tblInitParams.column.instance", "Instance" },
            { "InitParamsDialog.tblInitParams.column.name", "Name" },
            { "InitParamsDialog.tblInitParams.column.Value", "Value" },
            { "InitParamsDialog.tblInitParams.column.include", "Include in spfile" },
            { "InitParamsDialog.tblInitParams.column.basic", "Basic" },
            { "InitParamsDialog.tblInitParams.column.category", "Category" },
            { "InitParamsDialog.lblSizeUnitInfo.text", "(Storage related parameter(s) value is shown in MB)" },
            
            { "PDBSelectionPane.lblPDBListUIDesc.description", "Select a Pluggable database." },
            { "PDBSelectionPane.tblPDBList.column.select", " " },
            { "PDBSelectionPane.tblPDBList.column.pdb", "PDB" },
            { "PDBSelectionPane.tblPDBList.column.status", "Status" },
            { "PDBSelectionPane.tblPDBList.column.openMode", "Open mode" },
            { "PDBSelectionPane.tblPDBList.column.version", "Version" },
            { "PDBSelectionPane.tblPDBList.column.restricted", "Restricted" },
            { "PDBSelectionPane.tblPDBList.column.priority", "Priority" },

            { "DiskGroupSelectionDialog.title.text", "Select disk group" },
            { "DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName", "Disk group name" },
            { "DiskGroupSelectionDialog.tblDiskgroup.column.size", "Size (MB)" },
            { "DiskGroupSelectionDialog.tblDiskgroup.column.free", "Free (MB)" },
            { "DiskGroupSelectionDialog.tblDiskgroup.column.redundancy", "Redundancy" },
            { "DiskGroupSelectionDialog.tblDiskgroup.column.compatibility", "Compatibility version" },
            { "DiskGroupSelectionDialog.btnRefresh.text", "&Refresh" },

            //           ProgressPane resources
            { "ProgressPane.btnStop", "Pause" }, { "ProgressPane.btnStopPending", "Stopping" },
            { "ProgressPane.btnContinue", "Continue" },
            { "ProgressPane.stopInfoMsg",
                    "Execution will pause after \"{0}\" completes. Use the \"Continue\" button to resume execution." },
            { "ProgressPane.abortMsg", "Do you really want to abort execution?" },
            { "ProgressPane.btnIgnore", "Ignore" }, { "ProgressPane.btnRetry", "Retry" },
            { "ProgressPane.btnAbort", "Abort" }, { "ProgressPane.btnAborting", "Aborting" },
            { "ProgressPane.statusIgnored", "Skipped" }, 
            { "ProgressPane.statusFailed", "Failed" },

            { "ProgressPane.btnAlertLog", "Alert Log" },
            { "ProgressPane.btnProgressLog", "Progress Log" },
            { "ProgressPane.ProgressDetails.AlertLogTitle", "Alert Log Content" },
            { "ProgressPane.ProgressDetails.ProgressLogTitle", "Progress Log Content" },

            { "ProgressPane.revertMsg", "Do you want to revert the operation?" },

            {"OracleRConfigUI.OracleR", "Oracle R"},
            {"ORACLE_R_USER_NAME",  "Oracle R user name"},
            {"ORACLE_R_HOME", "Oracle R home"},
            {"ORACLE_R_USER_TABLESPACE", "Oracle R user tablespace"},
            {"ORACLE_R_TEMP_TABLESPACE", "Oracle R temporary tablespace"},

            { "OracleRConfigPane.lblDescription.text", "Specify the values required for Oracle R configuration of the database." },
            { "OracleRConfigPane.cbxGrantAdminPriv.text", "&Grant admin privileges to Oracle R user." },
            { "OracleRConfigPane.lblOracleRHome.text", "Oracle R &home:" },
            { "OracleRConfigPane.lblOracleRTableSpace.text", "&Tablespace for Oracle R configuration:" },
            { "OracleRConfigPane.lblOracleRPassword.text", "Oracle R user &password:" },
            { "OracleRConfigPane.lblOracleRUser.text", "Oracle R &user:" },
            { "OracleRConfigPane.cbxConfigureOracleR.text", "&Configure Oracle R" },
            { "OracleRConfigPane.lblConfirmOracleRPassword.text", "Oracle R user confirm pa&ssword:" }
            
    };
}
