package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.core.WebhookResolver;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.ui.MainActivity;

/**
 * Job 18: the door screen's WhatsApp trial row (ScreenContent 0 → WhatsAppTrialScreen 0) shows the phone of the stored
 * chat link formatted and opens WhatsApp's chat with it and the first message; the site and bot links open. The door screen itself is composed here,
 * as nothing in the app opens it yet.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppTrialTest {
    @Test
    public void theTrialRowOpensTheChatWithTheFormattedPhoneAndTheDoorLinksOpen() {
        Application.instance.getSharedPreferences("self_update", 0).edit().putString("whatsapp_url", "https://wa.me/79161234567").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        a1.l1_2 state = a1.y_2.u(false);
        activity.setContent((composer, changed) -> new ScreenContent(0, activity, state).invoke(new b0.ColumnScopeInstance(), composer, 0));
        ShadowLooper.idleMainLooper();
        LayoutNode screen = activity.contentRoot();
        assertNotNull(screen.print(), screen.find("Free trial via WhatsApp"));
        assertNotNull(screen.find("WhatsApp: +7 916 123 45 67"));
        while (shadowOf(Application.instance).getNextStartedActivity() != null) {
            // what the home screen started
        }
        assertTrue(screen.tap("Write"));
        assertEquals("whatsapp://send?phone=79161234567&text=Hi%21%20I%27d%20like%20to%20try%20the%20VPN.",
                shadowOf(Application.instance).getNextStartedActivity().getDataString());

        // The site through WebhookResolver: direct, or the relay while the direct host is known not to answer.
        assertTrue(screen.tap("Open website"));
        assertEquals("https://app.example/", shadowOf(Application.instance).getNextStartedActivity().getDataString());
        WebhookResolver.fallbackDeadline = System.currentTimeMillis() + 60_000L;
        try {
            assertTrue(screen.tap("Open website"));
            assertEquals("https://relay.example/", shadowOf(Application.instance).getNextStartedActivity().getDataString());
        } finally {
            WebhookResolver.fallbackDeadline = 0L;
        }
        assertTrue(screen.tap("Open Telegram bot"));
        assertEquals("https://t.me/ExampleHelperBot", shadowOf(Application.instance).getNextStartedActivity().getDataString());
    }
}
