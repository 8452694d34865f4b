/*
 * Opens MainActivity and reads its window's system bars appearance, masked to the light status and
 * navigation bar flags. Both flags are expected set on the light theme, so icons draw dark, and
 * both cleared after the night qualifier, so icons draw light.
 */
package app.theme;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.ndvsdom54.shtil.ui.MainActivity;

/** Job 23: the system bars' icons follow light/dark (DeferredAction 1 as the theme's SideEffect). */
@RunWith(RobolectricTestRunner.class)
public class SystemBarsTest {
    /**
     * Both flags together; barsAppearance masks every other appearance bit away so only these two
     * are compared.
     */
    private static final int LIGHT_BARS = APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS;

    private static int barsAppearance() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getInsetsController().getSystemBarsAppearance() & LIGHT_BARS;
    }

    @Test
    public void barIconsAreDarkOnTheLightThemeAndLightOnTheDarkOne() {
        assertEquals(LIGHT_BARS, barsAppearance());
        RuntimeEnvironment.setQualifiers("+night");
        // barsAppearance builds a fresh activity, so this one is created under the night
        // qualifier.
        assertEquals(0, barsAppearance());
    }
}
