package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import data.AppSettings;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.bg.VPNService;
import status.VpnStatus;

@RunWith(RobolectricTestRunner.class)
public class VpnServiceTest {
    private static final String CONFIG = "{\"outbounds\":["
            + "{\"type\":\"selector\",\"tag\":\"proxy\",\"outbounds\":[\"nl\",\"de\"]},"
            + "{\"type\":\"vless\",\"tag\":\"nl\",\"server\":\"127.0.0.1\",\"server_port\":8443},"
            + "{\"type\":\"vless\",\"tag\":\"de\",\"server\":\"127.0.0.1\",\"server_port\":9443}]}";

    /** Stores a profile, selects it and starts the VPN the way the home screen's connect control does. */
    private static ServiceController<VPNService> connect(String config) throws Exception {
        ProfileEntry profile = ProfileRepository.create(new ProfileEntry(0L, 0L, "Home key", null, new ProfileMeta()), config);
        AppSettings.setSelectedProfileId(profile.id);
        ServiceHelper.startService();
        Intent intent = shadowOf(Application.instance).getNextStartedService();
        assertEquals(VPNService.class.getName(), intent.getComponent().getClassName());
        ServiceController<VPNService> controller = Robolectric.buildService(VPNService.class, intent).create();
        // Holding the profile database keeps the start from reading the profile until it is checked.
        synchronized (ProfileRepository.database()) {
            controller.startCommand(0, 1);
            assertEquals(VpnStatus.Starting, BoxService.status.d());
        }
        return controller;
    }

    private static void await(VpnStatus expected) throws InterruptedException {
        for (int i = 0; i < 100 && BoxService.status.d() != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50L);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, BoxService.status.d());
    }

    @Test
    public void connectsWithTheStoredProfileAndDisconnects() throws Exception {
        ServiceController<VPNService> controller = connect(CONFIG);
        await(VpnStatus.Started);
        Notification shown = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Home key", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Connected", shown.extras.getString(Notification.EXTRA_TEXT));

        ServiceHelper.sendCloseBroadcast();
        await(VpnStatus.Stopped);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void aConfigTheCoreRefusesStopsWithItsReason() throws Exception {
        ServiceController<VPNService> controller = connect("{\"outbounds\":[{\"type\":\"warp\",\"tag\":\"x\"}]}");
        await(VpnStatus.Stopped);
        assertEquals("outbounds[0]: unknown outbound type: warp", BoxService.serviceError.d());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
