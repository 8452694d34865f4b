/*
 * Drives the VPN service end to end under Robolectric: connect selects a stored key, opens
 * MainActivity, taps home's connect control, grants the VPN permission result and builds
 * VPNService from the start intent the app sent. Tests then poll BoxService.status through await,
 * which idles the main looper between sleeps, until the core reaches Started or Stopped. Along the
 * way they check the notification, home's server and traffic readout, network, screen and package
 * events reaching the core's log, the logs route's level filter, a refused config's reason and an
 * expired subscription stopping the tunnel. noKey clears the selection after each test.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetwork;

import java.util.ArrayList;
import java.util.List;

import app.config.ConfigStore;
import app.core.CommandKind;
import app.core.CommandSession;
import app.ui.OutboundGroupsObserver;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.bg.VPNService;
import ru.ndvsdom54.shtil.ui.MainActivity;
import status.VpnStatus;
import subscription.ConnectionFactory;
import subscription.SubscriptionInfo;

/** Job 3: connect and disconnect from the home screen with a stored key; a config the core refuses. */
@RunWith(RobolectricTestRunner.class)
public class VpnServiceTest {
    /** A selector over two vless servers (nl, de), as the servers screen lists it too. */
    public static final String CONFIG = "{\"outbounds\":["
            + "{\"type\":\"selector\",\"tag\":\"proxy\",\"outbounds\":[\"nl\",\"de\"]},"
            + "{\"type\":\"vless\",\"tag\":\"nl\",\"server\":\"127.0.0.1\",\"server_port\":8443},"
            + "{\"type\":\"vless\",\"tag\":\"de\",\"server\":\"127.0.0.1\",\"server_port\":9443}]}";

    @After
    public void noKey() {
        ConfigStore.select(null);
    }

    /** Stores and selects a key, opens home and taps its connect control; Android then runs the service it asks for. */
    private static ProfileEntry stored(String config) throws Exception {
        // Tests that change the entry's meta must call ProfileRepository.update before connecting,
        // as the expiry test does.
        return ProfileRepository.create(new ProfileEntry(0L, 0L, "Home key", null, new ProfileMeta()), config);
    }

    /**
     * screen is a one-element array so the caller gets home's root back together with the
     * controller.
     */
    private static ServiceController<VPNService> connect(ProfileEntry profile, LayoutNode[] screen) throws Exception {
        ConfigStore.select(profile);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen[0] = activity.contentRoot();
        // Home's control reads Disconnected before any start; tapping it asks for the system VPN
        // permission first.
        assertTrue(screen[0].tap("Disconnected"));
        // The user allows the app's VPN in the system dialog the start asked for.
        Intent permission = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(permission, Activity.RESULT_OK, null);
        // Robolectric records the service start rather than running it, so the test builds the
        // service itself from that recorded intent.
        Intent intent = shadowOf(Application.instance).getNextStartedService();
        assertEquals(VPNService.class.getName(), intent.getComponent().getClassName());
        ServiceController<VPNService> controller = Robolectric.buildService(VPNService.class, intent).create();
        // Holding the profile database keeps the start from reading the profile until it is checked.
        synchronized (ProfileRepository.database()) {
            controller.startCommand(0, 1);
            // Read while the lock is held, so Starting is seen before the start can move on.
            assertEquals(VpnStatus.Starting, BoxService.status.d());
        }
        return controller;
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper so posted
     * status updates land; the last idle and assert fail the test with whatever status it ended
     * on.
     */
    private static void await(VpnStatus expected) throws InterruptedException {
        for (int i = 0; i < 100 && BoxService.status.d() != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50L);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, BoxService.status.d());
    }

