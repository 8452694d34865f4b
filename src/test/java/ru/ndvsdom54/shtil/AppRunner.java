package ru.ndvsdom54.shtil;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import org.robolectric.Shadows;

import backend.BackendServer;
import ru.ndvsdom54.shtil.bg.VPNService;
import ru.ndvsdom54.shtil.ui.MainActivity;

/**
 * The README's start command: launches MainActivity as Android would, performs the steps written
 * to target/steps.txt by ./start (tap:TEXT, type:FIELD=TEXT, back, wait:SECONDS, install:PACKAGE=LABEL, lan-post:TEXT) and prints
 * what the screen shows after each one, and each activity the app started (action and data). The backend stand-in serves subscriptions on 127.0.0.1, at the port the
 * backend.port property or BACKEND_PORT names (18080 unless set), and the app's backend URLs point at it (backend.url); copy:TEXT puts TEXT on the clipboard, as a user
 * copying a key elsewhere; confirm:NAME confirms the device-link code shown last with the key /sub/NAME, as the user's
 * other device does (POST /link/confirm on the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    private static BackendServer backend;

    @Test
    public void run() throws Exception {
        Path stepsFile = Path.of("target", "steps.txt");
        List<String> steps = Files.exists(stepsFile) ? Files.readAllLines(stepsFile) : List.of();
        String port = System.getProperty("backend.port", System.getenv().getOrDefault("BACKEND_PORT", "18080"));
        // Two servers, 100 GB, 30 days, refetched every 12 hours.
        backend = BackendServer.start(Integer.parseInt(port), List.of(8443, 9443), 100L << 30,
                System.currentTimeMillis() / 1000 + 30 * 86400, 12);
        System.setProperty("backend.url", backend.baseUrl());
        // A newer release for "Check for updates": version 5.1.46, its APK made up here.
        backend.publishRelease(501046, "5.1.46", "PK\u0003\u0004 version 5.1.46 of the app".repeat(4096).getBytes());
        System.out.println("== backend: a subscription is served at " + backend.subscriptionUrl("demo") + " (any name after /sub/)");
        try {
            run(steps);
        } finally {
            backend.stop();
        }
    }

    private static void run(List<String> steps) throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        System.out.println("== started: " + activity.getLocalClassName() + (activity.isResumed() ? " (resumed)" : ""));
        System.out.print(activity.contentRoot().print());
        for (String step : steps) {
            if (step.isBlank()) {
                continue;
            }
            System.out.println("== " + step);
            boolean done = true;
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("wait:")) {
                // Real time passes too, for the work the app does on its background threads.
                long end = System.currentTimeMillis() + (long) (Double.parseDouble(step.substring(5)) * 1000);
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(50L);
                    ShadowLooper.idleMainLooper(50L, TimeUnit.MILLISECONDS);
                }
            } else if (step.startsWith("install:") && step.contains("=")) {
                // As another app being installed: Android adds the package and tells the receivers.
                String[] app = step.substring(8).split("=", 2);
                android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
                info.packageName = app[0];
                info.applicationInfo = new android.content.pm.ApplicationInfo();
                info.applicationInfo.packageName = app[0];
                info.applicationInfo.nonLocalizedLabel = app[1];
                Shadows.shadowOf(activity.getPackageManager()).installPackage(info);
                activity.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:" + app[0])));
            } else if (step.startsWith("confirm:")) {
                done = confirmLatestCode(step.substring(8));
            } else if (step.startsWith("lan-post:")) {
                done = postToLanPage(activity.contentRoot(), step.substring(9));
            } else if (step.startsWith("copy:")) {
                activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("key", step.substring(5)));
            } else if (step.startsWith("tap:")) {
                done = activity.contentRoot().tap(step.substring(4));
            } else if (step.startsWith("type:") && step.contains("=")) {
                String[] field = step.substring(5).split("=", 2);
                done = activity.contentRoot().type(field[0], field[1]);
            } else {
                done = false;
            }
            ShadowLooper.idleMainLooper();
            // A recreated activity (e.g. after a language change) is the one on the screen now.
            if (controller.get() != activity) {
                activity = controller.get();
                System.out.println("   activity recreated (" + activity.getResources().getConfiguration().getLocales().get(0) + ")");
            }
            runSystemSide(activity);
            printStartedActivities();
            if (!done) {
                System.out.println("   (nothing on the screen for " + step + ")");
            }
            if (activity.isFinishing()) {
                System.out.println("   activity finished");
                break;
            }
            System.out.print(activity.contentRoot().print());
        }
    }

    /** The other device's side of the pairing: POST /link/confirm?code=CODE&key=NAME for the code issued last. */
    private static boolean confirmLatestCode(String keyName) throws java.io.IOException {
        String code = backend.latestCode();
        if (code == null) {
            return false;
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "/link/confirm?code="
                + java.net.URLEncoder.encode(code, "UTF-8") + "&key=" + java.net.URLEncoder.encode(keyName, "UTF-8")).openConnection();
        connection.setRequestMethod("POST");
        int status = connection.getResponseCode();
        connection.disconnect();
        System.out.println("   confirmed code " + code + " with the key " + keyName + ": HTTP " + status);
        return status == 200;
    }

    /** Another device on the network posts text to the LAN import page whose address the screen shows; prints the reply. */
    private static boolean postToLanPage(androidx.compose.ui.node.LayoutNode screen, String text) throws Exception {
        androidx.compose.ui.node.LayoutNode address = screen.find("http://");
        if (address == null) {
            return false;
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address.text).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        int status = connection.getResponseCode();
        java.io.InputStream reply = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        System.out.println("   page answered " + status + ": " + new String(reply.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        ShadowLooper.idleMainLooper();
        return true;
    }

    /** Each activity the app asked Android to start (another app opening, as the user sees it): its action and data. */
    private static void printStartedActivities() {
        android.content.Intent started;
        while ((started = Shadows.shadowOf(Application.instance).getNextStartedActivity()) != null) {
            if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(started.getAction())) {
                // The user allows this app to install updates there.
                Shadows.shadowOf(Application.instance.getPackageManager()).setCanRequestPackageInstalls(true);
            }
            System.out.println("   activity started: " + (started.getAction() != null ? started.getAction() : String.valueOf(started.getComponent())) + (started.getDataString() != null ? " " + started.getDataString() : "")
                    + (started.getType() != null ? " (" + started.getType() + ")" : ""));
        }
    }

    /** What Android does between steps: the user allows a VPN permission asked for, asked-for services start. */
    private static void runSystemSide(MainActivity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (asked != null) {
            Shadows.shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
        }
        android.content.Intent service;
        while ((service = Shadows.shadowOf(Application.instance).getNextStartedService()) != null) {
            if (VPNService.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildService(VPNService.class, service).create().startCommand(0, 1);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
