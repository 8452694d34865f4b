/*
 * Holds one shared SecureRandom, so every page token comes from a single strong generator.
 */
package app.ralridor;

import java.security.SecureRandom;

/** What the LAN import page shares across its requests. */
public final class LanNetwork {
    public static final SecureRandom secureRandom = new SecureRandom();

    private LanNetwork() {
    }
}
