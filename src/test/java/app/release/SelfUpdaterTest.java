/*
 * Tests the self-updater's parts: parsing a version-info JSON into an AppRelease with notes in one
 * language, checking a file against a SHA-256 hex string, and the daily check against a local HTTP
 * server that records each query. The daily check reads and writes the "self_update" preferences
 * (last_check, found_code), so the test seeds last_check to decide whether a request is made. It
 * then opens MainActivity to see the found release offered in its menu. The @After hook clears the
 * selected key so no test starts with one.
 */
package app.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.config.ConfigStore;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SelfUpdaterTest {
    /**
     * Shared version-info answer: the parsing test reads it and the local server sends it as its
     * body, so found_code 501046 and the menu label 5.1.46 both come from here.
     */
    private static final String INFO = "{\"version_code\":501046,\"version_name\":\"5.1.46\",\"url\":\"https://x/a.apk\","
            + "\"sha256\":\"ab\",\"notes_ru\":\"по-русски\",\"notes_en\":\"in English\"}";

    @Test
    public void parsesVersionInfoWithNotesInTheAskedLanguage() {
        AppRelease ru = SelfUpdater.parseVersionInfo(INFO, true);
        // With Russian asked, notes come from notes_ru; the fields the JSON lacks are expected as
        // 0, 0L and an empty string in the AppRelease.
        assertEquals(new AppRelease(501046, "5.1.46", 0, "https://x/a.apk", 0L, "ab", "по-русски", ""), ru);
        assertEquals("in English", SelfUpdater.parseVersionInfo(INFO, false).notes);
        // An object with only a version code and name yields null rather than a partial release,
        // and text that is not JSON yields null rather than throwing.
        assertNull(SelfUpdater.parseVersionInfo("{\"version_code\":1,\"version_name\":\"1\"}", false));
        assertNull(SelfUpdater.parseVersionInfo("not json", false));
    }

    @Test
    public void verifiesSha256IgnoringCaseAndRefusesAnEmptyHash() throws Exception {
        File file = File.createTempFile("update", ".apk");
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        // Lower-case hex digest expected for the three bytes written above; the upper-case copy
        // must pass too, so the comparison ignores case.
        String sha = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        assertTrue(SelfUpdater.verifySha256(file, sha));
        assertTrue(SelfUpdater.verifySha256(file, sha.toUpperCase()));
        // Replacing every 'b' gives a different digest that must fail, and an empty hash must be
        // refused rather than accepted.
        assertFalse(SelfUpdater.verifySha256(file, sha.replace('b', 'c')));
        assertFalse(SelfUpdater.verifySha256(file, ""));
    }

    @After
    public void noKey() {
        ConfigStore.select(null);
    }

    /** Job 17: at most one check a day; a failed answer is asked again, a found update shows in the menu. */
    @Test
    public void checksDailyAndShowsTheFoundUpdateInTheMenu() throws Exception {
        // Starts at 503 so the first request that reaches the server fails; it is switched to 200
        // later to show a failed answer does not block asking again.
        AtomicInteger status = new AtomicInteger(503);
        // Holds each request's query string, so its size counts the checks that reached the
        // server.
        List<String> asked = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app/version", exchange -> {
            asked.add(exchange.getRequestURI().getQuery());
            byte[] body = INFO.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status.get(), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String repo = "http://127.0.0.1:" + server.getAddress().getPort();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("self_update", Context.MODE_PRIVATE);
        try {
            // One hour ago is within a day, so this check must not contact the server at all.
            long recent = System.currentTimeMillis() - 3_600_000L;
            prefs.edit().putLong("last_check", recent).commit();
            check(context, repo);
            assertEquals(0, asked.size());

            // Moving last_check back a further 24 hours passes the daily limit; the request
            // carries the device's first supported ABI as its query.
            prefs.edit().putLong("last_check", recent - 24 * 3_600_000L).commit();
            check(context, repo);
            assertEquals(List.of("abi=" + Build.SUPPORTED_ABIS[0]), asked);
            // A 503 answer records nothing as found.
            assertFalse(prefs.contains("found_code"));

            // The next check is sent at once, showing the failed answer did not count as the day's
            // check; this time the body is read and found_code stored.
            status.set(200);
            check(context, repo);
            assertEquals(2, asked.size());
            assertEquals(501046, prefs.getInt("found_code", 0));
            // Only the successful check moves last_check past the seeded hour-old time.
            assertTrue(prefs.getLong("last_check", 0L) > recent);
        } finally {
            server.stop(0);
        }
        // The server is stopped by now, so the menu's offer has to come from what the checks
        // stored in preferences.
        ConfigStore.select(ProfileRepository.create(new ProfileEntry(0L, 0L, "Office key", null, new ProfileMeta()), "{}"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.contentRoot().tap("More"));
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.contentRoot().find("Update to 5.1.46"));
    }

    /**
     * Runs the suspending checkForUpdate to completion on the test thread through runBlocking, so
     * the assertions after each call see its effect on the preferences.
     */
    private static void check(Context context, String repo) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SelfUpdater.INSTANCE.checkForUpdate(context, repo, continuation));
    }
}
