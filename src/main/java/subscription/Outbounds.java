/*
 * Holds the outbound array by reference, not as a copy, so later changes to that JSONArray show
 * through.
 */
package subscription;

import org.json.JSONArray;

/** A profile's outbounds in config order, as storage.ConfigStore builds and saves them. */
public final class Outbounds {
    public final JSONArray items;

    public Outbounds(JSONArray items) {
        this.items = items;
    }
}
