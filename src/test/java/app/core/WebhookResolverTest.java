/*
 * Exercises WebhookResolver's candidate ordering and fallback using fake requests that record each
 * URL they are given. A direct URL on the trusted host gets a relay twin with the same path and
 * query. A relay success puts the relay first for thirty minutes through fallbackDeadline, and a
 * direct success clears that. Only an IOException moves on to the next candidate; any other
 * failure ends the attempt at once.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebhookResolverTest {
    private static final String DIRECT = "https://app.example/app/sprosit?x=1";
    private static final String RELAY = "https://relay.example/app/sprosit?x=1";

    private final List<String> tried = new ArrayList<>();

    @Before
    public void clearDeadline() {
        // fallbackDeadline is static, so it is reset before each test to stop one test's relay
        // preference from reordering another test's candidates.
        WebhookResolver.fallbackDeadline = 0L;
    }

    @Test
    public void untrustedHostHasNoRelayCandidate() {
        assertEquals(Arrays.asList("https://other.example/a"),
                WebhookResolver.buildCandidates(WebhookResolver.INSTANCE, "https://other.example/a"));
    }

    @Test
    public void directGoesFirstThenRelayKeepingPathAndQuery() {
        assertEquals(Arrays.asList(DIRECT, RELAY), WebhookResolver.buildCandidates(WebhookResolver.INSTANCE, DIRECT));
    }

    @Test
    public void relayAnsweringForDirectHostGoesFirstForThirtyMinutes() {
        Object result = WebhookResolver.INSTANCE.resolveWithFallback(DIRECT, failing(DIRECT));
        assertEquals("answer from " + RELAY, result);
        assertEquals(Arrays.asList(DIRECT, RELAY), tried);
        // Thirty minutes is 1,800,000 ms; the lower bound allows ten seconds for the test itself
        // to run.
        long left = WebhookResolver.fallbackDeadline - System.currentTimeMillis();
        assertTrue(left > 1_790_000L && left <= 1_800_000L);
        assertEquals(Arrays.asList(RELAY, DIRECT), WebhookResolver.buildCandidates(WebhookResolver.INSTANCE, DIRECT));
    }

    @Test
    public void directAnswerClearsTheRelayPreference() {
        // A deadline one minute ahead puts the relay first, so the direct URL, which answers
        // second, must reset the deadline to 0.
        WebhookResolver.fallbackDeadline = System.currentTimeMillis() + 60_000L;
        WebhookResolver.INSTANCE.resolveWithFallback(DIRECT, failing(RELAY));
        assertEquals(Arrays.asList(RELAY, DIRECT), tried);
        assertEquals(0L, WebhookResolver.fallbackDeadline);
    }

    @Test
    public void lastIoErrorIsThrownWhenEveryCandidateFails() {
        try {
            WebhookResolver.INSTANCE.resolveWithFallback(DIRECT, failing(DIRECT, RELAY));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            // The fake puts the URL in the message, so this shows that the relay's error, from the
            // last candidate tried, is the one rethrown.
            assertEquals(RELAY, e.getMessage());
        }
    }

    @Test
    public void otherFailureStopsWithoutTryingTheRelay() {
        IllegalStateException boom = new IllegalStateException();
        try {
            WebhookResolver.INSTANCE.resolveWithFallback(DIRECT, candidate -> {
                tried.add((String) candidate);
                throw boom;
            });
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        // The direct URL's non-IO failure ends the loop before the relay is tried.
        assertEquals(Arrays.asList(DIRECT), tried);
    }

    /** A request that fails with an IOException for the given URLs and answers the others. */
    private w8.l_2 failing(String... failingUrls) {
        return candidate -> {
            tried.add((String) candidate);
            if (Arrays.asList(failingUrls).contains(candidate)) {
                // sneaky throws a checked IOException through a lambda whose interface declares
                // none, by fixing T as RuntimeException at the call site.
                throw WebhookResolverTest.<RuntimeException>sneaky(new IOException((String) candidate));
            }
            return "answer from " + candidate;
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
