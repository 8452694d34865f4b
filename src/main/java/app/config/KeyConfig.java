/*
 * Extends the profile model with one mutable outbound field that starts null.
 */
package app.config;

/** A stored key with what its config runs: the outbound (null until the config was read). */
public class KeyConfig extends model.Profile {
    public OutboundConfig outbound;
}
