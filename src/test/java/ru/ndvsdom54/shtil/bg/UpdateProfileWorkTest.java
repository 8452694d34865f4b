/*
 * Checks that the worker registered as "UpdateProfile" refetches a remote profile that was last
 * updated 61 minutes before the test started. After the first run the file must hold the served
 * body and the stored update time must be fresh. After the second run the file must be unchanged,
 * because the served config has no outbounds. A local HttpServer answers with whatever body holds
 * when the request arrives, so the test changes the response by assigning that field between runs.
 */
package ru.ndvsdom54.shtil.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;

import data.ProfileType;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.Application;

/** Job 8: the auto-update worker the app enqueues refetches a due remote profile; a config the core refuses is not saved. */
@RunWith(RobolectricTestRunner.class)
public class UpdateProfileWorkTest {
    private static final String CONFIG = "{\"outbounds\":[{\"type\":\"vless\",\"tag\":\"nl\",\"server\":\"127.0.0.1\",\"server_port\":8443}]}";
    /**
     * The field is volatile because the test thread assigns it and the server's handler thread
     * reads it. It must be set before a run fetches.
     */
    private volatile String body;

    @Test
    public void dueProfileIsRefetchedAndARefusedConfigIsNotSaved() throws Exception {
        assertTrue(k6.v_2.c(Application.instance).works.containsKey("UpdateProfile"));
        // The enqueued work's own first run (at once, on the WorkManager's one thread) ends before this test's runs,
        // so its late save can't overwrite the due time set below.
        java.lang.reflect.Field timer = k6.v_2.class.getDeclaredField("timer");
        timer.setAccessible(true);
        ((java.util.concurrent.ExecutorService) timer.get(k6.v_2.c(Application.instance))).submit(() -> { }).get();
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        ProfileMeta meta = new ProfileMeta();
        meta.autoUpdate = true;
        meta.type = ProfileType.Remote;
        meta.remoteUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
        server.start();
        try {
            long started = System.currentTimeMillis();
            // The value is 61 × 60,000 = 3,660,000 ms before started.
            meta.lastUpdated = new Date(started - 61 * 60_000L);
            ProfileEntry profile = ProfileRepository.create(new ProfileEntry(0L, 0L, "Key", null, meta), "{}");
            body = CONFIG;
            assertTrue(runWorker() instanceof j6.v_2);
            assertEquals(CONFIG, new String(Files.readAllBytes(Paths.get(meta.path)), StandardCharsets.UTF_8));
            ProfileEntry stored = ProfileRepository.get(profile.id);
            // A time at or after started shows that the worker stored a new time and did not keep
            // the backdated one.
            assertTrue(stored.meta.lastUpdated.getTime() >= started);

            // Without this reset, the time stamped by the first run would leave the profile not
            // due. The second run would then fetch nothing, and an unchanged file would prove
            // nothing about refusal.
            stored.meta.lastUpdated = new Date(0L);
            ProfileRepository.update(stored);
            body = "{\"outbounds\":[]}";
            assertTrue(runWorker() instanceof j6.u_2);
            // The file still holds CONFIG, which shows the refused body was never written.
            assertEquals(CONFIG, new String(Files.readAllBytes(Paths.get(meta.path)), StandardCharsets.UTF_8));
        } finally {
            // This sits in finally so the port is released even when an assertion fails.
            server.stop(0);
        }
    }

    /** As the WorkManager stand-in runs it. */
    private static Object runWorker() throws Exception {
        // get blocks until the work ends and returns its result object, which the caller checks by
        // type.
        return new UpdateProfileWork$UpdateTask(Application.instance).startWork().get();
    }
}
