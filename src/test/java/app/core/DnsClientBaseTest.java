/*
 * Switches the default locale to pt-BR around one read of the user agent, and restores it in
 * finally so later tests keep their own locale.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/** Job 24: the user agent the app's HTTP requests send, built once from the core's version and the locale. */
public class DnsClientBaseTest {
    @Test
    public void userAgentNamesAppCoreAndLanguageWithUnderscore() {
        Locale previous = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("pt-BR"));
        try {
            // The region is joined with an underscore, pt_BR, not the hyphen used to set it.
            assertEquals("SFA/5.1.45 (501045; sing-box 1.11.0; language pt_BR)", DnsClientBase.userAgent.getValue());
        } finally {
            Locale.setDefault(previous);
        }
    }
}
