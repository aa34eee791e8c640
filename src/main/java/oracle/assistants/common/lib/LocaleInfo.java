/*
 * Holds Oracle locale data as a lazily created single instance. The private constructor loads the
 * database character sets, recommended character sets, national character sets, languages and
 * territories from OraLocaleInfo once, and the getters expose them as read-only views. The
 * defaults come from the JVM default locale mapped to an Oracle language, then looked up in a
 * two-dimensional table of common character sets. Setters replace a list wholesale.
 */
package oracle.assistants.common.lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import oracle.i18n.util.LocaleMapper;
import oracle.i18n.util.OraLocaleInfo;

public class LocaleInfo {
	private static Logger logger = Logger.getLogger(LocaleInfo.class.getName());
	private static LocaleInfo localeInfo;

	private List<String> charSet;
	private List<String> nationalCharSet;
	private List<String> recommendedCharSet;
	private List<String> allLanguages;
	private List<String> allTerritories;

	public static final String DEFAULT_NLS_LANG = "AMERICAN";

	public static final String DEFAULT_NLS_TERRITORY = "AMERICA";

	public static final String UNICODE_CHAR_SET = "AL32UTF8";

	// index of character set stored in a string
	public static final int CHARACTER_SET_INDEX = 0;

	// index of primary character set (CREATE DATABASE statement)
	public static final int PRIMARY_CHARSET_INDEX = 0;

	// index of national character set (NCHAR/NVARCHAR2 column data)
	public static final int NATIONAL_CHARACTER_SET_INDEX = 1;

	/**
	 * Loading happens once, when getInstance first runs, so the lists reflect OraLocaleInfo at
	 * that moment.
	 */
	private LocaleInfo() {
		loadAllCharacterSets();
	}

	public static LocaleInfo getInstance() {
		if (null == localeInfo) {
			localeInfo = new LocaleInfo();
		}
		return localeInfo;
	}

	/**
	 * Each array returned by OraLocaleInfo is copied element by element into a fresh ArrayList.
	 */
	private void loadAllCharacterSets() {
		logger.info("Retrieving all available charactersets.");
		charSet = new ArrayList<String>();
		Collections.addAll(charSet, OraLocaleInfo.getAvailableDBCharacterSets());
		recommendedCharSet = new ArrayList<String>();
		Collections.addAll(recommendedCharSet, OraLocaleInfo.getRecommendedDBCharacterSets());
		nationalCharSet = new ArrayList<String>();
		Collections.addAll(nationalCharSet, OraLocaleInfo.getAvailableNationalCharacterSets());
		allLanguages = new ArrayList<String>();
		Collections.addAll(allLanguages, OraLocaleInfo.getAvailableLanguages());
		allTerritories = new ArrayList<String>();
		Collections.addAll(allTerritories, OraLocaleInfo.getAvailableTerritories());
	}

	/**
	 * In the table, the row selects primary (0) or national (1) and column 0 holds the set's name,
	 * so the primary default is cell [0][0].
	 */
	public String getDefaultCharSet() {
		String lang = LocaleMapper.getOraLanguage(Locale.getDefault());
		String[][] charsets = OraLocaleInfo.getLocalCommonCharacterSets(lang);
		return charsets[PRIMARY_CHARSET_INDEX][CHARACTER_SET_INDEX];
	}

	/**
	 * Same lookup as getDefaultCharSet, but row 1 selects the national character set.
	 */
	public String getDefaultNationalCharSet() {
		String lang = LocaleMapper.getOraLanguage(Locale.getDefault());
		String[][] charsets = OraLocaleInfo.getLocalCommonCharacterSets(lang);
		return charsets[NATIONAL_CHARACTER_SET_INDEX][CHARACTER_SET_INDEX];
	}

	public String getDefaultLanguage() {
		return LocaleMapper.getOraLanguage(Locale.getDefault());
	}

	public String getDefaultTerritory() {
		return LocaleMapper.getOraTerritory(Locale.getDefault());
	}

	/**
	 * The view rejects changes made through it but still reflects the stored list; a list passed
	 * to a setter is stored as the same object, so the caller's later edits show through.
	 */
	public List<String> getCharSet() {
		return Collections.unmodifiableList(charSet);
	}

	public void setCharSet(List<String> charSet) {
		this.charSet = charSet;
	}

	public List<String> getNationalCharSet() {
		return Collections.unmodifiableList(nationalCharSet);
	}

	public void setNationalCharSet(List<String> nationalCharSet) {
		this.nationalCharSet = nationalCharSet;
	}

	public List<String> getRecommendedCharSet() {
		return Collections.unmodifiableList(recommendedCharSet);
	}

	public void setRecommendedCharSet(List<String> recommendedCharSet) {
		this.recommendedCharSet = recommendedCharSet;
	}

	public List<String> getAllLanguages() {
		return Collections.unmodifiableList(allLanguages);
	}

	public void setAllLanguages(List<String> allLanguages) {
		this.allLanguages = allLanguages;
	}

	public List<String> getAllTerritories() {
		return Collections.unmodifiableList(allTerritories);
	}

	public void setAllTerritories(List<String> allTerritories) {
		this.allTerritories = allTerritories;
	}

}
