/*
 * Clears per-session state in one call: it resets the FakeDNS auto-disable flag on BoxService and
 * empties every key in the "session" preferences.
 */
package session;

import android.content.Context;

import app.service.BoxService;
import ru.ndvsdom54.shtil.Application;

/** What one VPN session learned (the "session" preferences, FakeDNS auto-disable) ends with it. */
public final class SessionTracker {
    private SessionTracker() {
    }

    public static void reset() {
        BoxService.fakeDnsAutoDisabled = false;
        // apply() writes asynchronously, so the in-memory preferences are cleared at once while
        // the file may update later.
        Application.instance.getSharedPreferences("session", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
