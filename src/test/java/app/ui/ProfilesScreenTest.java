/*
 * Covers the keys screen, reached from home through More and then Profiles. It checks the stored
 * keys' cards with their status, selecting a key by tapping it, deleting only after a confirmation
 * dialog, and a refresh whose server fails. Keys are created with ProfileRepository and one is
 * selected before openProfiles builds MainActivity, so the app opens on home with its menu. card()
 * finds a key's card by name so each check and tap stays inside that card. await() polls a
 * condition while idling the main looper, because some results arrive from off the main thread.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.config.ConfigStore;
import app.service.BoxService;
import data.ProfileType;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.ui.MainActivity;

/** Job 6: the keys screen lists the stored keys with their status; one is selected, one deleted after confirming; a failing refresh. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesScreenTest {
    @After
    public void noKey() {
        ConfigStore.select(null);
        BoxService.serviceError.g(null);
    }

    /**
     * Up to 100 rounds of 50 ms, about 5 s. It returns quietly on timeout, so each caller asserts
     * the condition itself afterwards. The last idle runs whatever the final change posted.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LayoutNode openProfiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode screen = activity.contentRoot();
        assertTrue(screen.tap("More"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.tap("Profiles"));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The card of the key with this name: its status, refresh and delete buttons. */
    private static LayoutNode card(LayoutNode root, String name) {
        // Depth first; a node's children are searched only when the node itself is not a matching
        // card, so the outermost card is returned. Returns null when no card holds the name.
        for (LayoutNode child : root.children) {
            if (child.modifiers.contains("card") && child.find(name) != null && name.equals(child.find(name).text)) {
                return child;
            }
            LayoutNode found = card(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void keysAreListedSelectedAndDeletedOnlyAfterConfirming() throws Exception {
        ProfileEntry office = ProfileRepository.create(new ProfileEntry(0L, 0L, "Office key", null, new ProfileMeta()), "{}");
        ProfileMeta travelMeta = new ProfileMeta();
        // 5 March 2026; Calendar months start at zero, which the MARCH constant takes care of. The
        // card shows this as "Updated 5 March".
        travelMeta.lastUpdated = new java.util.GregorianCalendar(2026, java.util.Calendar.MARCH, 5).getTime();
        // The stored name carries the date in brackets, yet the card is found by "Travel key", and
        // home later shows the full name.
        ProfileEntry travel = ProfileRepository.create(new ProfileEntry(0L, 0L, "Travel key (2026-03-05)", null, travelMeta), "{}");
        ConfigStore.select(office);
        LayoutNode screen = openProfiles();

        // Only the selected key's card carries Active.
        assertNotNull(screen.print(), card(screen, "Office key").find("Active"));
        LayoutNode travelCard = card(screen, "Travel key");
        assertNotNull(screen.print(), travelCard.find("Updated 5 March"));

        // A tap selects the key; home shows it.
        assertTrue(travelCard.tap("Travel key"));
        // Selection lands asynchronously, so this waits until the Travel card shows Active.
        await(() -> card(screen, "Travel key").find("Active") != null);
        assertNotNull(screen.print(), card(screen, "Travel key").find("Active"));
        assertEquals(travel.id, ConfigStore.selectedProfile().id);

        // Delete asks first; Cancel keeps the key.
        assertTrue(card(screen, "Office key").tap("Filled.Delete"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.print(), screen.find("Delete Office key?"));
        assertNotNull(screen.find("This key will be removed from the device."));
        // Cancel closes the dialog; the card and the repository entry both remain.
        assertTrue(screen.tap("Cancel"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.find("Delete Office key?"));
        assertNotNull(card(screen, "Office key"));
        assertNotNull(ProfileRepository.get(office.id));

        // Confirmed: the key and its config are gone.
        assertTrue(card(screen, "Office key").tap("Filled.Delete"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.tap("Delete"));
        // Waits for the card to leave the list after Delete is confirmed.
        await(() -> card(screen, "Office key") == null);
        // On failure the message also shows what get still returns for the id.
        assertNull(screen.print() + ProfileRepository.get(office.id), card(screen, "Office key"));
        assertNull(screen.find("Delete Office key?"));
        assertNull(ProfileRepository.get(office.id));
        // The config file at meta.path is removed from disk along with the entry.
        assertFalse(new File(office.meta.path).exists());
        // Deleting a key that is not selected leaves Travel selected.
        assertEquals(travel.id, ConfigStore.selectedProfile().id);

        assertTrue(screen.tap("Back"));
        shadowOf(Looper.getMainLooper()).idle();
        // Home shows the selected key's full stored name, date included.
        assertNotNull(screen.print(), screen.find("Travel key (2026-03-05)"));
    }

    @Test
    public void aRefreshWhoseServerFailsShowsTheError() throws Exception {
        ProfileMeta meta = new ProfileMeta();
        meta.type = ProfileType.Remote;
        // A URL on local port 1, which the refresh is not expected to download from.
        meta.remoteUrl = "http://127.0.0.1:1/sub";
        ProfileEntry key = ProfileRepository.create(new ProfileEntry(0L, 0L, "Remote key", null, meta), "{}");
        ConfigStore.select(key);
        LayoutNode screen = openProfiles();
        assertTrue(card(screen, "Remote key").tap("Filled.Refresh"));
        // Waits up to about 5 s for serviceError's d() to give a non-null value.
        await(() -> BoxService.serviceError.d() != null);
        String error = (String) BoxService.serviceError.d();
        assertNotNull(screen.print(), error);
        // The text starts with this fixed prefix, followed by the failure's detail.
        assertTrue(error, error.startsWith("Could not update the key: "));
        assertNotNull(card(screen, "Remote key"));
        assertTrue(screen.tap("Back"));
        shadowOf(Looper.getMainLooper()).idle();
        // After Back, home shows the same error text.
        assertNotNull(screen.print(), screen.find(error));
    }
}
