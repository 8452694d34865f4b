/*
 * Starts the process-wide pieces when the app process comes up. It publishes itself as instance,
 * sets up libbox on its own thread, starts the package-receiver and host-move actions on the main
 * dispatcher, and enqueues the periodic profile update. Other code reaches the context through
 * instance, and a VPN start waits on libboxSetupLatch.
 */
package ru.ndvsdom54.shtil;

import android.util.Log;

import app.ui.SuspendActions;
import io.nekohasekai.libbox.Libbox;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import ru.ndvsdom54.shtil.bg.UpdateProfileWork$UpdateTask;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public final class Application extends android.app.Application {
    public static Application instance;
    /** Opened once libbox is set up; a VPN start waits on it before it starts the command server. */
    public static final CountDownLatch libboxSetupLatch = new CountDownLatch(1);

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the actions started below and static getters such as StreamUtils already
        // see it.
        instance = this;
        // Setup touches the disk, so it runs off the main thread; a VPN start waits on the latch.
        Thread setup = new Thread(() -> {
            try {
                Libbox.setup(new File(getFilesDir(), "libbox").getPath());
            } catch (Exception e) {
                Log.e("Application", "libbox setup failed", e);
            }
            // Also reached after a caught Exception, so a waiting VPN start is not left blocked
            // when setup fails.
            libboxSetupLatch.countDown();
        }, "libbox-setup");
        setup.start();
        // SuspendActions 3 registers the package receiver (AppChangeReceiver).
        h9.w_2.v(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new SuspendActions(this, null, 3), 2);
        // HostMoveJob: the profile store is loaded and stored subscriptions moved to a host that answers, off the main thread.
        h9.w_2.v(GlobalScope.INSTANCE, Dispatchers.getMain(), null, app.ui.HostMoveJob.INSTANCE.runInBackground(), 2);
        // Profile auto-update: profiles' intervals are whole hours, checked every 15 min (WorkManager's shortest period).
        k6.v_2.c(this).a("UpdateProfile", j6.m_2.KEEP, new j6.g0_2(UpdateProfileWork$UpdateTask.class, 15L).a());
    }
}
