// Stand-in for libbox (the VPN core's gomobile binding): the sing-box config as the core reads it.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A parsed, checked config. Group selections and URL-test delays change while the service runs. */
final class Config {
    static final List<String> LOG_LEVELS = List.of("trace", "debug", "info", "warn", "error", "fatal", "panic");
    private static final Set<String> GROUP_TYPES = Set.of("selector", "urltest");
    private static final Set<String> OUTBOUND_TYPES = Set.of("direct", "block", "dns", "socks", "http",
            "shadowsocks", "vmess", "trojan", "wireguard", "hysteria", "vless", "shadowtls", "tuic",
            "hysteria2", "tor", "ssh", "anytls", "selector", "urltest");

    static final class Outbound {
        final String type;
        final String tag;
        final String server;
        final int port;
        final List<String> members = new ArrayList<>();
        String selected;
        int delay;

        Outbound(String type, String tag, String server, int port) {
            this.type = type;
            this.tag = tag;
            this.server = server;
            this.port = port;
        }

        boolean isGroup() {
            return GROUP_TYPES.contains(type);
        }
    }

    /** An inbound: a tun (address, MTU, the apps it applies to or leaves out) or a local proxy listener. */
    static final class Inbound {
        final String type;
        final String tag;
        final String listen;
        final int port;
        final int mtu;
        final List<String> addresses = new ArrayList<>();
        final List<String> includePackages = new ArrayList<>();
        final List<String> excludePackages = new ArrayList<>();

        Inbound(String type, String tag, String listen, int port, int mtu) {
            this.type = type;
            this.tag = tag;
            this.listen = listen;
            this.port = port;
            this.mtu = mtu;
        }
    }

    /** Lines below this level are not logged; -1 when the config disables the log. */
    final int logLevel;
    final LinkedHashMap<String, Outbound> outbounds = new LinkedHashMap<>();
    final List<Inbound> inbounds = new ArrayList<>();
    /** The route rules as the log shows them: what each matches, then its outbound. */
    final List<String> rules = new ArrayList<>();

    private Config(int logLevel) {
        this.logLevel = logLevel;
    }

