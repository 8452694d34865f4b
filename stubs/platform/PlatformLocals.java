// Stand-in for the text context-menu composition local (platform.PlatformLocals.menuKey).
package platform;

public final class PlatformLocals {
    public static final a1.t3_2 menuKey = new app.coroutines.CompositionLocal(() -> null);

    private PlatformLocals() {
    }
}
