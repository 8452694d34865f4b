/*
 * Chooses the body's format from its content. A body starting with '{' is read as JSON, and its
 * outbounds are kept except group and helper types. Other text without "://" is Base64-decoded
 * first, and then each non-blank line goes through the shared ConfigDecoder. Lines the decoder
 * rejects are dropped without notice.
 */
package subscription;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Reads the servers out of a subscription body: a sing-box config (its proxy outbounds), or a
 * list of share links, one a line, plain or Base64-encoded.
 */
public final class ConfigParser {
    public static final ConfigDecoder decoder = new ConfigDecoder();
    /** Groups and helper outbounds of a sing-box config; the app builds its own groups (storage.ConfigStore). */
    private static final Set<String> NOT_SERVERS = Set.of("selector", "urltest", "direct", "block", "dns");

    private ConfigParser() {
    }

    /** The servers as sing-box outbounds; empty when the body names none. */
    public static List<JSONObject> parse(String content) throws JSONException {
        String text = content.trim();
        List<JSONObject> servers = new ArrayList<>();
        // Only a leading '{' selects JSON; malformed JSON throws JSONException from the
        // constructor.
        if (text.startsWith("{")) {
            JSONArray outbounds = new JSONObject(text).optJSONArray("outbounds");
            // A config without an outbounds array, or with non-object entries, contributes nothing
            // for those entries.
            for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
                JSONObject outbound = outbounds.optJSONObject(i);
                if (outbound != null && !NOT_SERVERS.contains(outbound.optString("type"))) {
                    servers.add(outbound);
                }
            }
            return servers;
        }
        // The Base64 alphabet has no ':', so encoded text can never contain "://"; that is how
        // plain links and encoded ones are told apart.
        if (!text.contains("://")) {
            try {
                text = new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException notBase64) {
                // Neither links nor Base64: nothing to read.
                return servers;
            }
        }
        // Splitting on LF or CRLF means Windows line endings leave no trailing carriage return on
        // a link.
        for (String line : text.split("\\r?\\n")) {
            JSONObject server = line.isBlank() ? null : decoder.decode(line);
            if (server != null) {
                servers.add(server);
            }
        }
        return servers;
    }
}
