/*
 * Tests the driver's two static wallet helpers against a wallet created during the test. One reads
 * the SYS and SYSTEM passwords into database settings, and the other checks a wallet folder.
 * saveWallet writes a password-protected wallet holding two secrets under the temporary folder and
 * returns its path, which both tests pass on to the helpers.
 */
package oracle.assistants.common.base.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Path;

import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.enums.PasswordType;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.security.pki.OracleWallet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AssistantConfigDriverTest {

    @TempDir
    Path dir;

    /** Saves a database credentials wallet holding the SYS and SYSTEM passwords. */
    private String saveWallet(String folder) throws Exception {
        OracleWallet wallet = new OracleWallet();
        wallet.create("Wallet#2024".toCharArray());
        // Each entry is stored under the name its password type gives, which is how
        // readPasswordsFromWallet finds it.
        wallet.getSecretStore().setSecret(PasswordType.SYS_PASSWORD.getWalletEntryName(), "SysFromWallet1".toCharArray());
        wallet.getSecretStore().setSecret(PasswordType.SYSTEM_PASSWORD.getWalletEntryName(), "SystemFromWallet1".toCharArray());
        String location = dir.resolve(folder).toString();
        // Saving writes the wallet files into the folder, which makes it a folder that
        // validateDBCredentialsWalletLocation accepts.
        wallet.saveAs(location);
        return location;
    }

    @Test
    void readPasswordsFromWalletFillsTheEmptyPasswordsOnly() throws Exception {
        String wallet = saveWallet("wallet");
        DBSettings dbSettings = new DBSettings();
        // SYSTEM is set beforehand to show that a typed password is kept over the wallet's value.
        dbSettings.setPassword(PasswordType.SYSTEM_PASSWORD, "Typed1234");

        AssistantConfigDriver.readPasswordsFromWallet(dbSettings, wallet, "Wallet#2024");
        assertEquals("SysFromWallet1", dbSettings.getPassword(PasswordType.SYS_PASSWORD));
        assertEquals("Typed1234", dbSettings.getPassword(PasswordType.SYSTEM_PASSWORD));
        // A password type with no wallet entry stays null.
        assertNull(dbSettings.getPassword(PasswordType.PDB_ADMIN_PASSWORD));

        // a wallet that does not open with the password gives nothing
        DBSettings other = new DBSettings();
        // A wrong wallet password raises no error from this call and leaves the settings unfilled.
        AssistantConfigDriver.readPasswordsFromWallet(other, wallet, "Wrong#2024");
        assertNull(other.getPassword(PasswordType.SYS_PASSWORD));
    }

    @Test
    void validateDBCredentialsWalletLocationRefusesAnEmptyOrMissingFolder() throws Exception {
        File empty = dir.resolve("empty").toFile();
        empty.mkdir();
        // A folder that exists but is empty fails with the invalid-location error code.
        SetupDriverException refused = assertThrows(SetupDriverException.class,
                                                    () -> AssistantConfigDriver.validateDBCredentialsWalletLocation(empty.getPath()));
        assertEquals(AssistantBaseErrorCode.INVALID_DB_CREDENTIALS_WALLET_LOCATION_ERR, refused.getErrorCode());
        assertThrows(SetupDriverException.class,
                     () -> AssistantConfigDriver.validateDBCredentialsWalletLocation(dir.resolve("none").toString()));

        // A folder holding a saved wallet passes without an exception.
        AssistantConfigDriver.validateDBCredentialsWalletLocation(saveWallet("wallet"));
    }
}
