// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (obfuscated l4.q1_2): Impl23 with light navigation bars.
package l4;

public final class q1_2 extends p1_2 {
    public q1_2(android.view.Window window, a1.k0_2 keyboard) {
        super(window, keyboard);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void O(boolean light) {
        // Unlike androidx's Impl26, no window flags change here for a light bar.
        flag(light, android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
