/*
 * Static entry points used around the VPN service: scheduling DeviceStateWork$PollTask, starting
 * VPNService, asking a running core to reload, and broadcasting a close request. Both watchers
 * rely on sendCloseBroadcast to shut the tunnel. reload acts only while BoxService.status.d()
 * returns VpnStatus.Started.
 */
package app.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.Libbox;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import ru.ndvsdom54.shtil.bg.DeviceStateWork$PollTask;
import ru.ndvsdom54.shtil.bg.VPNService;
import status.VpnStatus;

public abstract class ServiceHelper {
    public static final ServiceScope scope = new ServiceScope();

    public static void schedulePoll(final Context context) {
        final k6.v_2 workManager = k6.v_2.c(context);
        final j6.j0_2 builder = new j6.g0_2(DeviceStateWork$PollTask.class, 30L);
        final s6.f_2 networkRequest = new s6.f_2(null);
        // Both branches yield an empty set, so the API level does not change the constraints.
        final Set contentUriTriggers = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? kotlin.collections.CollectionsKt.toSet(new LinkedHashSet<>())
                : kotlin.collections.SetsKt.emptySet();
        // The constraints use j6.z_2.CONNECTED and are stored into the builder before the job is
        // built from it.
        final j6.e_2 constraints = new j6.e_2(networkRequest, j6.z_2.CONNECTED,
                false, false, false, false, -1L, -1L, contentUriTriggers);
        builder.c.j = constraints;
        final j6.h0_2 job = (j6.h0_2) ((j6.g0_2) builder.d()).a();

        // The work is enqueued under the fixed name DeviceState with policy KEEP.
        workManager.a("DeviceState", j6.m_2.KEEP, job);
    }

    public static void startService() {
        Intent intent = new Intent(q1.q_2.m(), VPNService.class);

        final Context ctx = q1.q_2.m();
        // From Android O onward the start goes through a4.g_2.r instead of Context.startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a4.g_2.r(ctx, intent);
        } else {
            ctx.startService(intent);
        }
    }

    /** Rebuilds the running core from the selected profile, e.g. after a setting changed. */
    public static void reload() {
        if (BoxService.status.d() != VpnStatus.Started) {
            return;
        }
        // Runs on the IO dispatcher. The client is disconnected in finally whether or not
        // serviceReload throws, and a failure is only logged.
        BoxService.launch(Dispatchers.getIO(), (scope, continuation) -> {
            CommandClient client = Libbox.newStandaloneCommandClient();
            try {
                client.serviceReload();
            } catch (Exception e) {
                Log.w("ServiceHelper", "reload failed: " + e.getMessage());
            } finally {
                client.disconnect();
            }
            return Unit.INSTANCE;
        });
    }

    public static void sendCloseBroadcast() {
        Context context = q1.q_2.m();
        // setPackage limits delivery to receivers in this app's own package.
        final Intent intent = new Intent(BoxService.ACTION_SERVICE_CLOSE).setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