    @Test
    public void connectsWithTheStoredKeyAndDisconnects() throws Exception {
        LayoutNode[] screen = new LayoutNode[1];
        ServiceController<VPNService> controller = connect(stored(CONFIG), screen);
        await(VpnStatus.Started);
        // The foreground notification carries the key's name as title and Connected as text.
        Notification shown = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Home key", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Connected", shown.extras.getString(Notification.EXTRA_TEXT));
        // The command client's first status and groups reach home: the selected server and the traffic.
        for (int i = 0; i < 40 && screen[0].find("nl") == null; i++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(screen[0].find("nl"));
        // Traffic line as shown before any data has passed.
        assertNotNull(screen[0].find("↑ 0 B  ↓ 0 B"));
        // The FakeDNS check's proxy question: the running core's URL test answers for the selected server.
        assertTrue(BoxService.isProxyAlive());

        // Jobs 21, 22, 4: the default network and screen off reach the core; its log lines reach the logs listener.
        a1.z1_2 lines = new a1.z1_2(new ArrayList<>());
        // A second command session subscribed only to Log feeds an OutboundGroupsObserver, whose
        // lines value gathers the core's log text for the checks below.
        CommandSession logs = new CommandSession(null, List.of(CommandKind.Log), new OutboundGroupsObserver(lines, 0));
        logs.connect();
        // A fake network with interface wlan0 is handed to the network callback directly, as a
        // change of default network would be.
        Network network = ShadowNetwork.newInstance(7);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        shadowOf(Application.instance.getSystemService(ConnectivityManager.class)).setLinkProperties(network, link);
        NetworkCallbackListener.INSTANCE.onAvailable(network);
        Application.instance.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Waits for the screen-off line, which is sent last; the network line is checked in the
        // same gathered text afterwards.
        for (int i = 0; i < 40 && !String.valueOf(lines.getValue()).contains("device sleeping"); i++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String logged = String.valueOf(lines.getValue());
        assertTrue(logged, logged.contains("network: default interface wlan0"));
        assertTrue(logged, logged.contains("service: device sleeping"));

        // Job 20: the receiver the Application registered hears an added package and reloads the running core.
        Application.instance.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.app")));
        for (int i = 0; i < 40 && !String.valueOf(lines.getValue()).contains("service: reload requested"); i++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(lines.getValue()).contains("service: reload requested"));
        // The status is checked again after the reload request, showing the core is still running.
        logs.disconnect();
        await(VpnStatus.Started);

        // Tapping the now-Connected control stops the core, and the service must stop itself as
        // well.
        assertTrue(screen[0].tap("Connected"));
        await(VpnStatus.Stopped);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    /** Job 4: the logs route lists the core's lines; a level chip keeps only the lines at its level and above. */
    @Test
    public void logsRouteListsTheCoreLinesByLevel() throws Exception {
        LayoutNode[] screen = new LayoutNode[1];
        ServiceController<VPNService> controller = connect(stored(CONFIG), screen);
        await(VpnStatus.Started);
        assertTrue(screen[0].tap("More"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen[0].tap("Logs"));
        for (int i = 0; i < 40 && screen[0].find("INFO command server: started") == null; i++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A line the core logs at INFO when its command server starts.
        assertNotNull(screen[0].print(), screen[0].find("INFO command server: started"));
        // The Warning chip hides INFO lines, leaving the empty state.
        assertTrue(screen[0].tap("Warning"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen[0].find("INFO command server: started"));
        assertNotNull(screen[0].find("No logs"));
        assertTrue(screen[0].tap("Info"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen[0].print(), screen[0].find("INFO command server: started"));
        // Stopped through the service's own controller instead of the home control.
        controller.get().controller.stop();
        await(VpnStatus.Stopped);
    }

    @Test
    public void aConfigTheCoreRefusesStopsWithItsReason() throws Exception {
        LayoutNode[] screen = new LayoutNode[1];
        // warp is an outbound type the core rejects, so the start fails after Starting.
        ServiceController<VPNService> controller = connect(stored("{\"outbounds\":[{\"type\":\"warp\",\"tag\":\"x\"}]}"), screen);
        await(VpnStatus.Stopped);
        // The core's error text is kept in serviceError and must also appear on home word for
        // word.
        assertEquals("outbounds[0]: unknown outbound type: warp", BoxService.serviceError.d());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNotNull(screen[0].find("outbounds[0]: unknown outbound type: warp"));
    }

    /** Job 3: a subscription whose expiry passed, with no fresher answer from its server, closes the tunnel it runs in. */
    @Test
    public void anExpiredSubscriptionClosesTheTunnel() throws Exception {
        ProfileEntry profile = stored(CONFIG);
        // Nothing is expected to answer on port 1, so no fresher subscription info can arrive.
        profile.meta.remoteUrl = "http://127.0.0.1:1/sub";
        ProfileRepository.update(profile);
        // An expiry of 1000 lies long past whether read as seconds or milliseconds.
        ConnectionFactory.saveInfo(Application.instance, profile.id, new SubscriptionInfo(null, null, null, 1000L));
        ServiceController<VPNService> controller = connect(profile, new LayoutNode[1]);
        await(VpnStatus.Stopped);
        // Stopping for expiry is not an error, so serviceError stays null.
        assertNull(BoxService.serviceError.d());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
