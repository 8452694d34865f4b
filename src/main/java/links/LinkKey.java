/*
 * Builds a comparison key for subscription links from their URI parts.
 */
package links;

import java.net.URI;
import java.util.Locale;

/** Subscription links compared as keys. */
public final class LinkKey {
    private LinkKey() {
    }

    /**
     * The link with its scheme and host in lower case (they are case-insensitive) and without its
     * fragment (a client-side label the server never sees); null when it is no absolute URL with a host.
     */
    public static String canonical(String link) {
        if (link == null) {
            return null;
        }
        try {
            // Trimmed first, so surrounding spaces do not make two links differ.
            URI uri = new URI(link.trim());
            if (uri.getScheme() == null || uri.getHost() == null) {
                return null;
            }
            // Path and query keep their case and raw escapes. The port appears only when given, so
            // a link with an explicit default port differs from one without it.
            return uri.getScheme().toLowerCase(Locale.ROOT) + "://"
                    + (uri.getRawUserInfo() != null ? uri.getRawUserInfo() + "@" : "")
                    + uri.getHost().toLowerCase(Locale.ROOT) + (uri.getPort() != -1 ? ":" + uri.getPort() : "")
                    + (uri.getRawPath() != null ? uri.getRawPath() : "")
                    + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
        } catch (Exception e) {
            // A malformed link, e.g. one with a space inside, also gives null.
            return null;
        }
    }
}
