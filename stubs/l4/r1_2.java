// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (obfuscated l4.r1_2): the platform's WindowInsetsController sets the bars' appearance.
package l4;

import android.view.WindowInsetsController;

public class r1_2 extends q5.t_2 {
    final WindowInsetsController controller;
    public android.view.Window b;

    public r1_2(WindowInsetsController controller, a1.k0_2 keyboard) {
        this.controller = controller;
    }

    @Override
    public void P(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void O(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * Only the controller bit changes here; the library also updates the window decor's light-bar
     * flags.
     */
    private void appearance(boolean light, int flag) {
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
