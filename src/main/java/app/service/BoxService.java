/*
 * Drives one VPN session through the shared status. start moves Stopped to Starting and launches
 * the command server setup, which calls startService to build a libbox core from the selected
 * profile's config and reach Started. There are two ways down: stop from Started through
 * ServiceStartAction 2, and stopAndAlert from a failed start, which tears down the receivers,
 * notification, core, command server and monitors itself. Watcher threads started with a core are
 * kept in a list that closeService interrupts, and serviceReload rebuilds the core in place. The
 * static checks open their own command session to test the running core.
 */
package app.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.lifecycle.a0_2;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.core.CommandKind;
import app.core.CommandListener;
import app.core.CommandSession;
import app.monitor.ServiceMonitor;
import app.realityvpn.client.R;
import constant.Alert;
import data.AppSettings;
import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.CommandServerHandler;
import config.ConfigBuilder;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.OutboundGroup;
import io.nekohasekai.libbox.OutboundGroupItem;
import io.nekohasekai.libbox.OutboundGroupItemIterator;
import io.nekohasekai.libbox.StatusMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import monitor.NetworkMonitor;
import profile.ProfileEntry;
import profile.ProfileRepository;
import state.StopMode;
import status.VpnStatus;
import watchdog.ConnectionWatchdog;

/**
 * The VPN service's logic, driven by VPNService: runs the selected profile's config in libbox,
 * serves the command clients, keeps the foreground notification and publishes the status.
 */
public final class BoxService implements CommandServerHandler {
    static final String TAG = "BoxService";
    /** Sent by ServiceHelper.sendCloseBroadcast: the user's disconnect, or a watcher's. */
    static final String ACTION_SERVICE_CLOSE = "io.nekohasekai.sfa.SERVICE_CLOSE";

    /** The service's status; the callers read it under all these names, MainActivity's among them. */
    public static final a0_2 status = ru.ndvsdom54.shtil.ui.MainActivity.serviceState;
    public static final a0_2 statusData = status;
    public static final a0_2 serviceStatus = status;
    public static final a0_2 serviceState = status;
    /** Why the last start failed, shown on home; cleared by the next start. */
    public static final a0_2 serviceError = new a0_2();
    public static final a0_2 errorMessage = serviceError;
    public static volatile boolean fakeDnsAutoDisabled;

    static {
        // Only an empty status is set to Stopped, so the first start passes its Stopped check
        // without overwriting a value already there.
        if (status.d() == null) {
            status.g(VpnStatus.Stopped);
        }
    }

    public final Service service;
    public final Object platformInterface;
    public final ServiceNotification notification;
    /**
     * The running profile's name, set by startService.
     */
    public volatile String title = "";
    public volatile CommandServer commandServer;
    public volatile ParcelFileDescriptor fileDescriptor;
    /**
     * Keeps the close receiver from being registered twice or unregistered when it is not
     * registered.
     */
    public boolean receiverRegistered;
    /** What CoroutineTask 6, a stop that nothing starts, reads: the bound clients and a command session. */
    public final ListBinder binder = new ListBinder(status);
    public volatile CommandSession session;
    /**
     * onReceive runs on the main thread, so the close is handed to ServiceStartAction 1 on the IO
     * dispatcher.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            launch(Dispatchers.getIO(), (scope, continuation) -> new ServiceStartAction(BoxService.this, 1)
                    .invoke((CoroutineScope) scope, (Continuation) continuation));
        }
    };
    private final ScreenReceiver screenReceiver;
    /**
     * Threads that watch the current core. The list is locked on itself because watch and
     * closeService may run on different threads.
     */
    private final List<Thread> watchers = new ArrayList<>();
    /**
     * Each user copies this into a local once, so a concurrent closeService setting it to null
     * cannot strike between the null check and the call.
     */
    private volatile io.nekohasekai.libbox.BoxService core;

    public BoxService(Service service, Object platformInterface) {
        this.service = service;
        this.platformInterface = platformInterface;
        this.notification = new ServiceNotification(service);
        this.screenReceiver = new ScreenReceiver(service, this);
    }

