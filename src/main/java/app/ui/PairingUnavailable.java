/*
 * A single shared link/start result; the private constructor allows no other instance, so callers
 * can match it by identity.
 */
package app.ui;

/** link/start gave no code and secret (failed, or answered without them): DeviceLinkCoroutine asks again. */
public final class PairingUnavailable extends LinkStartResult {
    public static final PairingUnavailable instance = new PairingUnavailable();

    private PairingUnavailable() {
    }
}
