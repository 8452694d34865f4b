/*
 * Checks PhoneUtils: pulling digits from a wa.me path or a phone parameter, formatting numbers,
 * and the view intent that openWhatsApp starts.
 */
package app.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PhoneUtilsTest {
    @Test
    public void extractsDigitsAfterWaMeOrPhoneParameter() {
        assertEquals("79161234567", PhoneUtils.extractPhone("https://wa.me/79161234567?text=hi"));
        // The leading '+' of the phone parameter is dropped, leaving digits only.
        assertEquals("4915112345678", PhoneUtils.extractPhone("https://api.whatsapp.com/send?phone=+4915112345678"));
        // Five digits are rejected, and digits in the path of another host are ignored.
        assertNull(PhoneUtils.extractPhone("https://wa.me/12345"));
        assertNull(PhoneUtils.extractPhone("https://example.org/79161234567"));
    }

    @Test
    public void formatsRussianNumbersInGroupsAndOthersWithPlus() {
        // An 11-digit number starting with 7 is grouped 3-3-2-2 after +7; other numbers just get a
        // leading plus.
        assertEquals("+7 916 123 45 67", PhoneUtils.formatPhone("79161234567"));
        assertEquals("+4915112345678", PhoneUtils.formatPhone("4915112345678"));
    }

    @Test
    public void openWhatsAppSendsTheMessageWithSpacesAsPercent20() {
        Application app = RuntimeEnvironment.getApplication();
        PhoneUtils.openWhatsApp(app, "https://wa.me/79161234567", "Hello world+1");
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Spaces become %20 rather than '+', and the literal plus is escaped as %2B so it is not
        // read back as a space.
        assertEquals("whatsapp://send?phone=79161234567&text=Hello%20world%2B1", intent.getDataString());
    }
}
