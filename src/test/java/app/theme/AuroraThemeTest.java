/*
 * Checks that the aurora drawn behind MainActivity's screens takes its style from
 * ThemeHolder.nightMode and the system's night qualifier. aurora walks the layout tree depth first
 * and returns the ThemeState of the first node drawn by an AuroraCallback, and openAurora builds a
 * fresh activity to search. The test changes the mood on a live screen, then sets the night
 * qualifier and opens a new activity to see the dark style.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.ndvsdom54.shtil.ui.MainActivity;

/** Job 23: the aurora behind the screens is drawn for the current mood, light or dark as the system is. */
@RunWith(RobolectricTestRunner.class)
public class AuroraThemeTest {
    private static ThemeState aurora(LayoutNode node) {
        if (node.onDraw instanceof AuroraCallback) {
            return ((AuroraCallback) node.onDraw).state;
        }
        for (LayoutNode child : node.children) {
            ThemeState found = aurora(child);
            if (found != null) {
                return found;
            }
        }
        // Null when no node draws the aurora, which fails the test at its first use of the state.
        return null;
    }

    private static ThemeState openAurora() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return aurora(activity.contentRoot());
    }

    @Test
    public void auroraFollowsMoodAndNightMode() {
        ThemeHolder.nightMode.setValue(Mood.NIGHT);
        ThemeState light = openAurora();
        assertFalse(light.isDark());
        // createStyle's second argument is darkness; without the night qualifier the system is
        // light.
        assertEquals(ThemePresets.createStyle(Mood.NIGHT, false), light.mood.getValue());

        ThemeHolder.nightMode.setValue(Mood.DAWN);
        ShadowLooper.idleMainLooper();
        // The same ThemeState updates in place after an idle, with no new activity.
        assertEquals(ThemePresets.createStyle(Mood.DAWN, false), light.mood.getValue());

        // A new activity is opened afterwards so it is built under the night configuration.
        RuntimeEnvironment.setQualifiers("+night");
        ThemeState dark = openAurora();
        assertTrue(dark.isDark());
        assertEquals(ThemePresets.createStyle(Mood.DAWN, true), dark.mood.getValue());
    }
}
