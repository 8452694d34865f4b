/*
 * Turns a profile's JSON and the settings into the text handed to the core. build parses the
 * content and replaces its inbounds with the one inbound the connection mode asks for. When the
 * ru_direct flag is set, it also puts direct-routing rules for the user's entries in front of the
 * profile's own rules. Any JSON failure along the way makes build return the content untouched.
 */
package config;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import data.AppSettings;

/**
 * The config the core is given for a profile's content and the settings (AppSettings.configOptions()): how
 * traffic enters (vpn mode: a tun, applied to or leaving out the per-app choice; proxy mode: the SOCKS5 listener
 * on 127.0.0.1:12334 that home shows), and, while RU-direct is on, the user's own sites and subnets sent to a direct
 * outbound. RU-direct's groups stay in the settings: the app names no lists for them. Content that is not JSON is
 * given as it is, for the core's check to refuse.
 */
public final class ConfigBuilder {
    private ConfigBuilder() {
    }

    public static Built build(Object options, String content) {
        AppSettings settings = (AppSettings) options;
        try {
            JSONObject root = new JSONObject(content);
            // Any inbounds the profile had are replaced, not merged.
            root.put("inbounds", new JSONArray().put(inbound(settings)));
            if (AppSettings.flag("ru_direct")) {
                directRules(root, AppSettings.ruCustomEntries());
            }
            return new Built(root.toString(2));
        } catch (JSONException e) {
            // Also reached when a later step throws, e.g. a profile with entries to add but no
            // outbounds array. The inbound is then dropped too, and the content goes out as given.
            return new Built(content);
        }
    }

    private static JSONObject inbound(AppSettings settings) throws JSONException {
        if ("proxy".equals(AppSettings.connectionMode.getValue(null))) {
            return new JSONObject().put("type", "socks").put("tag", "socks-in").put("listen", "127.0.0.1").put("listen_port", 12334);
        }
        JSONObject tun = new JSONObject().put("type", "tun").put("tag", "tun-in").put("address", new JSONArray().put("172.19.0.1/30"))
                .put("mtu", 9000).put("auto_route", true);
        if (AppSettings.getPerAppEnabled()) {
            // Mode 1: the chosen apps bypass the tunnel; otherwise only they use it.
            String key = AppSettings.getPerAppMode() == 1 ? "exclude_package" : "include_package";
            // A TreeSet removes duplicates and sorts the packages, so the same choice always
            // yields the same config text.
            tun.put(key, new JSONArray(new TreeSet<>(AppSettings.getPerAppPackages())));
        }
        return tun;
    }

    /** Direct rules ahead of the profile's own: domains by suffix, IPv4 addresses and subnets by CIDR. */
    private static void directRules(JSONObject root, java.util.Set<String> entries) throws JSONException {
        List<String> domains = new ArrayList<>();
        List<String> subnets = new ArrayList<>();
        // Sorted first, so the rule order does not depend on the set's iteration order.
        for (String entry : new TreeSet<>(entries)) {
            // Only digits, dots and slashes count as a subnet; anything with a letter or colon,
            // IPv6 included, becomes a domain suffix. A bare address gets /32, so it matches that
            // one host.
            if (entry.matches("[0-9./]+")) {
                subnets.add(entry.contains("/") ? entry : entry + "/32");
            } else {
                domains.add(entry);
            }
        }
        if (domains.isEmpty() && subnets.isEmpty()) {
            // With no entries, the route section is left exactly as it was.
            return;
        }
        String direct = directOutbound(root);
        JSONObject route = root.optJSONObject("route");
        if (route == null) {
            route = new JSONObject();
            root.put("route", route);
        }
        JSONArray rules = new JSONArray();
        if (!domains.isEmpty()) {
            rules.put(new JSONObject().put("domain_suffix", new JSONArray(domains)).put("outbound", direct));
        }
        if (!subnets.isEmpty()) {
            rules.put(new JSONObject().put("ip_cidr", new JSONArray(subnets)).put("outbound", direct));
        }
        JSONArray own = route.optJSONArray("rules");
        // The profile's rules follow the new ones, so the direct rules are listed first.
        for (int i = 0; own != null && i < own.length(); i++) {
            rules.put(own.get(i));
        }
        route.put("rules", rules);
    }

    /** The tag of the profile's direct outbound; one tagged "direct" is added when it has none. */
    private static String directOutbound(JSONObject root) throws JSONException {
        JSONArray outbounds = root.getJSONArray("outbounds");
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            // The first outbound of type direct is used, whatever its tag.
            if (outbound != null && "direct".equals(outbound.optString("type"))) {
                return outbound.optString("tag");
            }
        }
        outbounds.put(new JSONObject().put("type", "direct").put("tag", "direct"));
        return "direct";
    }

    public static final class Built {
        public final String content;

        Built(String content) {
            this.content = content;
        }
    }
}
