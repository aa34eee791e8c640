// Stand-in for Oracle's globalization kit (oracle.i18n.util): only what this library calls.
package oracle.i18n.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The Oracle character sets, languages and territories of the common locales.
 */
public class OraLocaleInfo {

    private static final String UNICODE = "AL32UTF8";

    /** The national character sets. */
    private static final String[] NATIONAL_CHARACTER_SETS = {"AL16UTF16", "UTF8"};

    /** Oracle language, then the database character sets commonly used for it, the most common first. */
    private static final String[][] LANGUAGE_CHARACTER_SETS = {
        {"AMERICAN", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1", "US7ASCII"},
        {"ENGLISH", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1", "US7ASCII"},
        {"GERMAN", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"FRENCH", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"CANADIAN FRENCH", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"SPANISH", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"MEXICAN SPANISH", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"LATIN AMERICAN SPANISH", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"ITALIAN", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"PORTUGUESE", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"BRAZILIAN PORTUGUESE", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"DUTCH", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"SWEDISH", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"DANISH", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"NORWEGIAN", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"FINNISH", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"ICELANDIC", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"CATALAN", "WE8MSWIN1252", "WE8ISO8859P15", "WE8ISO8859P1"},
        {"INDONESIAN", "WE8MSWIN1252", "WE8ISO8859P1"},
        {"POLISH", "EE8MSWIN1250", "EE8ISO8859P2"},
        {"CZECH", "EE8MSWIN1250", "EE8ISO8859P2"},
        {"SLOVAK", "EE8MSWIN1250", "EE8ISO8859P2"},
        {"HUNGARIAN", "EE8MSWIN1250", "EE8ISO8859P2"},
        {"ROMANIAN", "EE8MSWIN1250", "EE8ISO8859P2"},
        {"CROATIAN", "EE8MSWIN1250", "EE8ISO8859P2"},
        {"SLOVENIAN", "EE8MSWIN1250", "EE8ISO8859P2"},
        {"RUSSIAN", "CL8MSWIN1251", "CL8ISO8859P5", "CL8KOI8R"},
        {"UKRAINIAN", "CL8MSWIN1251", "CL8KOI8U"},
        {"BULGARIAN", "CL8MSWIN1251", "CL8ISO8859P5"},
        {"GREEK", "EL8MSWIN1253", "EL8ISO8859P7"},
        {"TURKISH", "TR8MSWIN1254", "WE8ISO8859P9"},
        {"HEBREW", "IW8MSWIN1255", "IW8ISO8859P8"},
        {"ARABIC", "AR8MSWIN1256", "AR8ISO8859P6"},
        {"LITHUANIAN", "BLT8MSWIN1257", "BLT8ISO8859P13"},
        {"LATVIAN", "BLT8MSWIN1257", "BLT8ISO8859P13"},
        {"ESTONIAN", "BLT8MSWIN1257", "BLT8ISO8859P13"},
        {"JAPANESE", "JA16SJISTILDE", "JA16EUCTILDE", "JA16SJIS", "JA16EUC"},
        {"KOREAN", "KO16MSWIN949", "KO16KSC5601"},
        {"SIMPLIFIED CHINESE", "ZHS16GBK", "ZHS32GB18030"},
        {"TRADITIONAL CHINESE", "ZHT16MSWIN950", "ZHT16HKSCS", "ZHT32EUC"},
        {"THAI", "TH8TISASCII"},
        {"VIETNAMESE", "VN8MSWIN1258"},
    };

    private OraLocaleInfo() {
    }

    /**
     * @return every database character set known here, Unicode ones first, then by name.
     */
    public static String[] getAvailableDBCharacterSets() {
        Set<String> sets = new LinkedHashSet<String>();
        sets.add(UNICODE);
        sets.add("UTF8");
        Set<String> others = new TreeSet<String>();
        for (String[] row : LANGUAGE_CHARACTER_SETS) {
            for (int i = 1; i < row.length; i++) {
                others.add(row[i]);
            }
        }
        sets.addAll(others);
        return sets.toArray(new String[0]);
    }

    /**
     * @return the character sets recommended for a new database: Unicode, then
     *         the most common set of each language.
     */
    public static String[] getRecommendedDBCharacterSets() {
        Set<String> sets = new LinkedHashSet<String>();
        sets.add(UNICODE);
        Set<String> common = new TreeSet<String>();
        for (String[] row : LANGUAGE_CHARACTER_SETS) {
            common.add(row[1]);
        }
        sets.addAll(common);
        return sets.toArray(new String[0]);
    }

    public static String[] getAvailableNationalCharacterSets() {
        return NATIONAL_CHARACTER_SETS.clone();
    }

    /**
     * @return the Oracle languages, by name.
     */
    public static String[] getAvailableLanguages() {
        Set<String> languages = new TreeSet<String>();
        for (String[] row : LANGUAGE_CHARACTER_SETS) {
            languages.add(row[0]);
        }
        return languages.toArray(new String[0]);
    }

    /**
     * @return the Oracle territories, by name.
     */
    public static String[] getAvailableTerritories() {
        return new TreeSet<String>(LocaleMapper.TERRITORIES.values()).toArray(new String[0]);
    }

    /**
     * @return for the Oracle language (AMERICAN when unknown), the database
     *         character sets commonly used for it, the most common first, then
     *         the national character sets.
     */
    public static String[][] getLocalCommonCharacterSets(String oraLanguage) {
        String[] found = LANGUAGE_CHARACTER_SETS[0];
        for (String[] row : LANGUAGE_CHARACTER_SETS) {
            if (row[0].equalsIgnoreCase(oraLanguage)) {
                found = row;
            }
        }
        List<String> sets = new ArrayList<String>();
        for (int i = 1; i < found.length; i++) {
            sets.add(found[i]);
        }
        return new String[][] {sets.toArray(new String[0]), NATIONAL_CHARACTER_SETS.clone()};
    }
}