    static Config parse(String content) throws Exception {
        if (content == null || content.isBlank()) {
            throw new Exception("decode config: empty content");
        }
        JSONObject root;
        try {
            root = new JSONObject(content);
        } catch (JSONException e) {
            throw new Exception("decode config: " + e.getMessage());
        }
        JSONObject log = root.optJSONObject("log");
        String levelName = log == null ? "info" : log.optString("level", "info");
        int level = LOG_LEVELS.indexOf(levelName);
        if (level < 0) {
            throw new Exception("log: unknown level: " + levelName);
        }
        Config config = new Config(log != null && log.optBoolean("disabled") ? -1 : level);
        JSONArray list = root.optJSONArray("outbounds");
        if (list == null || list.length() == 0) {
            throw new Exception("config has no outbounds");
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null) {
                throw new Exception("outbounds[" + i + "]: not an object");
            }
            String type = item.optString("type", "");
            String tag = item.optString("tag", "");
            if (!OUTBOUND_TYPES.contains(type)) {
                throw new Exception("outbounds[" + i + "]: unknown outbound type: " + (type.isEmpty() ? "(missing)" : type));
            }
            if (tag.isEmpty()) {
                throw new Exception("outbounds[" + i + "]: missing tag");
            }
            Outbound outbound = new Outbound(type, tag, item.optString("server", null), item.optInt("server_port", 0));
            if (config.outbounds.put(tag, outbound) != null) {
                throw new Exception("duplicate outbound tag: " + tag);
            }
            if (outbound.isGroup()) {
                JSONArray members = item.optJSONArray("outbounds");
                if (members == null || members.length() == 0) {
                    throw new Exception("outbound/" + type + "[" + tag + "]: missing member outbounds");
                }
                for (int m = 0; m < members.length(); m++) {
                    outbound.members.add(members.optString(m));
                }
                String preferred = item.optString("default", "");
                outbound.selected = preferred.isEmpty() ? outbound.members.get(0) : preferred;
            }
        }
        for (Outbound group : config.outbounds.values()) {
            for (String member : group.members) {
                if (!config.outbounds.containsKey(member) || member.equals(group.tag)) {
                    throw new Exception("outbound/" + group.type + "[" + group.tag + "]: outbound not found: " + member);
                }
            }
            if (group.isGroup() && !group.members.contains(group.selected)) {
                throw new Exception("outbound/" + group.type + "[" + group.tag + "]: default outbound not found: " + group.selected);
            }
        }
        JSONArray inbounds = root.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject item = inbounds.optJSONObject(i);
            String type = item == null ? "" : item.optString("type", "");
            if (!INBOUND_TYPES.contains(type)) {
                throw new Exception("inbounds[" + i + "]: unknown inbound type: " + (type.isEmpty() ? "(missing)" : type));
            }
            Inbound inbound = new Inbound(type, item.optString("tag", type), item.optString("listen", null), item.optInt("listen_port", 0),
                    item.optInt("mtu", 9000));
            if (!type.equals("tun") && (inbound.listen == null || inbound.port <= 0)) {
                throw new Exception("inbound/" + type + "[" + inbound.tag + "]: missing listen address or port");
            }
            strings(item.optJSONArray("address"), inbound.addresses);
            strings(item.optJSONArray("include_package"), inbound.includePackages);
            strings(item.optJSONArray("exclude_package"), inbound.excludePackages);
            config.inbounds.add(inbound);
        }
        JSONObject route = root.optJSONObject("route");
        JSONArray rules = route == null ? null : route.optJSONArray("rules");
        for (int i = 0; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            String outbound = rule == null ? "" : rule.optString("outbound", "");
            if (!config.outbounds.containsKey(outbound)) {
                throw new Exception("route: rules[" + i + "]: outbound not found: " + outbound);
            }
            StringBuilder matches = new StringBuilder();
            for (java.util.Iterator<String> keys = rule.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("outbound")) {
                    matches.append(key).append('=').append(rule.get(key)).append(' ');
                }
            }
            config.rules.add(matches + "=> " + outbound);
        }
        return config;
    }

    /**
     * Only these inbound types parse; sing-box also accepts others, such as direct, redirect and
     * shadowsocks, which fail here as unknown.
     */
    private static final Set<String> INBOUND_TYPES = Set.of("tun", "socks", "mixed", "http");

    private static void strings(JSONArray values, List<String> into) {
        for (int i = 0; values != null && i < values.length(); i++) {
            into.add(values.optString(i));
        }
    }

    /**
     * The answer a URL test gets: a group answers with its selected member; an outbound with a
     * server gets a stable delay of 20..499 ms derived from server and port; anything else (direct,
     * block, dns, no server) gets 0, the failure value. depth bounds selector loops.
     */
    int testDelay(Outbound outbound, int depth) {
        if (outbound.isGroup()) {
            Outbound selected = outbounds.get(outbound.selected);
            return depth < 8 ? testDelay(selected, depth + 1) : 0;
        }
        if (outbound.server == null || outbound.server.isEmpty() || outbound.port <= 0) {
            return 0;
        }
        // No request is sent: the delay depends only on server and port, where sing-box's URL test
        // times a real HTTP request through the outbound.
        return 20 + Math.floorMod((outbound.server + ":" + outbound.port).hashCode(), 480);
    }

    List<OutboundGroup> groups() {
        List<OutboundGroup> groups = new ArrayList<>();
        for (Outbound group : outbounds.values()) {
            if (!group.isGroup()) {
                continue;
            }
            List<OutboundGroupItem> items = new ArrayList<>();
            for (String member : group.members) {
                Outbound item = outbounds.get(member);
                items.add(new OutboundGroupItem(item.tag, item.type, item.delay));
            }
            groups.add(new OutboundGroup(group.tag, group.type, group.selected, items));
        }
        return groups;
    }
}
