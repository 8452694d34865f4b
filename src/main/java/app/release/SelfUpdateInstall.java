/*
 * Runs the update through Handlers.post under the name self-update and reports to the given state
 * on the main looper: LoadingDestination while it works, download progress as it arrives, then
 * IdleDestination. Both network steps block the posting thread with runBlocking on the IO
 * dispatcher, one after the other. Any exception leaves no file, which ends in the not-installed
 * toast.
 */
package app.release;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

import app.realityvpn.client.R;
import app.ui.BackgroundTask;
import app.ui.CoroutineTask;
import app.ui.ErrorDestination;
import app.ui.IdleDestination;
import app.ui.LoadingDestination;
import app.ui.TransformFunction;
import app.util.Handlers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The self-update's install (a1.o3_2 2, started by InstallPermissionCheck): without the permission to install
 * packages the state turns ErrorDestination (the next tap opens its settings); else the release is asked for
 * (BackgroundTask 3), downloaded with its progress in the state (CoroutineTask 3, TransformFunction 0) and, once its
 * SHA-256 matched, handed to the package installer. A download that failed or did not match is not installed.
 */
public final class SelfUpdateInstall {
    /** Where the app asks for its releases (BackgroundTask 3 adds /app/version). */
    public static final String REPO = "https://service.example";

    private SelfUpdateInstall() {
    }

    public static void start(Context context, app.coroutines.l1_2 state) {
        // Before Android O there is no per-app install permission to check, so the flow goes
        // straight on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
            state.setValue(ErrorDestination.INSTANCE);
            return;
        }
        state.setValue(LoadingDestination.INSTANCE);
        // State changes go through this handler because the work itself runs off the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        Handlers.post("self-update", () -> {
            File apk = null;
            try {
                // A null release means nothing is downloaded, which ends like a failure, with the
                // toast.
                AppRelease release = (AppRelease) BuildersKt.runBlocking(Dispatchers.getIO(), new BackgroundTask(REPO, context, null, 3));
                if (release != null) {
                    TransformFunction progress = new TransformFunction(downloading -> {
                        main.post(() -> state.setValue(downloading));
                        return kotlin.Unit.INSTANCE;
                    }, 0);
                    apk = (File) BuildersKt.runBlocking(Dispatchers.getIO(), new CoroutineTask(context, release, progress, null, 3));
                }
            } catch (Exception e) {
                Log.w("SelfUpdate", "update failed: " + e.getMessage());
            }
            // apk is reassigned above, so the main-thread lambda needs this effectively final
            // copy.
            File downloaded = apk;
            main.post(() -> {
                // Idle is set whether or not the install starts, replacing the Loading or progress
                // state.
                state.setValue(IdleDestination.INSTANCE);
                if (downloaded != null) {
                    // The read-grant flag lets the installer open the file through ApkProvider.
                    // NEW_TASK is required because startActivity is called on a Context rather
                    // than an Activity.
                    context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(ApkProvider.uriFor(context, downloaded), ApkProvider.TYPE)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    Toast.makeText(context, R.string.update_not_installed, Toast.LENGTH_LONG).show();
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
