/*
 * Checks that LocaleInfo derives its NLS defaults from the JVM default locale at call time and
 * offers lists of character sets, languages and territories to choose from. restoreLocale puts
 * back the locale captured when the test instance was built, so other tests keep the host's
 * locale.
 */
package oracle.assistants.common.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LocaleInfoTest {

    /**
     * JUnit builds one instance per test method, so this holds the default locale from before the
     * test body runs.
     */
    private final Locale locale = Locale.getDefault();

    @AfterEach
    void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    void givesTheDefaultsOfThisLocaleAndTheListsToChooseFrom() {
        LocaleInfo info = LocaleInfo.getInstance();
        // The singleton was fetched before the change yet follows it, so the defaults are worked
        // out on each call and not cached.
        Locale.setDefault(Locale.US);
        assertEquals("WE8MSWIN1252", info.getDefaultCharSet());
        assertEquals("AL16UTF16", info.getDefaultNationalCharSet());
        assertEquals("AMERICAN", info.getDefaultLanguage());
        assertEquals("AMERICA", info.getDefaultTerritory());

        Locale.setDefault(Locale.JAPAN);
        assertEquals("JA16SJISTILDE", info.getDefaultCharSet());
        assertEquals("JAPANESE", info.getDefaultLanguage());
        assertEquals("JAPAN", info.getDefaultTerritory());

        // The recommended character sets are a subset of the full list, which also holds the
        // Unicode set.
        assertTrue(info.getCharSet().containsAll(info.getRecommendedCharSet()));
        assertTrue(info.getCharSet().contains(LocaleInfo.UNICODE_CHAR_SET));
        assertEquals(Arrays.asList("AL16UTF16", "UTF8"), info.getNationalCharSet());
        assertTrue(info.getAllLanguages().contains(LocaleInfo.DEFAULT_NLS_LANG));
        assertTrue(info.getAllTerritories().contains(LocaleInfo.DEFAULT_NLS_TERRITORY));
        // The returned list is unmodifiable, so callers cannot alter the shared choices.
        assertThrows(UnsupportedOperationException.class, () -> info.getCharSet().add("US7ASCII"));
    }
}
