// Stand-in for Oracle's globalization kit (oracle.i18n.util): only what this library calls.
package oracle.i18n.util;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Maps Java locales to Oracle NLS language and territory names, for the
 * common locales; others map to {@code AMERICAN} / {@code AMERICA}.
 */
public class LocaleMapper {

    private static final String DEFAULT_LANGUAGE = "AMERICAN";
    private static final String DEFAULT_TERRITORY = "AMERICA";

    /** Java language (or language_COUNTRY) code, Oracle language, its usual territory. */
    private static final String[][] LANGUAGES = {
        {"en", "AMERICAN", "AMERICA"}, {"en_GB", "ENGLISH", "UNITED KINGDOM"},
        {"de", "GERMAN", "GERMANY"}, {"fr", "FRENCH", "FRANCE"}, {"fr_CA", "CANADIAN FRENCH", "CANADA"},
        {"es", "SPANISH", "SPAIN"}, {"es_MX", "MEXICAN SPANISH", "MEXICO"},
        {"es_419", "LATIN AMERICAN SPANISH", "AMERICA"}, {"it", "ITALIAN", "ITALY"},
        {"pt", "PORTUGUESE", "PORTUGAL"}, {"pt_BR", "BRAZILIAN PORTUGUESE", "BRAZIL"},
        {"nl", "DUTCH", "THE NETHERLANDS"}, {"sv", "SWEDISH", "SWEDEN"}, {"da", "DANISH", "DENMARK"},
        {"no", "NORWEGIAN", "NORWAY"}, {"nb", "NORWEGIAN", "NORWAY"}, {"fi", "FINNISH", "FINLAND"},
        {"is", "ICELANDIC", "ICELAND"}, {"ca", "CATALAN", "SPAIN"}, {"in", "INDONESIAN", "INDONESIA"},
        {"id", "INDONESIAN", "INDONESIA"}, {"pl", "POLISH", "POLAND"}, {"cs", "CZECH", "CZECH REPUBLIC"},
        {"sk", "SLOVAK", "SLOVAKIA"}, {"hu", "HUNGARIAN", "HUNGARY"}, {"ro", "ROMANIAN", "ROMANIA"},
        {"hr", "CROATIAN", "CROATIA"}, {"sl", "SLOVENIAN", "SLOVENIA"}, {"ru", "RUSSIAN", "RUSSIA"},
        {"uk", "UKRAINIAN", "UKRAINE"}, {"bg", "BULGARIAN", "BULGARIA"}, {"el", "GREEK", "GREECE"},
        {"tr", "TURKISH", "TURKEY"}, {"iw", "HEBREW", "ISRAEL"}, {"he", "HEBREW", "ISRAEL"},
        {"ar", "ARABIC", "UNITED ARAB EMIRATES"}, {"lt", "LITHUANIAN", "LITHUANIA"},
        {"lv", "LATVIAN", "LATVIA"}, {"et", "ESTONIAN", "ESTONIA"}, {"ja", "JAPANESE", "JAPAN"},
        {"ko", "KOREAN", "KOREA"}, {"zh", "SIMPLIFIED CHINESE", "CHINA"},
        {"zh_TW", "TRADITIONAL CHINESE", "TAIWAN"}, {"zh_HK", "TRADITIONAL CHINESE", "HONG KONG"},
        {"th", "THAI", "THAILAND"}, {"vi", "VIETNAMESE", "VIETNAM"},
    };

    /** ISO country code, Oracle territory. */
    static final Map<String, String> TERRITORIES = new LinkedHashMap<String, String>();

    static {
        String[] pairs = {
            "US", "AMERICA", "GB", "UNITED KINGDOM", "DE", "GERMANY", "FR", "FRANCE", "CA", "CANADA",
            "ES", "SPAIN", "MX", "MEXICO", "IT", "ITALY", "PT", "PORTUGAL", "BR", "BRAZIL",
            "NL", "THE NETHERLANDS", "BE", "BELGIUM", "CH", "SWITZERLAND", "AT", "AUSTRIA", "SE", "SWEDEN",
            "DK", "DENMARK", "NO", "NORWAY", "FI", "FINLAND", "IS", "ICELAND", "PL", "POLAND",
            "CZ", "CZECH REPUBLIC", "SK", "SLOVAKIA", "HU", "HUNGARY", "RO", "ROMANIA", "HR", "CROATIA",
            "SI", "SLOVENIA", "RU", "RUSSIA", "UA", "UKRAINE", "BG", "BULGARIA", "GR", "GREECE",
            "TR", "TURKEY", "IL", "ISRAEL", "SA", "SAUDI ARABIA", "EG", "EGYPT", "AE", "UNITED ARAB EMIRATES",
            "LT", "LITHUANIA", "LV", "LATVIA", "EE", "ESTONIA", "JP", "JAPAN", "KR", "KOREA", "CN", "CHINA",
            "TW", "TAIWAN", "HK", "HONG KONG", "TH", "THAILAND", "VN", "VIETNAM", "ID", "INDONESIA",
            "IN", "INDIA", "AU", "AUSTRALIA", "NZ", "NEW ZEALAND", "IE", "IRELAND", "ZA", "SOUTH AFRICA",
            "SG", "SINGAPORE", "AR", "ARGENTINA", "CL", "CHILE", "CO", "COLOMBIA",
        };
        for (int i = 0; i < pairs.length; i += 2) {
            TERRITORIES.put(pairs[i], pairs[i + 1]);
        }
    }

    private LocaleMapper() {
    }

    /**
     * @return the Oracle language of the locale, e.g. {@code AMERICAN} for en_US,
     *         {@code ENGLISH} for en_GB, {@code BRAZILIAN PORTUGUESE} for pt_BR.
     */
    public static String getOraLanguage(Locale locale) {
        String[] row = language(locale);
        return row == null ? DEFAULT_LANGUAGE : row[1];
    }

    /**
     * @return the Oracle territory of the locale's country, else the usual
     *         territory of its language, e.g. {@code AMERICA} for en_US.
     */
    public static String getOraTerritory(Locale locale) {
        if (locale != null && TERRITORIES.containsKey(locale.getCountry())) {
            return TERRITORIES.get(locale.getCountry());
        }
        String[] row = language(locale);
        return row == null ? DEFAULT_TERRITORY : row[2];
    }

    private static String[] language(Locale locale) {
        if (locale == null) {
            return null;
        }
        String[] found = null;
        for (String[] row : LANGUAGES) {
            if (row[0].equals(locale.getLanguage() + "_" + locale.getCountry())) {
                return row;
            }
            if (found == null && row[0].equals(locale.getLanguage())) {
                found = row;
            }
        }
        return found;
    }
}
