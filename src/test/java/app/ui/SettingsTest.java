/*
 * Drives MainActivity's Compose settings screens under Robolectric by tapping and typing on the
 * LayoutNode tree, then checks both what the screen shows and what AppSettings holds. Each test
 * starts from a profile built from CONFIG and selected in ConfigStore, and the @After hook clears
 * that selection. Tests that connect use the home toggle, answer the VPN permission request with
 * RESULT_OK, build VPNService from the intent the app started, and wait for the Started status.
 * They then read the core's log through a Log CommandSession to see which inbounds and rules the
 * core was given. The main looper is idled after every tap, so work the tap posted runs before the
 * next assertion.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.config.ConfigStore;
import app.core.CommandKind;
import app.core.CommandSession;
import app.service.BoxService;
import data.AppSettings;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.bg.ShadowVpnBuilder;
import ru.ndvsdom54.shtil.bg.VPNService;
import ru.ndvsdom54.shtil.ui.MainActivity;
import status.VpnStatus;

/** Jobs 13, 11, 12 and 20: settings, per-app proxy, RU-direct routing, package changes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * A selector tagged proxy whose only member is the vless outbound nl, on the loopback address
     * at port 8443; tests connect with it, and its log shows the inbounds and rules the settings
     * produced.
     */
    private static final String CONFIG = "{\"outbounds\":["
            + "{\"type\":\"selector\",\"tag\":\"proxy\",\"outbounds\":[\"nl\"]},"
            + "{\"type\":\"vless\",\"tag\":\"nl\",\"server\":\"127.0.0.1\",\"server_port\":8443}]}";

    /**
     * Only openSettings sets this. connect needs it to answer the permission request, so connect
     * works only in tests that opened settings through openSettings.
     */
    private MainActivity activity;

    @After
    public void noKey() {
        // ConfigStore.select is static, so without this the selected key would carry over into
        // later tests.
        ConfigStore.select(null);
    }

    /** Home with a stored key selected, then the gear. */
    private LayoutNode openSettings() throws Exception {
        // The ids and times are zero, and the name is what home shows; selecting before the
        // activity is built makes home start with this key already chosen.
        ConfigStore.select(ProfileRepository.create(new ProfileEntry(0L, 0L, "Home key", null, new ProfileMeta()), CONFIG));
        // setup() takes the activity through create, start and resume, and the idle runs the work
        // posted during start-up so the first screen is composed before the first tap.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Returns the same root the whole test keeps using, so later finds see the screen after
        // each tap.
        return tap(activity.contentRoot(), "Settings");
    }

    private static LayoutNode tap(LayoutNode root, String text) {
        // The failure message carries the printed tree, so a missing label shows what the screen
        // held instead. Idling afterwards applies the tap's effects before the caller looks again.
        assertTrue(text + " in\n" + root.print(), root.tap(text));
        ShadowLooper.idleMainLooper();
        return root;
    }

    /** The node holding a child that shows the text. */
    private static LayoutNode holderOf(LayoutNode node, String text) {
        // Depth-first in child order: each child is checked before its own subtree is searched, so
        // the first row in screen order whose direct child shows the text wins. Returns null when
        // no node shows it.
        for (LayoutNode child : node.children) {
            if (text.equals(child.text)) {
                return node;
            }
            LayoutNode found = holderOf(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The switch beside the text (in its row) or the switch showing the text. */
    private static boolean switchedOn(LayoutNode root, String text) {
        LayoutNode own = root.find(text);
        // The text may be the switch's own label; only if it is not a switch is the surrounding
        // row searched.
        if ("switch".equals(own.kind)) {
            return own.checked;
        }
        LayoutNode row = holderOf(root, text);
        // Takes the first switch among the row's direct children; a switch nested deeper in the
        // row is not seen.
        for (LayoutNode child : row.children) {
            if ("switch".equals(child.kind)) {
                return child.checked;
            }
        }
        throw new AssertionError("no switch by " + text);
    }

    private static void until(LayoutNode root, String text) throws InterruptedException {
        // Up to 100 tries 30 ms apart, so about 3 seconds. The idle on each pass applies what
        // other threads posted to the main looper, such as a list loaded in the background.
        for (int i = 0; i < 100 && root.find(text) == null; i++) {
            Thread.sleep(30L);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(text + " in\n" + root.print(), root.find(text));
    }

    /** The home toggle; Android then asks for the VPN permission (allowed) and runs the service it starts. */
    private void connect(LayoutNode root) throws InterruptedException {
        // The home toggle shows Disconnected while off.
        tap(root, "Disconnected");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // No request appears when Android has nothing to ask, so the answer is only given when
        // there is one.
        if (asked != null) {
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        }
        // Robolectric records a started service without running it, so the test builds VPNService
        // from that intent and delivers one start command (flags 0, startId 1).
        Intent intent = shadowOf(Application.instance).getNextStartedService();
        Robolectric.buildService(VPNService.class, intent).create().startCommand(0, 1);
        await(VpnStatus.Started);
    }

    private static void await(VpnStatus expected) throws InterruptedException {
        // Up to 100 polls 50 ms apart; the last idle after the loop applies any status change
        // posted just before it ended.
        for (int i = 0; i < 100 && BoxService.status.d() != expected; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50L);
        }
        ShadowLooper.idleMainLooper();
        // The message is the service error, so a failed start reports why.
        assertEquals(String.valueOf(BoxService.serviceError.d()), expected, BoxService.status.d());
    }

    private static void disconnect(LayoutNode root) throws InterruptedException {
        // While running, the toggle shows Connected.
        tap(root, "Connected");
        await(VpnStatus.Stopped);
    }

    /** The core's log lines so far (its log buffer, as the logs route gets it). */
    private static String coreLog(String wanted) throws Exception {
        a1.z1_2 lines = new a1.z1_2(new ArrayList<>());
        // Subscribes to the Log kind only; the observer fills lines as the core sends its buffered
        // log.
        CommandSession logs = new CommandSession(null, List.of(CommandKind.Log), new OutboundGroupsObserver(lines, 0));
        logs.connect();
        // Up to 40 polls 50 ms apart until the wanted text shows up.
        for (int i = 0; i < 40 && !String.valueOf(lines.getValue()).contains(wanted); i++) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        logs.disconnect();
        // Returns whatever arrived even when wanted never did, so the caller's assertion prints
        // the whole log.
        return String.valueOf(lines.getValue());
    }

    private static void install(String packageName, String label) {
        // Only registers the package with its label in the shadow package manager; no broadcast is
        // sent. Tests that need the receiver to hear about it send ACTION_PACKAGE_ADDED
        // themselves.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(Application.instance.getPackageManager()).installPackage(info);
    }

    /** Job 13: what is switched on the screen is kept in "settings" and shown again on reopening; proxy mode runs the SOCKS5 inbound. */
    @Test
    public void settingsWrittenOnTheScreenSurviveReopeningAndProxyModeRunsTheSocksInbound() throws Exception {
        LayoutNode root = openSettings();
        // A fresh run starts with both switches off.
        assertFalse(switchedOn(root, "Proxy mode"));
        assertFalse(switchedOn(root, "Connect on start-up"));
        tap(root, "Proxy mode");
        tap(root, "Connect on start-up");
        // Back from Settings returns to home, shown by its Disconnected toggle.
        tap(root, "Back");
        assertNotNull(root.find("Disconnected"));
        tap(root, "Settings");
        // Reopening reads the switches back from what was stored, not from the earlier screen.
        assertTrue(switchedOn(root, "Proxy mode"));
        assertTrue(switchedOn(root, "Connect on start-up"));
        // Proxy mode is stored as the string proxy.
        assertEquals("proxy", AppSettings.connectionMode.getValue(null));
        assertTrue(AppSettings.getAutoConnect());

        // Item 4: proxy mode starts the core with the local SOCKS5 listener that home shows, and no tunnel.
        tap(root, "Back");
        // A sentinel list: if it is still unchanged after connecting, proxy mode did not build a
        // tunnel with per-app lists.
        ShadowVpnBuilder.allowedApplications = List.of("none opened");
        connect(root);
        until(root, "SOCKS5 127.0.0.1:12334");
        String log = coreLog("inbound/socks");
        // The listener port in the log matches the address home shows.
        assertTrue(log, log.contains("inbound/socks[socks-in]: tcp server started at 127.0.0.1:12334"));
        assertFalse(log, log.contains("inbound/tun"));
        assertEquals(List.of("none opened"), ShadowVpnBuilder.allowedApplications);
        disconnect(root);
    }

    /** Job 13: Settings marks the language the screens show; a language button writes it and recreates the activity in it. */
    @Test
    public void languageChangeRecreatesTheActivityInTheNewLocale() throws Exception {
        ConfigStore.select(ProfileRepository.create(new ProfileEntry(0L, 0L, "Home key", null, new ProfileMeta()), CONFIG));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity before = controller.get();
        // holderOf returns the language row, and the row itself carries checked.
        assertTrue(holderOf(tap(before.contentRoot(), "Settings"), "English").checked);
        // Tapping a language stores it and recreates the activity; the controller then holds the
        // new instance.
        tap(before.contentRoot(), "Русский");
        MainActivity russian = controller.get();
        assertNotSame(before, russian);
        assertEquals("ru", AppSettings.language.getValue(null));
        // Home's own strings are now Russian, and the English ones are gone.
        assertNotNull(russian.contentRoot().find("Добавить ключ"));
        assertNull(russian.contentRoot().find("Add key"));
        // The gear's label is now Russian too.
        assertTrue(holderOf(tap(russian.contentRoot(), "Настройки"), "Русский").checked);
        tap(russian.contentRoot(), "English");
        MainActivity english = controller.get();
        assertNotSame(russian, english);
        // Checks the resources' configuration locale itself, not only the strings shown.
        assertEquals("en", english.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertNotNull(english.contentRoot().find("Add key"));
    }

    /** Job 11 and 20: the chosen apps are saved and the tunnel applies to them at the next start; a new package reaches the list. */
    @Test
    public void chosenAppsReachTheTunnelAtTheNextStart() throws Exception {
        // Both are installed before the list opens, so it finds them by querying the package
        // manager.
        install("org.example.browser", "Browser");
        install("org.example.messenger", "Messenger");
        LayoutNode root = openSettings();
        tap(root, "Per-app VPN");
        // After the first tap the screen reports per-app mode off; the second tap turns it on, as
        // 236 confirms.
        assertNotNull(root.find("Per-app mode is off"));
        tap(root, "Per-app VPN");
        // The app list appears only once loaded, hence the wait.
        until(root, "Browser");
        assertNotNull(root.find("Messenger"));
        // The search keeps the apps whose label or package holds the text.
        assertTrue(root.type("Search apps", "mess"));
        ShadowLooper.idleMainLooper();
        // The query matches the package name of the messenger entry, not the browser's.
        assertNull(root.find("Browser"));
        tap(root, "Messenger");
        // Clearing the query brings the full list back, so Maps can appear in it below.
        assertTrue(root.type("Search apps", ""));
        ShadowLooper.idleMainLooper();
        // Job 20: a package added while the list is open is told to the receiver and listed.
        install("org.example.maps", "Maps");
        Application.instance.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.maps")));
        until(root, "Maps");
        // The user's apps by label.
        List<String> texts = root.texts();
        // Maps arrived last yet sits between the other two, so an addition is placed by label, not
        // appended.
        assertTrue(texts.toString(), texts.indexOf("Browser") < texts.indexOf("Maps") && texts.indexOf("Maps") < texts.indexOf("Messenger"));
        tap(root, "Done");
        assertNotNull(root.find("Only the apps you choose are affected."));
        // Done stores the mode as enabled and keeps exactly the one chosen package.
        assertTrue(AppSettings.getPerAppEnabled());
        assertEquals(Set.of("org.example.messenger"), AppSettings.getPerAppPackages());

        tap(root, "Back");
        connect(root);
        // Include mode passes the package to the tunnel builder as allowed, and nothing as
        // disallowed.
        assertEquals(List.of("org.example.messenger"), ShadowVpnBuilder.allowedApplications);
        assertEquals(List.of(), ShadowVpnBuilder.disallowedApplications);
        String log = coreLog("inbound/tun");
        assertTrue(log, log.contains("include_package [org.example.messenger]"));
        disconnect(root);

        // Mode "all except selected": at the next start the chosen app is left out of the tunnel.
        tap(root, "Settings");
        tap(root, "Per-app VPN");
        tap(root, "All except selected");
        tap(root, "Done");
        tap(root, "Back");
        connect(root);
        // In exclude mode the same package now goes to the builder as disallowed.
        assertEquals(List.of("org.example.messenger"), ShadowVpnBuilder.disallowedApplications);
        disconnect(root);
    }

    /** Job 12: custom entries reach the core's config as direct rules while the master toggle is on; an invalid entry is refused. */
    @Test
    public void ruDirectEntriesReachTheCoreAsDirectRules() throws Exception {
        LayoutNode root = openSettings();
        // After the first tap the custom-sites section is hidden; the second tap brings it back,
        // and 280 shows the master switch on afterwards.
        tap(root, "Direct access to local sites");
        assertNull(root.find("Your sites"));
        tap(root, "Direct access to local sites");
        // Mixed case is accepted and stored lower-cased, as 269 and 276 show.
        assertTrue(root.type("Site or subnet", "Example.RU"));
        tap(root, "Done");
        assertTrue(root.type("Site or subnet", "10.0.0.0/8"));
        tap(root, "Done");
        assertNotNull(root.find("example.ru"));
        assertNotNull(root.find("10.0.0.0/8"));
        // Neither a malformed entry nor one already listed is added; the field says why.
        assertTrue(root.type("Site or subnet", "not a site"));
        tap(root, "Done");
        // The refused entry leaves this message by the field.
        assertNotNull(root.find("Enter a new domain (example.ru) or an IPv4 address or subnet (10.0.0.0/8)."));
        tap(root, "Banks");
        // Exactly the two accepted entries are stored; the malformed one is absent.
        assertEquals(Set.of("example.ru", "10.0.0.0/8"), AppSettings.ruCustomEntries());
        // The Banks chip is stored as the ru_direct_banks flag.
        assertTrue(AppSettings.flag("ru_direct_banks"));

        tap(root, "Back");
        assertTrue(switchedOn(root, "Direct access to local sites"));
        tap(root, "Back");
        connect(root);
        String log = coreLog("router: rule");
        assertTrue(log, log.contains("router: rule domain_suffix=[\"example.ru\"] => direct"));
        // The core may print the slash escaped as JSON allows, so both spellings are accepted.
        assertTrue(log, log.contains("router: rule ip_cidr=[\"10.0.0.0\\/8\"] => direct") || log.contains("router: rule ip_cidr=[\"10.0.0.0/8\"] => direct"));
        disconnect(root);
    }
}
