/*
 * Checks what MainActivity shows at start for the selected key: the first-run choices when none is
 * selected, otherwise home with its connect switch, key card, guest and expiry lines and overflow
 * menu. Keys are stored with ProfileRepository and selected in ConfigStore before open() builds
 * the activity, because the screen is chosen from that state at start. open() keeps one
 * ActivityController in a static field and tears the previous activity down before building the
 * next, so a test can reopen the app after changing preferences. @After clears both the selection
 * and that field.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** Jobs 1 and 2: the app opens on its first screen, and the home screen with its menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @After
    public void noKey() {
        ConfigStore.select(null);
        // Reset so the next test's first open() has nothing to tear down.
        opened = null;
    }

    private static ProfileEntry selectStoredKey(String name) throws Exception {
        // The entry returned by create is the one selected and returned, so callers use the id it
        // was assigned.
        ProfileEntry key = ProfileRepository.create(new ProfileEntry(0L, 0L, name, null, new ProfileMeta()), "{}");
        ConfigStore.select(key);
        return key;
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> opened;

    /** Opens the app; the one opened before is closed first, as a device shows one at a time. */
    private static LayoutNode open() {
        if (opened != null) {
            // An activity that went through setup() is resumed, so it is paused, stopped and
            // destroyed in lifecycle order.
            opened.pause().stop().destroy();
        }
        opened = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return opened.get().contentRoot();
    }

    private static LayoutNode tap(LayoutNode root, String text) {
        assertTrue(text, root.tap(text));
        ShadowLooper.idleMainLooper();
        return root;
    }

    @Test
    public void withoutKeyOpensOnFirstRun() {
        LayoutNode screen = open();
        assertNotNull(screen.find("Get started"));
        assertNotNull(screen.find("I already have a key"));
        assertNull(screen.find("Add key"));
    }

    @Test
    public void homeShowsStatusConnectControlAndProfileCard() throws Exception {
        selectStoredKey("Office key");
        LayoutNode screen = open();
        // The switch is found by its label, Disconnected. It must be a switch and must be
        // unchecked.
        LayoutNode toggle = screen.find("Disconnected");
        assertNotNull(toggle);
        assertEquals("switch", toggle.kind);
        assertFalse(toggle.checked);
        assertNotNull(screen.find("Office key"));
        assertNotNull(screen.find("Subscription active"));
        assertNotNull(screen.find("Add key"));
    }

    @Test
    public void homeShowsTheGuestTimeAndTrafficLeftForTheSelectedKeyOnly() throws Exception {
        ProfileEntry guestKey = selectStoredKey("Guest key");
        android.content.SharedPreferences guest = org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("guest_access", android.content.Context.MODE_PRIVATE);
        // The deadline is 5,399,000 ms ahead, one second short of 90 minutes, and the card is
        // expected to read 1 h 30 min. commit() writes synchronously, so the activity built next
        // reads the values.
        guest.edit().putLong("profile_id", guestKey.id).putLong("deadline", System.currentTimeMillis() + 90 * 60_000L - 1_000L)
                .putInt("traffic_gb", 5).commit();
        LayoutNode screen = open();
        assertNotNull(screen.find("Guest access: 1 h 30 min left, 5 GB"));
        assertNull(screen.find("Guest access has ended"));

        // Past the deadline the card says the guest access has ended.
        guest.edit().putLong("deadline", System.currentTimeMillis() - 1_000L).commit();
        assertNotNull(open().find("Guest access has ended"));

        // The guest data still names the guest key's id, so with another key selected no guest
        // line appears.
        selectStoredKey("Office key");
        assertNull(open().find("Guest access: 1 h 30 min left, 5 GB"));
    }

    /** Home reads the selected key's saved userinfo on resume: an expiry in the past shows as expired without a refresh. */
    @Test
    public void homeShowsTheSavedSubscriptionExpiryAtStart() throws Exception {
        ProfileEntry key = selectStoredKey("Office key");
        // The last argument is the current epoch second minus 3600, one hour ago; the other values
        // are zero.
        subscription.ConnectionFactory.saveInfo(org.robolectric.RuntimeEnvironment.getApplication(), key.id,
                new subscription.SubscriptionInfo(0L, 0L, 0L, System.currentTimeMillis() / 1000 - 3600));
        LayoutNode screen = open();
        assertNotNull(screen.print(), screen.find("Subscription expired"));
        assertNull(screen.find("Subscription active"));
    }

    @Test
    public void overflowMenuListsEntriesAndNavigates() throws Exception {
        selectStoredKey("Office key");
        LayoutNode screen = tap(open(), "More");
        // Each entry is looked up by label, and the label is also the assert message.
        for (String entry : new String[] {"Servers", "Profiles", "Logs", "Help", "About", "Check for updates"}) {
            assertNotNull(entry, screen.find(entry));
        }
        // After Logs, neither home's Add key nor the menu's Servers remains, so the tap left home
        // and closed the menu.
        tap(screen, "Logs");
        assertNull(screen.find("Add key"));
        assertNull(screen.find("Servers"));
    }
}
