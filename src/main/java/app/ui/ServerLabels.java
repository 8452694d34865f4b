/*
 * Turns raw profile and server names into display titles inside a composition. Profile names lose
 * a trailing parenthesized date and surrounding blanks, and empty or built-in names fall back to
 * the app name. Server names are trimmed and matched against fixed built-in names and hosts, which
 * map to localized labels. Any other server name passes through unchanged.
 */
package app.ui;

import app.composeres.ItemIndexUtils;
import app.coroutines.NodeComposer;
import app.realityvpn.client.R;
import kotlin.text.Regex;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ServerLabels {
    public static final Set ownHosts = kotlin.collections.SetsKt.setOf(new String[]{"203.0.113.1", "203.0.113.2", "mirror.example"});
    // trailing " (yyyy-MM-dd)" suffix
    public static final Regex datePattern = new Regex("\\s*\\(\\d{4}-\\d{2}-\\d{2}\\)\\s*$");
    /**
     * Holds the built-in names followed by ownHosts, in insertion order; profileTitle treats any
     * member as having no title of its own.
     */
    public static final LinkedHashSet reservedNames;

    static {
        Set names = kotlin.collections.SetsKt.setOf(new String[]{"VlessReality", "VPN-CDN", "VPN-Yahoo", "VPN-HY2", "VPN", "VPN-Auto"});
        Iterable hosts = ownHosts;
        Number number;
        // The size hint is exact when ownHosts is a Collection; otherwise it is guessed as twice
        // the name count.
        if (hosts instanceof Collection) {
            number = ((Collection) hosts).size();
        } else {
            number = null;
        }
        int size;
        if (number != null) {
            // ownHosts comes from setOf, which gives a Set and so a Collection, so this branch
            // runs: 6 names plus 3 hosts give a size hint of 9.
            size = names.size() + number.intValue();
        } else {
            size = names.size() * 2;
        }
        LinkedHashSet reserved = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(size));
        reserved.addAll(names);
        kotlin.collections.CollectionsKt.toCollection(hosts, reserved);
        reservedNames = reserved;
    }

    public static final String profileTitle(String name, NodeComposer composer) {
        String title = "";
        String cleaned;
        if (name != null) {
            // Only a date suffix at the very end is removed, so "Home (yyyy-MM-dd)" written with
            // digits becomes "Home"; a date in the middle stays.
            String stripped = ServerLabels.datePattern.replace(name, "");
            cleaned = kotlin.text.StringsKt.trim(stripped).toString();
        } else {
            cleaned = null;
        }
        if (cleaned != null) {
            title = cleaned;
        }
        // A null name arrives here as "" and so gets the app name, as do a bare "VPN" and each own
        // host.
        if (title.length() == 0 || ServerLabels.reservedNames.contains(title)) {
            return ItemIndexUtils.groupedString(composer, -1486473672, R.string.app_name, composer, false);
        }
        // The empty group under its own key means both branches leave a group at this position.
        composer.startGroup(-1486472452);
        composer.endGroup(false);
        return title;
    }

    /** serverTitle under the name ServerItemContent calls it by. */
    public static String serverLabel(String name, a1.v_2 composer) {
        // composer must be a NodeComposer at runtime; otherwise the cast throws
        // ClassCastException.
        return serverTitle(name, (NodeComposer) composer);
    }

    /** profileTitle under the name KeysStatusCard calls it by. */
    public static String sanitizeTitle(String name, a1.v_2 composer) {
        return profileTitle(name, (NodeComposer) composer);
    }

    public static final String serverTitle(String name, NodeComposer composer) {
        composer.startGroup(417179959);
        String label;
        if (name != null) {
            label = kotlin.text.StringsKt.trim(name).toString();
        } else {
            label = null;
        }
        if (label == null) {
            label = "";
        }
        // A null or blank name returns null instead of a label, and the outer group is closed
        // first so it is balanced on this exit too.
        if (label.length() == 0) {
            composer.endGroup(false);
            return null;
        }
        int key;
        int resId;
        // "VPN-CDN", "VlessReality" and every own host share server_own_main. Unlike profileTitle,
        // this method keeps a bare "VPN" and any date suffix as they are.
        if (!label.equals("VPN-CDN") && !label.equals("VlessReality") && !ownHosts.contains(label)) {
            if (label.equals("VPN-Yahoo")) {
                key = 1477990337;
                resId = R.string.server_own_backup;
                label = ItemIndexUtils.groupedString(composer, key, resId, composer, false);
            } else if (label.equals("VPN-HY2")) {
                key = 1477997407;
                resId = R.string.server_own_fast;
                label = ItemIndexUtils.groupedString(composer, key, resId, composer, false);
            } else if (!label.equals("auto") && !label.equals("Auto") && !label.equals("VPN-Auto")) {
                composer.startGroup(1478001594);
                composer.endGroup(false);
            } else {
                key = 1477999931;
                resId = R.string.server_auto;
                label = ItemIndexUtils.groupedString(composer, key, resId, composer, false);
            }
        } else {
            key = 1477988287;
            resId = R.string.server_own_main;
            label = ItemIndexUtils.groupedString(composer, key, resId, composer, false);
        }
        composer.endGroup(false);
        return label;
    }
}
