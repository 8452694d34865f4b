/*
 * normalize trims, lowercases and strips everything up to and including "://"; isValid then
 * matches the result against a dotted domain pattern or an IPv4 pattern.
 */
package validation;

import java.util.List;
import java.util.Locale;

/**
 * The RU-direct custom entry check: an entry is a domain or an IPv4 address/CIDR, kept lower-case
 * without spaces or a scheme. ITEMS are the entries the app ships.
 */
public final class InputValidator {
    public static final List<String> ITEMS = List.of();

    private InputValidator() {
    }

    public static String normalize(String entry) {
        String value = entry.trim().toLowerCase(Locale.ROOT);
        int scheme = value.indexOf("://");
        return scheme >= 0 ? value.substring(scheme + 3) : value;
    }

    public static boolean isValid(String entry) {
        // matches() needs the whole string to fit, so a domain needs at least one dot and anything
        // after it, as in a.b/c, fails.
        return normalize(entry).matches("([a-z0-9-]+\\.)+[a-z0-9-]+|(\\d{1,3}\\.){3}\\d{1,3}(/\\d{1,2})?");
    }
}
