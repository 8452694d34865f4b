/*
 * Runs a full connect cycle against the core configuration taken from VpnServiceTest and checks
 * the servers route. First it opens the route while disconnected. It then taps the connect switch,
 * grants VPN permission through the activity shadow, starts VPNService from the intent the app
 * queued, and waits for BoxService's status to reach Started. With the core running, the route
 * lists the config's servers, a tap selects one and saves it in server_selection, and the latency
 * check's delays show on the cards and on home. At the end the test stops the service and waits
 * for Stopped.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.function.BooleanSupplier;

import app.config.ConfigStore;
import app.service.BoxService;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.bg.VPNService;
import ru.ndvsdom54.shtil.ui.MainActivity;
import status.VpnStatus;

/** Job 5: the servers route lists the running core's groups; a tap selects a server in the core; the latency test shows delays. */
@RunWith(RobolectricTestRunner.class)
public class ServersScreenTest {
    /**
     * Shared with VpnServiceTest so both start the same configuration; the asserts below expect
     * servers tagged nl and de in a group named proxy.
     */
    private static final String CONFIG = app.service.VpnServiceTest.CONFIG;

    @After
    public void noKey() {
        ConfigStore.select(null);
    }

    /**
     * Bounded at about 5 s and silent on timeout, so callers assert afterwards.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the server showing the tag: the tappable card around its name. */
    private static LayoutNode card(LayoutNode root, String tag) {
        // A server row is a node of kind "button" holding a node whose text equals the tag. The
        // search returns the outermost such row, or null.
        for (LayoutNode child : root.children) {
            if ("button".equals(child.kind) && child.find(tag) != null && tag.equals(child.find(tag).text)) {
                return child;
            }
            LayoutNode found = card(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void serversOfTheRunningConfigAreListedAndATapSelectsOne() throws Exception {
        ProfileEntry profile = ProfileRepository.create(new ProfileEntry(0L, 0L, "Home key", null, new ProfileMeta()), CONFIG);
        ConfigStore.select(profile);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode screen = activity.contentRoot();

        // Disconnected: no core, so no groups.
        assertTrue(screen.tap("More"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.tap("Servers"));
        shadowOf(Looper.getMainLooper()).idle();
        // With no core running there are no groups to list.
        assertNotNull(screen.print(), screen.find("No servers"));
        assertTrue(screen.tap("Back"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.tap("Disconnected"));
        // The switch first asks for VPN permission. The result is fed back as RESULT_OK with no
        // data so the app goes on to start the service.
        Intent permission = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(permission, Activity.RESULT_OK, null);
        // Robolectric only records started services, so the service is built from the queued
        // intent and driven through create and one start command with startId 1.
        ServiceController<VPNService> controller = Robolectric.buildService(VPNService.class,
                shadowOf(Application.instance).getNextStartedService()).create().startCommand(0, 1);
        // Waits until status.d() gives VpnStatus.Started.
        await(() -> BoxService.status.d() == VpnStatus.Started);

        assertTrue(screen.tap("More"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.tap("Servers"));
        await(() -> card(screen, "de") != null);
        assertNotNull(screen.print(), card(screen, "nl"));
        // Before any tap, the nl card is checked and labelled Selected.
        assertTrue(card(screen, "nl").checked);
        assertNotNull(card(screen, "nl").find("Selected"));
        assertNull(card(screen, "de").find("Selected"));

        // Tapping the tag's text selects that server in the running core; the wait lasts until its
        // card is checked.
        assertTrue(screen.tap("de"));
        await(() -> card(screen, "de").checked);
        assertTrue(screen.print(), card(screen, "de").checked);
        assertNull(card(screen, "nl").find("Selected"));
        android.content.SharedPreferences saved = Application.instance.getSharedPreferences("server_selection", Context.MODE_PRIVATE);
        // Both the server tag and its group name are saved.
        assertEquals("de", saved.getString("selected_server", null));
        assertEquals("proxy", saved.getString("selected_group", null));

        // The latency test: each server's delay as the core measured it.
        int nl = 20 + Math.floorMod("127.0.0.1:8443".hashCode(), 480);
        int de = 20 + Math.floorMod("127.0.0.1:9443".hashCode(), 480);
        assertTrue(screen.tap("Filled.NetworkCheck"));
        await(() -> card(screen, "nl").find(nl + " ms") != null);
        assertNotNull(screen.print(), card(screen, "nl").find(nl + " ms"));
        assertNotNull(card(screen, "de").find(de + " ms"));

        // Home shows the server the core now uses.
        assertTrue(screen.tap("Back"));
        // Home joins the tag and the delay with " · ", so a 123 ms delay would read "de · 123 ms".
        await(() -> screen.find("de · " + de + " ms") != null);
        assertNotNull(screen.print(), screen.find("de · " + de + " ms"));

        // Stopped through the service instance's controller field, then the test waits for Stopped
        // so the core is down before the test ends.
        controller.get().controller.stop();
        await(() -> BoxService.status.d() == VpnStatus.Stopped);
        assertEquals(VpnStatus.Stopped, BoxService.status.d());
    }
}
