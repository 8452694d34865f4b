/*
 * Exercises the help route reached from home's More menu. Its fixed links fire view intents, a
 * question typed into the field goes to the backend's helper, and reply buttons start what they
 * name. openHelp selects a stored key so the app opens on home, points backend.url at the test's
 * server, builds MainActivity and taps through the menu. ask and await drive the text field and
 * wait for text. @After restores the property captured when the class loaded and clears the
 * selection, so later tests are not left pointing at a stopped server.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config.ConfigStore;
import backend.BackendServer;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.ui.MainActivity;

/**
 * Job 15: the help route's links open; a question gets the helper's reply (DeviceLinkService.fetchMessage) with the
 * buttons its words call for, each starting what its id picks; a helper that is off or unreachable is shown as off.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * Read once when the class loads, before any test changes the property. It falls back to a
     * port-9 URL when the property is unset.
     */
    private static final String NO_BACKEND = System.getProperty("backend.url", "http://127.0.0.1:9");

    @After
    public void noKey() {
        ConfigStore.select(null);
        System.setProperty("backend.url", NO_BACKEND);
    }

    /**
     * Depth-first search for the first node whose kind is "field". Returns null when the tree has
     * none.
     */
    static LayoutNode field(LayoutNode node) {
        if ("field".equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Up to 100 rounds of 50 ms, about 5 s: half the wait the pairing tests use.
     */
    static void await(LayoutNode screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && screen.find(text) == null; i++) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(screen.print(), screen.find(text));
    }

    private static void ask(LayoutNode screen, String question) {
        // Sets the text through the field's own change callback, as typing would. Idling follows
        // so the Send tap sees the new value.
        field(screen).onValueChange.invoke(question);
        ShadowLooper.idleMainLooper();
        assertTrue(screen.tap("Send"));
        ShadowLooper.idleMainLooper();
    }

    /** Opens Help from home's menu, with a key selected and the backend at backendUrl. */
    static LayoutNode openHelp(String backendUrl) throws Exception {
        System.setProperty("backend.url", backendUrl);
        // A stored key with config "{}" is selected before the activity is built, so the app opens
        // on home, where More exists, rather than on first run.
        ConfigStore.select(ProfileRepository.create(new ProfileEntry(0L, 0L, "Office key", null, new ProfileMeta()), "{}"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        LayoutNode screen = activity.contentRoot();
        assertTrue(screen.tap("More"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.tap("Help"));
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void linksOpenAndAQuestionGetsTheHelpersReplyWhoseButtonsStartTheirActions() throws Exception {
        BackendServer backend = BackendServer.start(0, List.of(8443), 1L << 30, 2000000000L, 6);
        LayoutNode screen = openHelp(backend.baseUrl());

        assertTrue(screen.print(), screen.tap("Alternative VPN app 2"));
        // getNextStartedActivity takes the intent off the shadow's queue, so each check sees only
        // the intent from its own tap.
        Intent opened = shadowOf(Application.instance).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=app.hiddify.com", opened.getDataString());
        assertTrue(screen.print(), screen.tap("Open Telegram bot"));
        assertEquals("https://t.me/ExampleHelperBot?start=buy_vpn", shadowOf(Application.instance).getNextStartedActivity().getDataString());

        ask(screen, "How do I pay?");
        await(screen, "You asked: \"How do I pay?\". This may help:");
        // The field is emptied once the question has been sent and answered.
        assertEquals("", field(screen).text);
        assertNull(screen.find("Questions are not available right now."));
        assertTrue(screen.print(), screen.tap("Payment"));
        assertEquals("https://portal.example/my", shadowOf(Application.instance).getNextStartedActivity().getDataString());

        // The app's button opens the update check (about_check), which finds the release published now.
        backend.publishRelease(501046, "5.1.46", new byte[] {1, 2, 3});
        ask(screen, "Is there an app update?");
        await(screen, "About the app");
        assertTrue(screen.tap("About the app"));
        // Waits for the update offer that names the version just published.
        await(screen, "Update to 5.1.46");
        backend.stop();
    }

    @Test
    public void helpShowsItsNoticeAsItOpensWhileTheHelperIsOff() throws Exception {
        BackendServer backend = BackendServer.start(0, List.of(8443), 1L << 30, 2000000000L, 6);
        // The helper is off before Help opens, so the notice must show on opening, without any
        // question asked.
        backend.setHelperOn(false);
        try {
            LayoutNode screen = openHelp(backend.baseUrl());
            await(screen, "Questions are not available right now.");
            // A question it does not answer stays in its field.
            ask(screen, "Still there?");
            // Send is still present, so this await ends on its first check; the assertion that
            // matters is the next one.
            await(screen, "Send");
            // A question the helper does not answer stays in the field, unlike the answered one in
            // the other test.
            assertEquals("Still there?", field(screen).text);
        } finally {
            backend.stop();
        }
    }
}
