/*
 * Checks the WhatsApp trial entry on Help: a chat link stored in the self_update preferences
 * decides the phone shown and the chat Write opens. The test opens Help through HelpTest.openHelp
 * against backend.url, checks the grouped number and that no step counter shows, then taps Write
 * and checks the started intent's data.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigStore;
import ru.ndvsdom54.shtil.Application;

/**
 * Job 18: Help's door (DoorSection) shows the WhatsApp trial row (WhatsAppTrialScreen 0) with the phone of the stored
 * chat link formatted, and its Write opens WhatsApp's chat with it and the first message.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppTrialTest {
    @Test
    public void helpsDoorShowsTheTrialRowWhichOpensTheChatWithTheFormattedPhone() throws Exception {
        // commit writes synchronously, so the link is stored before Help reads it.
        Application.instance.getSharedPreferences("self_update", 0).edit().putString("whatsapp_url", "https://wa.me/79161234567").commit();
        LayoutNode screen = HelpTest.openHelp(System.getProperty("backend.url"));
        assertNotNull(screen.print(), screen.find("Free trial via WhatsApp"));
        assertNull(screen.find("1 / 3"));
        assertNotNull(screen.find("WhatsApp: +7 916 123 45 67"));
        // Drains what earlier screens started, so the next read returns only what Write starts.
        while (shadowOf(Application.instance).getNextStartedActivity() != null) {
            // what the home screen started
        }
        assertTrue(screen.tap("Write"));
        // The phone is the link's digits without formatting, and the first message is
        // percent-encoded.
        assertEquals("whatsapp://send?phone=79161234567&text=Hi%21%20I%27d%20like%20to%20try%20the%20VPN.",
                shadowOf(Application.instance).getNextStartedActivity().getDataString());
        // ConfigStore is static, so the selection is cleared for tests that follow.
        ConfigStore.select(null);
    }
}
