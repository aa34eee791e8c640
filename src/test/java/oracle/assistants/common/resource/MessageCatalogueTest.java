/*
 * Checks that AssistantException turns an error code and its arguments into a message prefixed
 * with the DBT id, with an action, a cause and a severity taken from the bundle of the default
 * locale. Each test sets the default locale itself, and restoreLocale afterwards puts back the
 * locale captured when the test instance was made, so later tests are unaffected.
 */
package oracle.assistants.common.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import oracle.assistants.common.base.exception.AssistantException;
import oracle.install.commons.util.exception.Severity;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MessageCatalogueTest {

    private final Locale defaultLocale = Locale.getDefault();

    @AfterEach
    void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    @Test
    void errorCodeGivesIdAndEnglishTextWithArguments() {
        Locale.setDefault(Locale.ENGLISH);
        // The file path argument fills the placeholder in the message text.
        AssistantException e = new AssistantException(AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR, "/tmp/init.ora");
        assertEquals("DBT-10003: Unable to write into the initialization parameter file /tmp/init.ora.", e.getMessage());
        assertEquals("Verify the file permissions for the current user.", e.getErrorInfo().getAction());
        assertEquals(Severity.FATAL, e.getSeverity());
        // The _WARN code gives WARNING, while the _ERR code above gives FATAL.
        assertEquals(Severity.WARNING,
                     new AssistantException(AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN).getSeverity());
    }

    @Test
    void errorCodeResolvesInTheDefaultLocalesBundle() {
        Locale.setDefault(Locale.GERMAN);
        AssistantException e = new AssistantException(AssistantErrorCode.INIT_PARAM_EMPTY_ERR, "db_name");
        assertEquals("DBT-10001: Wert f\u00FCr den Initialisierungsparameter \"db_name\" darf nicht leer sein.",
                     e.getMessage());
    }

    @Test
    void cvuErrorCodeResolvesInEnglish() {
        Locale.setDefault(Locale.ENGLISH);
        AssistantException e = new AssistantException(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN, "node1,node2");
        assertEquals("DBT-11003: Unable to check available free shared memory.", e.getMessage());
        // Here the argument goes into the cause, while the message carries no argument.
        assertEquals("Unable to check available free shared memory on nodes node1,node2.", e.getErrorInfo().getCause());
    }
}
