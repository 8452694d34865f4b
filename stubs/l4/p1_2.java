// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl23 (obfuscated l4.p1_2): the decor view's light-bar flags.
package l4;

import android.view.View;
import android.view.Window;

@SuppressWarnings("deprecation")
public class p1_2 extends q5.t_2 {
    final Window window;

    public p1_2(Window window, a1.k0_2 keyboard) {
        this.window = window;
    }

    @Override
    public void P(boolean light) {
        // Unlike androidx's Impl23, a light bar here leaves the window's translucent and
        // bar-background flags alone.
        flag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Light navigation bar icons come with API 26 (q1_2). */
    @Override
    public void O(boolean light) {
    }

    void flag(boolean on, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
