package app.release;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.config.ConfigStore;
import backend.BackendServer;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.ui.MainActivity;

/** Job 17: the daily check finds the release and the menu offers it; it is downloaded, checked by its SHA-256 and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {
    private static final byte[] APK = "PK\u0003\u0004 a release of the app, version 5.1.46".repeat(5000).getBytes();

    private static final String NO_BACKEND = System.getProperty("backend.url", "http://127.0.0.1:9");

    @After
    public void noKey() {
        ConfigStore.select(null);
        System.setProperty("backend.url", NO_BACKEND);
    }

    private static void await(LayoutNode screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && screen.find(text) == null; i++) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(screen.print(), screen.find(text));
    }

    private static LayoutNode openUpdateCheck(BackendServer backend) throws Exception {
        System.setProperty("backend.url", backend.baseUrl());
        ConfigStore.select(ProfileRepository.create(new ProfileEntry(0L, 0L, "Office key", null, new ProfileMeta()), "{}"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        LayoutNode screen = activity.contentRoot();
        // The daily check the app runs on start finds the release; the menu then offers it.
        android.content.SharedPreferences prefs = Application.instance.getSharedPreferences("self_update", 0);
        for (int i = 0; i < 100 && prefs.getInt("found_code", 0) != 501046; i++) {
            Thread.sleep(50L);
        }
        assertEquals(501046, prefs.getInt("found_code", 0));
        assertTrue(screen.tap("More"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.print(), screen.tap("Update to 5.1.46"));
        ShadowLooper.idleMainLooper();
        await(screen, "Update to 5.1.46");
        return screen;
    }

    private static File downloaded() {
        return new File(Application.instance.getCacheDir(), "ExampleApp-5.1.46.apk");
    }

    @Test
    public void anUpdateAsksForTheInstallPermissionThenDownloadsAndOpensTheInstaller() throws Exception {
        BackendServer backend = BackendServer.start(0, List.of(8443), 1L << 30, 2000000000L, 6);
        backend.publishRelease(501046, "5.1.46", APK);
        try {
            LayoutNode screen = openUpdateCheck(backend);
            assertTrue(screen.tap("Update to 5.1.46"));
            ShadowLooper.idleMainLooper();
            assertTrue(screen.print(), screen.tap("Allow installing the update"));
            Intent settings = shadowOf(Application.instance).getNextStartedActivity();
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
            assertEquals("package:" + Application.instance.getPackageName(), settings.getDataString());

            shadowOf(Application.instance.getPackageManager()).setCanRequestPackageInstalls(true);
            ShadowLooper.idleMainLooper();
            assertTrue(screen.tap("Update to 5.1.46"));
            Intent installer = null;
            for (int i = 0; i < 100 && installer == null; i++) {
                Thread.sleep(50L);
                ShadowLooper.idleMainLooper();
                installer = shadowOf(Application.instance).getNextStartedActivity();
            }
            assertNotNull(installer);
            assertEquals(Intent.ACTION_VIEW, installer.getAction());
            assertEquals("application/vnd.android.package-archive", installer.getType());
            assertEquals("content://app.realityvpn.client.apk/ExampleApp-5.1.46.apk", installer.getDataString());
            assertArrayEquals(APK, Files.readAllBytes(downloaded().toPath()));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aDownloadThatDoesNotMatchItsChecksumIsRefused() throws Exception {
        BackendServer backend = BackendServer.start(0, List.of(8443), 1L << 30, 2000000000L, 6);
        backend.publishRelease(501046, "5.1.46", APK);
        backend.corruptRelease();
        try {
            LayoutNode screen = openUpdateCheck(backend);
            shadowOf(Application.instance.getPackageManager()).setCanRequestPackageInstalls(true);
            assertTrue(screen.tap("Update to 5.1.46"));
            String refused = "The update was not installed: the download failed or did not match its checksum.";
            for (int i = 0; i < 100 && !refused.equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(50L);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(refused, ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(Application.instance).getNextStartedActivity());
            assertFalse(downloaded().exists());
        } finally {
            backend.stop();
        }
    }
}
