/*
 * Checks that MainActivity builds and resumes under Robolectric, that its Application is the
 * instance Application.instance exposes, and that app_name resolves to the shown name.
 */
package ru.ndvsdom54.shtil;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ndvsdom54.shtil.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndMainActivityResumes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity.getApplication(), Application.instance);
        assertTrue(activity.isResumed());
        assertEquals("Reality VPN", activity.getString(app.realityvpn.client.R.string.app_name));
    }
}
