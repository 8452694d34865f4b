/*
 * Walks from home's More menu to About with a stored key selected, checking the version, plan,
 * link entries and device id, then the licences screen and back again. The device id is read from
 * ConnectionFactory.hwid, and tapping it must put exactly that text on the clipboard. Finally it
 * saves running subscription info and guest access for the same key, opens a fresh activity and
 * checks the plan still reads free.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import androidx.compose.ui.node.LayoutNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config.ConfigStore;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.ui.MainActivity;

/** Job 16: about shows the header, plan, links, the device id (kept, copied on tap) and the licences list. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @After
    public void noKey() {
        ConfigStore.select(null);
    }

    /**
     * Fails with the printed tree when the text is missing, then idles so the tap's navigation is
     * done before the next lookup.
     */
    private static void tap(LayoutNode screen, String text) {
        assertTrue(screen.print(), screen.tap(text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aboutListsTheLicencesAndTheDeviceId() throws Exception {
        ProfileEntry key = ProfileRepository.create(new ProfileEntry(0L, 0L, "Office key", null, new ProfileMeta()), "{}");
        ConfigStore.select(key);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        LayoutNode screen = activity.contentRoot();
        tap(screen, "More");
        tap(screen, "About");
        assertNotNull(screen.print(), screen.find("Version 5.1.45"));
        assertNotNull(screen.find("Plan: free"));
        assertNotNull(screen.find("Open website"));
        assertNotNull(screen.find("Open the bot"));

        // Generated once and cached for the process (an earlier screen may have made it), kept in prefs.
        String deviceId = subscription.ConnectionFactory.hwid;
        assertTrue(String.valueOf(deviceId), deviceId != null && !deviceId.isEmpty());
        // The id is shown as its own tappable text, so tapping it by that text copies it.
        tap(screen, deviceId);
        assertEquals(deviceId, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        tap(screen, "Open source licenses");
        assertNotNull(screen.print(), screen.find("ZXing"));
        assertNotNull(screen.find("GPL-3.0-or-later"));
        assertNotNull(screen.find("https://github.com/Kotlin/kotlinx.coroutines"));
        // The licences screen replaces About, so the id is gone until Back returns.
        assertNull(screen.find(deviceId));
        tap(screen, "Back");
        assertNotNull(screen.find(deviceId));

        // The guest key's trial is free, though its subscription runs.
        subscription.ConnectionFactory.saveInfo(activity, key.id,
                new subscription.SubscriptionInfo(0L, 0L, 0L, System.currentTimeMillis() / 1000 + 3600));
        guest.GuestAccessHelper.saveGuestAccess(activity, key.id, System.currentTimeMillis() + 3600_000L, 5);
        // A new activity reads the saved subscription and guest access afresh, and About must
        // still show the free plan.
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().contentRoot();
        ShadowLooper.idleMainLooper();
        tap(screen, "More");
        tap(screen, "About");
        assertNotNull(screen.print(), screen.find("Plan: free"));
    }
}
