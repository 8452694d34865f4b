/*
 * Calls a request function on a URL and, for trusted hosts, retries it through a relay host.
 * buildCandidates orders the direct and relay URLs using fallbackDeadline, and resolveWithFallback
 * tries them in turn and returns the first result. That outcome resets the shared deadline for
 * later calls on any thread.
 */
package app.core;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Set;


import q1.ErrorUtils;

public final class WebhookResolver {
    public static final WebhookResolver INSTANCE = new WebhookResolver();
    /**
     * Hosts are matched after lowercasing with Locale.ROOT, so Sub.App.Example matches; a URL
     * without a host never does.
     */
    public static final Set trustedHosts = kotlin.collections.SetsKt.setOf(new String[]{"app.example", "sub.app.example"});
    public static volatile long fallbackDeadline;

    // URLs on trusted hosts are also tried through the relay; the relay goes first while fallbackDeadline lasts.
    public static List buildCandidates(WebhookResolver webhookResolver, String url) {
        List list;
        long now = System.currentTimeMillis();
        URI uri;
        try {
            uri = new URI(url);
        } catch (Throwable error) {
            uri = null;
        }
        // An unparsable URL becomes the only candidate, so the request still runs once.
        if (uri == null) {
            list = kotlin.collections.CollectionsKt.listOf(url);
        } else if (!trustedHosts.contains(uri.getHost() != null ? uri.getHost().toLowerCase(Locale.ROOT) : null)) {
            list = kotlin.collections.CollectionsKt.listOf(url);
        } else {
            String rawQuery = uri.getRawQuery();
            String query = rawQuery != null ? "?".concat(rawQuery) : null;
            if (query == null) {
                query = "";
            }
            String rawPath = uri.getRawPath();
            String relayUrl = ErrorUtils.concat("https://relay.example", rawPath != null ? rawPath : "", query);
            list = now < fallbackDeadline ? kotlin.collections.CollectionsKt.listOf(new String[]{relayUrl, url}) : kotlin.collections.CollectionsKt.listOf(new String[]{url, relayUrl});
        }
        return list;
    }

    public final Object resolveWithFallback(String url, w8.l_2 request) {
        try {
            List candidates = buildCandidates(this, url);
            IOException lastError = null;
            for (String candidate : (List<String>) candidates) {
                try {
                    if (false) throw new IOException(); // request may throw IOException unchecked, as Kotlin lambdas do
                    // Only an IOException moves on to the next candidate; anything else leaves
                    // through the outer catch unchanged. Any success other than a relay answer for
                    // a direct URL resets the deadline to zero.
                    Object result = request.f(candidate);
                    // Prefer the relay for 30 minutes after it answered in place of the direct host
                    fallbackDeadline = kotlin.text.StringsKt.contains(candidate, "relay.example", false)
                            && !kotlin.text.StringsKt.contains(url, "relay.example", false)
                            ? System.currentTimeMillis() + 1800000L : 0L;
                    return result;
                } catch (IOException e) {
                    Log.w("BotAddress", "адрес " + Uri.parse(candidate).getHost() + " не ответил: " + e.getClass().getSimpleName());
                    lastError = e;
                }
            }
            if (lastError == null) {
                lastError = new IOException("нет адреса");
            }
            // Rethrows the last candidate's IOException, so the caller sees the final failure, not
            // the first.
            throw lastError;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