    /**
     * Every coroutine here runs in GlobalScope, so none is cancelled with the service, and each
     * must end on its own.
     */
    static Job launch(CoroutineContext context, Function2 block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT, block);
    }

    /** A start asked for by VPNService; ServiceStartAction 0 brings up the command server, then startService runs. */
    public void start() {
        // Only a stopped service starts; a call while Starting, Started or Stopping is ignored.
        if (status.d() != VpnStatus.Stopped) {
            return;
        }
        status.g(VpnStatus.Starting);
        // Clears the last failure's reason so home does not show it during the new start.
        serviceError.g(null);
        if (!receiverRegistered) {
            service.registerReceiver(receiver, new IntentFilter(ACTION_SERVICE_CLOSE), Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
        // The main-thread step, the watchdog and the IO step are started one after another without
        // waiting for each other, so the coroutines' order is not fixed.
        launch(Dispatchers.getMain(), new ServiceStartCoroutine(this, null, 0));
        ConnectionWatchdog.start(this);
        launch(Dispatchers.getIO(), (scope, continuation) -> new ServiceStartAction(this, 0)
                .invoke((CoroutineScope) scope, (Continuation) continuation));
    }

    /** Runs the selected profile in a new core; a failure stops the service with an alert. */
    public void startService() {
        try {
            // runBlocking on an empty context runs loadProfile on this thread, so startService
            // blocks until the profile is read.
            ProfileEntry profile = (ProfileEntry) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> loadProfile((Continuation) continuation));
            if (profile == null) {
                stopAndAlert(Alert.EmptyConfiguration, null);
                return;
            }
            title = profile.name;
            // The config is read from the file that the profile's meta names. A missing or
            // unreadable file lands in the outer catch as Alert.StartService.
            String config = new String(Files.readAllBytes(Paths.get(profile.meta.path)), StandardCharsets.UTF_8);
            io.nekohasekai.libbox.BoxService newCore;
            // Only the core's creation is reported as CreateService. Errors from start or later
            // steps fall to the outer catch as StartService.
            try {
                newCore = Libbox.newService(ConfigBuilder.build(AppSettings.configOptions(), config).content,
                        (io.nekohasekai.libbox.PlatformInterface) platformInterface);
            } catch (Exception e) {
                stopAndAlert(Alert.CreateService, e.getMessage());
                return;
            }
            newCore.start();
            // core is set only after start has returned, so sleep, wake and closeService never see
            // a core whose start threw.
            core = newCore;
            NetworkMonitor.start();
            status.g(VpnStatus.Started);
            launch(Dispatchers.getMain(), new ServiceStartCoroutine(this, null, 2));
            // The check keeps a reload from registering the screen receiver again while it is
            // still registered.
            if (!screenReceiver.registered) {
                launch(Dispatchers.getMain(), new ScreenFilterCoroutine(screenReceiver, null, 2));
            }
            // A deadline of 0, or one saved for another profile, starts no DeadlineWatcher.
            long deadline = guestDeadline(profile.id);
            if (deadline > 0L) {
                watch(new DeadlineWatcher(deadline));
            }
            watch(new ServiceMonitor(4));
            // A subscription past its expiry (rechecked with its server) closes the tunnel.
            watch(new ExpiryWatcher(ru.ndvsdom54.shtil.Application.instance, profile.id, this, profile));
        } catch (Exception e) {
            stopAndAlert(Alert.StartService, e.getMessage());
        }
    }

    /** A guest deadline applies only to the profile it was saved for. */
    private long guestDeadline(long profileId) {
        android.content.SharedPreferences prefs = service.getSharedPreferences("guest_access", Context.MODE_PRIVATE);
        // For example, a stored profile_id of 7 with a deadline of 5000 gives 5000 for profile 7
        // and 0 for profile 8.
        return prefs.getLong("profile_id", -1L) == profileId ? prefs.getLong("deadline", 0L) : 0L;
    }

    private void watch(Runnable watcher) {
        // Daemon threads do not keep the process alive. closeService's interrupt is the only stop
        // they get, so a watcher that ignores interrupts outlives its core.
        Thread thread = new Thread(watcher, "service-watcher");
        thread.setDaemon(true);
        synchronized (watchers) {
            watchers.add(thread);
        }
        thread.start();
    }

    /** The selected profile, or null when none is selected or it is gone. */
    public Object loadProfile(Continuation continuation) {
        return ProfileRepository.get(AppSettings.currentProfileId());
    }

    /** Waits up to 10 s while a start is under way; returns the status it ended in. */
    public Object awaitStart(Continuation continuation) {
        // Polls every 100 ms on the calling thread and never uses the continuation, so the caller
        // blocks for up to 10 s. An interrupt ends the wait early and restores the thread's
        // interrupt flag.
        long deadline = System.currentTimeMillis() + 10_000L;
        while (status.d() == VpnStatus.Starting && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return status.d();
    }

    public Object stop(StopMode mode, String tag, Continuation continuation) {
        // mode is only logged; every stop request takes the same path.
        Log.i(tag == null ? TAG : tag, "stop asked: " + mode);
        stop();
        return Unit.INSTANCE;
    }

    /** The close broadcast (ServiceStartAction 1): a running service winds down (ServiceStartAction 2) and stops itself. */
    public void stop() {
        // Only a Started service stops here; a Starting one is left alone, and a failed start ends
        // through stopAndAlert instead.
        if (status.d() != VpnStatus.Started) {
            return;
        }
        status.g(VpnStatus.Stopping);
        unregisterReceivers();
        notification.close();
        launch(Dispatchers.getIO(), (scope, continuation) -> new ServiceStartAction(this, 2)
                .invoke((CoroutineScope) scope, (Continuation) continuation));
    }

    private void unregisterReceivers() {
        if (receiverRegistered) {
            service.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        if (screenReceiver.registered) {
            service.unregisterReceiver(screenReceiver);
            screenReceiver.registered = false;
        }
    }

    /** Closes the running core and ends the watchers that belong to it. */
    public void closeService() {
        // Watchers are interrupted before the core closes, so none goes on acting on a closed
        // core.
        synchronized (watchers) {
            for (Thread watcher : watchers) {
                watcher.interrupt();
            }
            watchers.clear();
        }
        // core is copied and set to null before close, so a later call finds null and does not
        // close the same core again.
        io.nekohasekai.libbox.BoxService running = core;
        core = null;
        if (running != null) {
            running.close();
        }
    }

    /** Ends a start that failed: the reason is shown on home and the service stops itself. */
    public void stopAndAlert(Alert type, String message) {
        // Unlike stop, this ignores the status and tears everything down on the calling thread, so
        // it works from Starting.
        Log.w(TAG, "start failed, " + type + ": " + message);
        AppSettings.setEnabled(false);
        unregisterReceivers();
        notification.close();
        closeService();
        // The command server is taken and set to null like the core, so a later call finds nothing
        // to close.
        CommandServer server = commandServer;
        commandServer = null;
        if (server != null) {
            server.close();
        }
        ConnectionWatchdog.stop();
        try {
            NetworkMonitor.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The error's message wins. An empty configuration without a message gets the keys hint,
        // and any other alert without a message shows its enum name, for example CreateService.
        String shown = message != null ? message
                : type == Alert.EmptyConfiguration ? service.getString(R.string.keys_empty_hint) : type.name();
        serviceError.g(shown);
        launch(Dispatchers.getMain(), new ServiceStartCoroutine(this, null, 3));
    }

    /** A command client's reload: the core is rebuilt from the selected profile's config. */
    @Override
    public void serviceReload() {
        // The status returns to Starting for the rebuild. startService sets Started again, or
        // stopAndAlert ends the session.
        status.g(VpnStatus.Starting);
        launch(Dispatchers.getMain(), new ServiceStartCoroutine(this, null, 1));
        // The old core and its watchers are closed before startService builds the new one, so two
        // cores never run at once.
        closeService();
        startService();
    }

    /**
     * The FakeDNS health check's question whether the proxy answers (d0_2 11). The code names no
     * probe address, so the running core is asked: a URL test of its first selector must give the
     * selected outbound a delay. False when no core runs or no answer comes within 5 s.
     */
    public static boolean isProxyAlive() throws Exception {
        // Each groups update from the session is queued, so the two polls below take them in
        // arrival order.
        LinkedBlockingQueue<ArrayList> updates = new LinkedBlockingQueue<>();
        CommandSession session = new CommandSession(null, List.of(CommandKind.Groups), new CommandListener() {
            @Override
            public void onConnections(ArrayList connections) {
            }

            @Override
            public void onGroups(ArrayList groups) {
                updates.add(groups);
            }

            @Override
            public void onStatus(StatusMessage statusMessage) {
            }
        });
        // Whatever the outcome, the finally below disconnects this session.
        session.connect();
        try {
            // Waits up to 5 s for the first groups update. No update, or no selector in it, gives
            // false.
            OutboundGroup selector = selectorOf(updates.poll(5, TimeUnit.SECONDS));
            if (selector == null) {
                return false;
            }
            CommandClient client = Libbox.newStandaloneCommandClient();
            try {
                // A separate standalone client asks for the test and is disconnected right after;
                // the results come back through the session.
                client.urlTest(selector.getTag());
            } finally {
                client.disconnect();
            }
            // The test's delays arrive as the next groups update.
            OutboundGroup tested = selectorOf(updates.poll(5, TimeUnit.SECONDS));
            // Only the tested selector's selected outbound counts: a delay above 0 gives true, a
            // delay of 0 or below gives false, and a missing item or update gives false.
            for (OutboundGroupItemIterator items = tested == null ? null : tested.getItems(); items != null && items.hasNext(); ) {
                OutboundGroupItem item = items.next();
                if (item.getTag().equals(tested.getSelected())) {
                    return item.getURLTestDelay() > 0;
                }
            }
            return false;
        } finally {
            session.disconnect();
        }
    }

    /**
     * Whether a domain is reachable through the tunnel (d0_2 11). The code names no test domain
     * and the core resolves fake IPs inside itself, so the tunnel is asked as for the proxy: with
     * this answer the check never blames FakeDNS for a proxy that answers.
     */
    public static boolean isFakeDnsReachable() throws Exception {
        return isProxyAlive();
    }

    private static OutboundGroup selectorOf(ArrayList groups) {
        // A null list, as from a poll that timed out, is treated as empty.
        for (Object group : groups == null ? new ArrayList() : groups) {
            // The first group whose type is selector is used; all other groups are skipped.
            if ("selector".equals(((OutboundGroup) group).getType())) {
                return (OutboundGroup) group;
            }
        }
        return null;
    }

    /** Screen off (ScreenFilterCoroutine 0). */
    public void sleep() {
        // With no core, before a start or after a close, a screen change does nothing.
        io.nekohasekai.libbox.BoxService running = core;
        if (running != null) {
            running.pause();
        }
    }

    /** Screen on (ScreenFilterCoroutine 1). */
    public void wake() {
        io.nekohasekai.libbox.BoxService running = core;
        if (running != null) {
            running.wake();
        }
    }
}
