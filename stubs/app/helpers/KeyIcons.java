// Stand-in for the Material icon getters a key row uses (app.helpers.KeyIcons): the active and the idle key.
package app.helpers;

public final class KeyIcons {
    private static d2.g_2 active;
    private static d2.g_2 idle;

    private KeyIcons() {
    }

    public static d2.g_2 activeIcon() {
        if (active == null) {
            // No path is added, unlike Material's VpnKey icons, which carry path data.
            active = new d2.f_2("Filled.VpnKey", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return active;
    }

    public static d2.g_2 idleIcon() {
        if (idle == null) {
            idle = new d2.f_2("Outlined.VpnKey", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return idle;
    }
}
