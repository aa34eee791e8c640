// Stand-in for the Oracle installer framework's version type (oracle.install.commons.util): only what this library calls.
package oracle.install.commons.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A dotted version number such as {@code 12.1.0.2.0}.
 */
public class Version {

    private final String text;
    private final int[] parts;

    private Version(String text, int[] parts) {
        this.text = text;
        this.parts = parts;
    }

    /**
     * @return the version of the text, or null for a null or empty text.
     * @throws IllegalArgumentException when a part is not a number.
     */
    public static Version parseVersion(String text) {
        return parseVersion(text, false);
    }

    /**
     * @param lenient whether a part that is not a number ends the version
     *          instead of being refused.
     * @return the version of the text, or null for a null or empty text.
     */
    public static Version parseVersion(String text, boolean lenient) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        List<Integer> values = new ArrayList<Integer>();
        for (String part : text.trim().split("\\.")) {
            try {
                values.add(Integer.valueOf(part.trim()));
            } catch (NumberFormatException e) {
                if (!lenient) {
                    throw new IllegalArgumentException("Invalid version: " + text);
                }
                break;
            }
        }
        int[] parts = new int[values.size()];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = values.get(i);
        }
        return new Version(text.trim(), parts);
    }

    /**
     * Compares the first parts of two versions; a missing part counts as 0.
     * @param other the version to compare with.
     * @param count how many parts to compare.
     * @return negative, zero or positive as this version is lower, equal or higher.
     */
    public int compareTo(Version other, int count) {
        for (int i = 0; i < count; i++) {
            int diff = Integer.compare(part(i), other.part(i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private int part(int index) {
        return index < parts.length ? parts[index] : 0;
    }

    @Override
    public String toString() {
        return text;
    }
}
