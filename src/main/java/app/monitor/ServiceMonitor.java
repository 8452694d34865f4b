/*
 * Runs one of several background jobs, chosen by mode when the runnable is built. Modes 0 and 2
 * copy the Outline and wireproxy bridge logs from libbox into logcat once a second while their
 * bridge runs. Mode 1 calls ServiceHelper.startService, mode 3 invalidates host view trees, and
 * mode 4 runs a delayed URL test. Any other mode, including the 5 set by the BoxService
 * constructor, is a 45-second connect watchdog that dumps stacks and kills the process if startup
 * is still stuck.
 */
package app.monitor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.a0_2;

import arrays.ObjectList;


import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.Libbox;

import java.util.List;
import java.util.Map;
import java.util.Set;

import logs.LogText;

import ru.ndvsdom54.shtil.Application;

import app.service.BoxService;
import app.service.ServiceHelper;

import status.VpnStatus;


import q1.ErrorUtils;
import q1.StreamUtils;

import view.DebugFlags;
import view.HostView;

import wireproxy.WireproxyBridge;

public final class ServiceMonitor implements Runnable {
    /**
     * Fixed per instance. run() switches on it once, and each branch returns when its job ends.
     */
    public final int mode;

    public ServiceMonitor(BoxService service) {
        this.mode = 5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List lines;
        switch (this.mode) {
            case 0:
                // bridgeLogged counts the lines already logged. Each poll re-reads the whole log and
                // prints only the lines past it.
                int bridgeLogged = 0;
                // The flag is read before each poll, and the loop ends on the first check that
                // finds it false.
                while (OutlineBridge.running) {
                    try {
                        String log = LogText.of(Libbox.outlineLog());
                        if (log.length() == 0) {
                            lines = kotlin.collections.CollectionsKt.emptyList();
                        } else {
                            lines = kotlin.text.StringsKt.split(log, new String[]{"\n"}, false, 0);
                        }
                        // Example: with 3 lines already logged and a 5-line log, indexes 3 and 4
                        // are printed and the counter becomes 5. An empty log yields an empty list
                        // and prints nothing.
                        if (lines.size() > bridgeLogged) {
                            int size = lines.size();
                            for (int index = bridgeLogged; index < size; index++) {
                                Log.i("OutlineBridge", "[bridge] " + lines.get(index));
                            }
                            bridgeLogged = lines.size();
                        }
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        return;
                    } catch (Exception ignored) {
                    }
                }
                return;
            case 1:
                a0_2 serviceStatus = BoxService.status;
                ServiceHelper.startService();
                return;
            case 2:
                int wireproxyLogged = 0;
                // Same polling scheme as mode 0, applied to the wireproxy log under the WgBridge
                // tag, with its own counter.
                while (WireproxyBridge.running) {
                    try {
                        String log = LogText.of(Libbox.wireproxyLog());
                        if (log.length() == 0) {
                            lines = kotlin.collections.CollectionsKt.emptyList();
                        } else {
                            lines = kotlin.text.StringsKt.split(log, new String[]{"\n"}, false, 0);
                        }
                        if (lines.size() > wireproxyLogged) {
                            int size = lines.size();
                            for (int index = wireproxyLogged; index < size; index++) {
                                Log.i("WgBridge", "[bridge] " + lines.get(index));
                            }
                            wireproxyLogged = lines.size();
                        }
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        return;
                    } catch (Exception ignored) {
                    }
                }
                return;
            case 3:
                ObjectList views = HostView.instances;
                // Holds the list's monitor while reading items and size and visiting each view.
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = views.items;
                    int count = views.size;
                    // From API 30 on, every root is invalidated unconditionally.
                    if (sdk >= 30) {
                        for (int index = 0; index < count; index++) {
                            HostView.invalidateTree(((HostView) items[index]).getRoot());
                        }
                    } else {
                        // below API 30 the layout-bounds setting is refreshed first
                        for (int index = 0; index < count; index++) {
                            HostView hostView = (HostView) items[index];
                            boolean showLayoutBounds = hostView.getShowLayoutBounds();
                            hostView.setShowLayoutBounds(DebugFlags.layoutBoundsEnabled());
                            // The tree is invalidated only when the flag actually changed.
                            if (showLayoutBounds != hostView.getShowLayoutBounds()) {
                                HostView.invalidateTree(hostView.getRoot());
                            }
                        }
                    }
                }
                return;
            case 4:
                try {
                    // Waits 1.5 s, then a standalone command client runs a URL test on the group
                    // named auto and disconnects. Any failure is logged with its message under
                    // BoxService.
                    Thread.sleep(1500L);
                    CommandClient client = Libbox.newStandaloneCommandClient();
                    client.urlTest("auto");
                    client.disconnect();
                    return;
                } catch (Exception e) {
                    ErrorUtils.logError("Initial URLTest failed: ", e.getMessage(), "BoxService");
                    return;
                }
            default:
                a0_2 status = BoxService.status;
                try {
                    // An interruption during the 45 s wait cancels the watchdog without checking
                    // status.
                    Thread.sleep(45000L);
                } catch (InterruptedException ignored) {
                    return;
                }
                // The dump runs only if the status still equals Starting after the wait. Any other
                // state ends the job quietly.
                if (status.getValue() == VpnStatus.Starting) {
                    Log.w("BoxService", "Connect watchdog: stuck in Starting 45s — capturing stacks");
                    SharedPreferences sharedPreferences = StreamUtils.appContext().getSharedPreferences("session", Context.MODE_PRIVATE);
                    // The three session flags become Y/N markers, for example xray=Y outline=N
                    // wireproxy=N, and are attached to both dumps.
                    String xray = sharedPreferences.getBoolean("xray", false) ? "Y" : "N";
                    String outline = sharedPreferences.getBoolean("outline", false) ? "Y" : "N";
                    String wireproxy = sharedPreferences.getBoolean("wireproxy", false) ? "Y" : "N";
                    String bridges = ErrorUtils.builderOf("xray=", xray, " outline=", outline, " wireproxy=").append(wireproxy).toString();
                    try {
                        StringBuilder sb = new StringBuilder();
                        // Each thread becomes its quoted name and state, then one tab-indented at
                        // line per frame, then a blank line.
                        Map allStackTraces = Thread.getAllStackTraces();
                        allStackTraces.getClass();
                        for (Map.Entry entry : (Set<Map.Entry>) allStackTraces.entrySet()) {
                            Thread thread = (Thread) entry.getKey();
                            StackTraceElement[] frames = (StackTraceElement[]) entry.getValue();
                            sb.append('\"');
                            sb.append(thread.getName());
                            sb.append("\" ");
                            sb.append(thread.getState());
                            sb.append('\n');
                            frames.getClass();
                            for (StackTraceElement frame : frames) {
                                sb.append("\tat ");
                                sb.append(frame);
                                sb.append('\n');
                            }
                            sb.append('\n');
                        }
                        String dump = sb.toString();
                        // Each dump longer than 1,500,000 chars is cut to its last 1,500,000 chars
                        // before logging.
                        if (dump.length() > 1500000) {
                            dump = kotlin.text.StringsKt.takeLast(dump, 1500000);
                        }
                        Log.w("CrashUpload", "hang-java dump (bridges=" + bridges + ", " + dump.length() + " chars):\n" + dump);
                    } catch (Throwable e) {
                        ErrorUtils.logError("java stack dump failed: ", e.getMessage(), "BoxService");
                    }
                    try {
                        // The libbox goroutine dump is cut to its last 1,500,000 chars, the same
                        // as the Java dump.
                        String goroutines = Libbox.debugGoroutineDump().getValue();
                        goroutines.getClass();
                        if (goroutines.length() > 1500000) {
                            goroutines = kotlin.text.StringsKt.takeLast(goroutines, 1500000);
                        }
                        Log.w("CrashUpload", "hang dump (bridges=" + bridges + ", " + goroutines.length() + " chars):\n" + goroutines);
                    } catch (Throwable e) {
                        ErrorUtils.logError("goroutine dump failed: ", e.getMessage(), "BoxService");
                    }
                    // postValue queues both updates for the main thread, leaving a timeout error
                    // message and a Stopped status.
                    BoxService.errorMessage.postValue("Не удалось подключиться (таймаут). Повторите.");
                    status.postValue(VpnStatus.Stopped);
                    // After a 3-second pause, which is cut short if interrupted, the app kills its
                    // own process.
                    try {
                        Thread.sleep(3000L);
                    } catch (InterruptedException ignored) {
                    }
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
                return;
        }
    }

    public ServiceMonitor(int mode) {
        this.mode = mode;
    }
}
