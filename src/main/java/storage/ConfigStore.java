/*
 * Builds a profile's outbound list from parsed servers and writes it to the profile's config file.
 * toOutbounds gives each server a unique tag and puts a selector and a URL-test group in front of
 * the servers. save looks up the profile and overwrites its file with a JSON object that holds
 * only that outbound array. Call toOutbounds first, then pass its result to save.
 */
package storage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import profile.ProfileEntry;
import profile.ProfileRepository;
import subscription.Outbounds;

/** A subscription profile's config file: the servers it lists and the groups the app puts over them. */
public final class ConfigStore {
    /** The selector the screens switch servers in; "VPN-Auto" is its first member, so a reset goes back to it. */
    static final String SELECTOR = "VPN";
    static final String AUTO = "VPN-Auto";

    private ConfigStore() {
    }

    /**
     * The selector "VPN" (auto first, then each server), the URL test "VPN-Auto" over the servers,
     * then the servers; a tag already taken gets " 2", " 3" … so the config stays valid.
     */
    public static Outbounds toOutbounds(List configs) throws JSONException {
        // Seeding the set with the two group tags stops a server from being named "VPN" or
        // "VPN-Auto", which would clash with the groups.
        Set<String> taken = new HashSet<>(List.of(SELECTOR, AUTO));
        JSONArray servers = new JSONArray();
        JSONArray serverTags = new JSONArray();
        for (Object config : configs) {
            JSONObject server = (JSONObject) config;
            // A server with no tag falls back to its server address; one with neither gets an
            // empty tag.
            String tag = server.optString("tag", server.optString("server"));
            String unique = tag;
            // add returns false while the name is taken, so three servers tagged "A" become "A",
            // "A 2" and "A 3".
            for (int n = 2; !taken.add(unique); n++) {
                unique = tag + " " + n;
            }
            // put changes the same JSONObject and returns it, so the caller's config objects carry
            // the new tag too.
            servers.put(server.put("tag", unique));
            serverTags.put(unique);
        }
        JSONArray choices = new JSONArray().put(AUTO);
        for (int i = 0; i < serverTags.length(); i++) {
            choices.put(serverTags.get(i));
        }
        JSONArray items = new JSONArray()
                .put(new JSONObject().put("type", "selector").put("tag", SELECTOR).put("outbounds", choices).put("default", AUTO))
                .put(new JSONObject().put("type", "urltest").put("tag", AUTO).put("outbounds", serverTags));
        for (int i = 0; i < servers.length(); i++) {
            items.put(servers.get(i));
        }
        return new Outbounds(items);
    }

    /** Writes the outbounds as the profile's config file, the one the VPN service runs. */
    public static void save(long profileId, Outbounds outbounds) throws IOException, JSONException {
        ProfileEntry profile = ProfileRepository.get(profileId);
        if (profile == null) {
            throw new IOException("profile " + profileId + " is gone");
        }
        String config = new JSONObject().put("outbounds", outbounds.items).toString();
        // Files.write replaces the whole file; an unwritable path throws IOException.
        Files.write(Paths.get(profile.meta.path), config.getBytes(StandardCharsets.UTF_8));
    }
}
