package oracle.assistants.common.base.util;

import java.util.Collection;
import java.util.Map;

/**
 * Case-insensitive lookups in which the first match in iteration order wins.
 */
public class CollectionUtil {

	/**
	 * This method returns element index of input parameter value 
	 * @param collectionObj the collectionObj (ie. list, set etc) which needs to be checked ignoring case. 
	 * @param value this is the value which needs to be checked ignoring case
	 * @return index of input parameter value, if the value doesn't exist then it returns -1. 
	 * Please note if the input value is null or the collection is null or empty then it will return -1;
	 */
	public static int getIndexByIngnoringCase(Collection<String> collectionObj, String value) {
		// A null or empty collection, or a null value, returns -1.
		if (collectionObj != null && collectionObj.size() > 0 && value != null) {
			int i = 0;
			for (String strName : collectionObj) {
				if (strName != null && strName.equalsIgnoreCase(value)) {
					return i;
				}
				// Null elements are skipped but still counted, so the index matches the iteration
				// position. For a list ["x", null, "Y"] and "y", the result is 2.
				i++;
			}
		}
		return -1;
	}

	/**
	 * Looks up a map value by key, ignoring the case of the key.
	 * @param <T> the value type
	 * @param mapObj the map to search
	 * @param key the key to look for ignoring case
	 * @return the value of the first matching key, or null if none matches or the map is null
	 */
	public static <T> T getValueByIngoringCase(Map<String, T> mapObj, String key) {
		if (mapObj != null) {
			for (String mapKey : mapObj.keySet()) {
				// A null key never matches. When keys differ only in case, the one returned
				// depends on keySet order.
				if (mapKey != null && mapKey.equalsIgnoreCase(key)) {
					return mapObj.get(mapKey);
				}
			}
		}
		return null;
	}

	/**
	 * Removes the first map entry whose key matches ignoring case.
	 * @param <T> the value type
	 * @param mapObj the map to modify
	 * @param key the key to look for ignoring case
	 * @return true if an entry was removed, otherwise false
	 */
	public static <T> boolean removeEntryByIngoringCase(Map<String, T> mapObj, String key) {
		boolean removed = false;
		if (mapObj != null) {
			String foundKey = null;
			for (String mapKey : mapObj.keySet()) {
				if (mapKey != null && mapKey.equalsIgnoreCase(key)) {
					foundKey = mapKey;
					// Stopping here and removing after the loop keeps the key set from being
					// modified during iteration.
					break;
				}
			}
			if (foundKey != null) {
				// Only the first matching key is removed; other case variants stay in the map.
				mapObj.remove(foundKey);
				return true;
			}
		}
		return removed;
	}
}
