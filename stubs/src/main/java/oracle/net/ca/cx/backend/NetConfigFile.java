// Part of the stand-in for Oracle Net Configuration Assistant's API (oracle.net.ca): reads the network files it works on.
package oracle.net.ca.cx.backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An Oracle Net parameter file ({@code listener.ora}, {@code sqlnet.ora},
 * {@code ldap.ora}): {@code NAME = value} parameters, where a parameter starts
 * at the first column and indented lines continue it, {@code #} starts a
 * comment, and a value may be a tree of {@code (NAME = value)} groups.
 * A missing file has no parameters.
 */
public final class NetConfigFile {

    private final Map<String, String> parameters = new LinkedHashMap<String, String>();

    private NetConfigFile() {
    }

    /**
     * @return the parameters of the file, names in upper case.
     * @throws IOException when the file cannot be read or a value's
     *           parentheses do not balance.
     */
    public static NetConfigFile read(File file) throws IOException {
        NetConfigFile config = new NetConfigFile();
        if (!file.isFile()) {
            return config;
        }
        String name = null;
        StringBuilder value = new StringBuilder();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            int comment = line.indexOf('#');
            if (comment >= 0) {
                line = line.substring(0, comment);
            }
            if (line.trim().isEmpty()) {
                continue;
            }
            char first = line.charAt(0);
            int equals = line.indexOf('=');
            if (!Character.isWhitespace(first) && first != '(' && first != ')' && equals > 0) {
                config.put(file, name, value);
                name = line.substring(0, equals).trim().toUpperCase();
                value.setLength(0);
                value.append(line.substring(equals + 1));
            } else if (name != null) {
                value.append(' ').append(line);
            }
        }
        config.put(file, name, value);
        return config;
    }

    private void put(File file, String name, StringBuilder value) throws IOException {
        if (name == null) {
            return;
        }
        int depth = 0;
        for (int i = 0; i < value.length() && depth >= 0; i++) {
            depth += value.charAt(i) == '(' ? 1 : value.charAt(i) == ')' ? -1 : 0;
        }
        if (depth != 0) {
            throw new IOException("Unbalanced parentheses in " + name + " of " + file);
        }
        parameters.put(name, value.toString().trim());
    }

    /**
     * @return the names of the parameters, in file order.
     */
    public Set<String> getNames() {
        return parameters.keySet();
    }

    /**
     * @return the value of the parameter (case-insensitive name), or null.
     */
    public String get(String name) {
        return parameters.get(name.toUpperCase());
    }

    /**
     * @return the value of the first {@code (NAME = value)} group in the text,
     *         trimmed, or null when there is none.
     */
    public static String find(String text, String name) {
        List<String> values = findAll(text, name);
        return values.isEmpty() ? null : values.get(0);
    }

    /**
     * @return the values of the {@code (NAME = value)} groups in the text, in
     *         order, each trimmed; a value may hold groups itself.
     */
    public static List<String> findAll(String text, String name) {
        List<String> values = new ArrayList<String>();
        if (text == null) {
            return values;
        }
        Matcher m = Pattern.compile("\\(\\s*" + Pattern.quote(name) + "\\s*=", Pattern.CASE_INSENSITIVE).matcher(text);
        int from = 0;
        while (m.find(from)) {
            int depth = 1;
            int i = m.end();
            for (; i < text.length() && depth > 0; i++) {
                depth += text.charAt(i) == '(' ? 1 : text.charAt(i) == ')' ? -1 : 0;
            }
            values.add(text.substring(m.end(), depth == 0 ? i - 1 : i).trim());
            from = i;
        }
        return values;
    }
}
