/*
 * Parses one share link with java.net.URI and builds the outbound JSON step by step. The
 * credential comes from the raw user info, and the server and port come from the authority. The
 * TLS and transport blocks come from the decoded query. A link that fails to parse, lacks a
 * scheme, host, port or user info, or has an unknown scheme yields null rather than an exception,
 * so callers can skip that line and go on.
 */
package subscription;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Turns one share link of a subscription into a sing-box outbound: vless://UUID@host:port,
 * trojan://PASSWORD@host:port and hysteria2:// (hy2://) PASSWORD@host:port, with TLS/REALITY and
 * ws/grpc transport taken from the query and the name from the fragment.
 */
public final class ConfigDecoder {
    /** The outbound, or null when the line is not a link of a known kind. */
    public JSONObject decode(String link) throws JSONException {
        URI uri;
        try {
            // trim drops surrounding whitespace, such as a leftover carriage return, which the URI
            // parser would reject.
            uri = new URI(link.trim());
        } catch (URISyntaxException e) {
            return null;
        }
        String scheme = uri.getScheme();
        // The raw form keeps percent escapes, which unescape decodes exactly once, so an escaped
        // ':' or '@' inside a password survives.
        String user = uri.getRawUserInfo();
        // getPort returns -1 when no port is given, so a link without one is rejected here.
        if (scheme == null || uri.getHost() == null || uri.getPort() <= 0 || user == null) {
            return null;
        }
        Map<String, String> query = query(uri.getRawQuery());
        JSONObject outbound = new JSONObject();
        // The root locale keeps lowercasing independent of the device language.
        switch (scheme.toLowerCase(Locale.ROOT)) {
            case "vless":
                outbound.put("type", "vless").put("uuid", unescape(user));
                if (query.containsKey("flow")) {
                    outbound.put("flow", query.get("flow"));
                }
                break;
            case "trojan":
                outbound.put("type", "trojan").put("password", unescape(user));
                break;
            case "hysteria2":
            case "hy2":
                outbound.put("type", "hysteria2").put("password", unescape(user));
                break;
            default:
                return null;
        }
        String name = uri.getFragment();
        String host = uri.getHost();
        // With no fragment the tag is host:port, for example "h:443" for host h on port 443.
        outbound.put("tag", name == null || name.isBlank() ? host + ":" + uri.getPort() : name.trim())
                .put("server", host).put("server_port", uri.getPort());
        // Without a security parameter, vless defaults to none, while trojan and hysteria2 default
        // to TLS.
        String security = query.getOrDefault("security", "vless".equals(outbound.getString("type")) ? "none" : "tls");
        if (!security.equals("none")) {
            JSONObject tls = new JSONObject().put("enabled", true).put("server_name", query.getOrDefault("sni", host));
            if (query.containsKey("fp")) {
                tls.put("utls", new JSONObject().put("enabled", true).put("fingerprint", query.get("fp")));
            }
            // With reality, a missing pbk leaves public_key out, because org.json's put with a
            // null value removes the key.
            if (security.equals("reality")) {
                tls.put("reality", new JSONObject().put("enabled", true).put("public_key", query.get("pbk"))
                        .put("short_id", query.getOrDefault("sid", "")));
            }
            outbound.put("tls", tls);
        }
        // Any transport other than ws or grpc, including the tcp default, adds no transport block.
        String transport = query.getOrDefault("type", "tcp");
        if (transport.equals("ws")) {
            JSONObject ws = new JSONObject().put("type", "ws").put("path", query.getOrDefault("path", "/"));
            if (query.containsKey("host")) {
                ws.put("headers", new JSONObject().put("Host", query.get("host")));
            }
            outbound.put("transport", ws);
        } else if (transport.equals("grpc")) {
            outbound.put("transport", new JSONObject().put("type", "grpc").put("service_name", query.getOrDefault("serviceName", "")));
        }
        return outbound;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                // eq > 0 skips pairs without '=' and pairs with an empty name; a repeated key
                // keeps its last value.
                if (eq > 0) {
                    params.put(unescape(pair.substring(0, eq)), unescape(pair.substring(eq + 1)));
                }
            }
        }
        return params;
    }

    private static String unescape(String text) {
        // URLDecoder turns '+' into a space, so a literal plus must arrive as %2B; a malformed %
        // escape throws IllegalArgumentException, which reaches the caller of decode.
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
