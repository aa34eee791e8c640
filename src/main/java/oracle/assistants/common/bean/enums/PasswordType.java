package oracle.assistants.common.bean.enums;

/**
 * The passwords a database's settings hold, with the entry under which each
 * is kept in a database credentials wallet.
 */
public enum PasswordType {
    /**
     * The entry names are fixed strings; renaming one means entries written under the old name are
     * no longer found through it.
     */
    SYS_PASSWORD("oracle.dbsecurity.sysPassword"),
    SYSTEM_PASSWORD("oracle.dbsecurity.systemPassword"),
    PDB_ADMIN_PASSWORD("oracle.dbsecurity.pdbAdminPassword"),
    DBSNMP_PASSWORD("oracle.dbsecurity.dbsnmpPassword"),
    ASMSNMP_PASSWORD("oracle.dbsecurity.asmsnmpPassword"),
    EM_ADMIN_PASSWORD("oracle.dbsecurity.emPassword"),
    ORACLE_HOME_USER_PASSWORD("oracle.dbsecurity.oracleHomeUserPassword");

    private final String walletEntryName;

    private PasswordType(String walletEntryName) {
        this.walletEntryName = walletEntryName;
    }

    /**
     * @return the name of the wallet entry holding this password.
     */
    public String getWalletEntryName() {
        return walletEntryName;
    }
}
