/*
 * Builds, once at class initialisation, an ordered read-only list of three pairs, each a string
 * resource id for a label and the Google Play store URL of another VPN client, in the order
 * hiddify, happ, v2raytun.
 */
package app.ui;

import app.realityvpn.client.R;
import kotlin.Pair;
import java.util.List;

// ссылки на другие VPN-клиенты в Google Play
public abstract class HelpLinks {
    public static final List links;

    static {
        Pair hiddify = new Pair(Integer.valueOf(R.string.help_other_hiddify), "https://play.google.com/store/apps/details?id=app.hiddify.com");
        Pair happ = new Pair(Integer.valueOf(R.string.help_other_happ), "https://play.google.com/store/apps/details?id=com.happproxy");
        Pair v2raytun = new Pair(Integer.valueOf(R.string.help_other_v2raytun), "https://play.google.com/store/apps/details?id=com.v2raytun.android");
        links = kotlin.collections.CollectionsKt.listOf(new Pair[]{hiddify, happ, v2raytun});
    }
}
