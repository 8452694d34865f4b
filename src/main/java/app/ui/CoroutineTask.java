package app.ui;

import app.coroutines.l1_2;
import android.app.Service;
import android.content.Context;
import android.util.Log;
import app.core.WebhookResolver;
import app.devicelink.DeviceLinkService;
import app.realityvpn.client.R;
import app.release.AppRelease;
import app.release.SelfUpdater;
import app.service.BoxService;
import app.service.ListBinder;
import constant.Alert;
import status.VpnStatus;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.Libbox;
import java.io.File;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// набор suspend-лямбд; label выбирает исполняемую ветку
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create rebuilds a new instance with the same label from the three slots, so each constructor
     * must fill the slots that create and invokeSuspend cast for its label.
     */
    public final int label;
    public Object statusLine;
    public final Object isLoading;
    public final Object appRelease;

    /**
     * Label 4 puts the state in isLoading and the navigator in statusLine, the reverse of the
     * generic constructor's first two slots.
     */
    public CoroutineTask(l1_2 mutableValue, h5.p_2 navigator, n1.o_2 entries, Continuation continuation) {
        super(2, continuation);
        this.label = 4;
        this.isLoading = mutableValue;
        this.statusLine = navigator;
        this.appRelease = entries;
    }

    /**
     * Generic form for labels 0, 1, 3, 6 and 7: first, second and third go to statusLine,
     * isLoading and appRelease.
     */
    public CoroutineTask(Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.statusLine = first;
        this.isLoading = second;
        this.appRelease = third;
    }

    /**
     * Label 5 leaves statusLine empty; create later fills it with its receiver.
     */
    public CoroutineTask(k2.b0_2 source, i0.v0 state, Continuation continuation) {
        super(2, continuation);
        this.label = 5;
        this.isLoading = source;
        this.appRelease = state;
    }

    public CoroutineTask(GroupData groupData, ServerItem serverItem, Context context, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.isLoading = groupData;
        this.appRelease = serverItem;
        this.statusLine = context;
    }

    // создаёт копию лямбды и сразу выполняет её тело
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Labels 3, 5 and 7 return the body's result; the others discard it and return Unit.
        switch (i) {
            case 0:
                CoroutineTask task0 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task0.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineTask task1 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                task1.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineTask task2 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                task2.invokeSuspend(unit3);
                return unit3;
            case 3:
                return ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineTask task4 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                task4.invokeSuspend(unit4);
                return unit4;
            case 5:
                return ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                CoroutineTask task6 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                task6.invokeSuspend(unit6);
                return unit6;
            default:
                return ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new CoroutineTask((Context) this.statusLine, (l1_2) this.isLoading, (l1_2) this.appRelease, continuation, 0);
            case 1:
                return new CoroutineTask((List) this.statusLine, (l1_2) this.isLoading, (l1_2) this.appRelease, continuation, 1);
            case 2:
                return new CoroutineTask((GroupData) this.isLoading, (ServerItem) this.appRelease, (Context) this.statusLine, continuation);
            case 3:
                return new CoroutineTask((Context) this.statusLine, (AppRelease) this.isLoading, (TransformFunction) this.appRelease, continuation, 3);
            case 4:
                return new CoroutineTask((l1_2) this.isLoading, (h5.p_2) this.statusLine, (n1.o_2) this.appRelease, continuation);
            case 5:
                CoroutineTask task = new CoroutineTask((k2.b0_2) this.isLoading, (i0.v0) this.appRelease, continuation);
                // Branch 5 launches jobs in this scope, so the receiver passed to create is kept
                // here.
                task.statusLine = obj;
                return task;
            case 6:
                return new CoroutineTask((BoxService) this.statusLine, (Alert) this.isLoading, (String) this.appRelease, continuation, 6);
            default:
                return new CoroutineTask((String) this.statusLine, (String) this.isLoading, (String) this.appRelease, continuation, 7);
        }
    }

    // тело лямбды для выбранной ветки
    @Override
    public final Object invokeSuspend(Object obj) {
        File file2 = null;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.appRelease;
        Object obj3 = this.isLoading;
        switch (i) {
            case 0:
                w7.b_2.X(obj);
                Context context = (Context) this.statusLine;
                // Loading is cleared before the text "error:" followed by the guest_error string
                // is published.
                ResponseFactory.setLoading((l1_2) obj3, false);
                StringBuilder sb = new StringBuilder("error:");
                sb.append(context.getString(R.string.guest_error));
                ((l1_2) obj2).setValue(sb.toString());
                return unit;
            case 1:
                w7.b_2.X(obj);
                ((l1_2) obj3).setValue((List) this.statusLine);
                ((l1_2) obj2).setValue(false);
                return unit;
            case 2:
                String str = ((ServerItem) obj2).tag;
                String str2 = ((GroupData) obj3).tag;
                w7.b_2.X(obj);
                try {
                    CommandClient newStandaloneCommandClient = Libbox.newStandaloneCommandClient();
                    // The saved choice is written only after selectOutbound and disconnect
                    // succeed; any Exception is logged and dropped, leaving the preferences
                    // unchanged.
                    newStandaloneCommandClient.selectOutbound(str2, str);
                    newStandaloneCommandClient.disconnect();
                    Context context2 = (Context) this.statusLine;
                    context2.getClass();
                    context2.getSharedPreferences("server_selection", 0).edit().putString(VpnScreensKt.selectedServerKey(), str).putString(VpnScreensKt.selectedGroupKey(), str2).apply();
                } catch (Exception e) {
                    Log.e("Servers", "select failed: " + e.getMessage());
                }
                return unit;
            case 3:
                w7.b_2.X(obj);
                AppRelease rel = (AppRelease) obj3;
                // The file is named from the version, so versionName "1.2" gives
                // "ExampleApp-1.2.apk" in the cache directory.
                File util = new File(((Context) this.statusLine).getCacheDir(), q1.a_2.C("ExampleApp-", rel.versionName, ".apk"));
                try {
                    WebhookResolver resolver = WebhookResolver.INSTANCE;
                    TransformFunction cb = (TransformFunction) obj2;
                    resolver.resolveWithFallback(rel.url, new b5.a_2(rel, util, cb, 4));
                    // Only a file whose SHA-256 matches rel.sha256 is returned. A mismatch or a
                    // failed download deletes the file and returns null.
                    if (SelfUpdater.verifySha256(util, rel.sha256)) {
                        file2 = util;
                    } else {
                        Log.w("SelfUpdate", "отпечаток скачанного файла не сошёлся — не ставим");
                        util.delete();
                    }
                    return file2;
                } catch (Throwable th) {
                    Log.w("SelfUpdate", "не скачалось: " + th.getMessage());
                    util.delete();
                    return file2;
                }
            case 4:
                w7.b_2.X(obj);
                Iterable<g5.c_2> iterable = (Iterable) ((l1_2) obj3).getValue();
                g5.x_2 selectedListState = (h5.p_2) this.statusLine;
                n1.o_2 selectedGroup = (n1.o_2) obj2;
                // Each entry is passed to b().c only when it is in neither the current list nor
                // selectedGroup, so repeated runs skip entries already present.
                for (g5.c_2 next : iterable) {
                    List list = (List) selectedListState.b().e.i.getValue();
                    if (!list.contains(next)
                        && !selectedGroup.contains(next)) {
                        selectedListState.b().c(next);
                    }
                }
                return unit;
            case 5:
                w7.b_2.X(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.statusLine;
                // Both jobs start UNDISPATCHED, running on the current thread until their first
                // suspension; only the second job is returned.
                h9.w_2.v(coroutineScope, null, CoroutineStart.UNDISPATCHED, new i0.z_2((k2.b0_2) obj3, (i0.v0) obj2, null, 1), 1);
                return h9.w_2.v(coroutineScope, null, CoroutineStart.UNDISPATCHED, new i0.z_2((k2.b0_2) obj3, (i0.v0) obj2, null, 2), 1);
            case 6:
                w7.b_2.X(obj);
                BoxService realService = (BoxService) this.statusLine;
                Service androidService = realService.service;
                // The flag guards against a second unregisterReceiver, which throws
                // IllegalArgumentException for a receiver that is not registered.
                if (realService.receiverRegistered) {
                    androidService.unregisterReceiver(realService.receiver);
                    realService.receiverRegistered = false;
                }
                realService.session.d();
                ListBinder listBinder = realService.binder;
                Alert event = (Alert) obj3;
                listBinder.getClass();
                Iterator it = kotlin.collections.CollectionsKt.toList(listBinder.items).iterator();
                while (it.hasNext()) {
                    if (it.next() == null) {
                        try {
                            event.ordinal();
                            throw null;
                        } catch (Throwable th2) {
                            continue;
                        }
                    } else {
                        // A listener that fails to take the alert is passed over like a missing
                        // one, so the service still stops.
                        try {
                            a1.h_2.l();
                        } catch (Throwable th2) {
                            continue;
                        }
                    }
                }
                // Stopped is published before the service stops itself.
                BoxService.status.g(VpnStatus.Stopped);
                androidService.stopSelf();
                return unit;
            default:
                w7.b_2.X(obj);
                try {
                    // Code and secret are URL-encoded as UTF-8, so "a b&c" becomes "a+b%26c" and
                    // cannot break the query. The base string is prefixed unchanged.
                    StringBuilder append = new StringBuilder((String) this.statusLine).append("/device/state?code=").append(URLEncoder.encode((String) obj3, "UTF-8")).append("&secret=").append(URLEncoder.encode((String) obj2, "UTF-8"));
                    String url = append.toString();
                    return DeviceLinkService.INSTANCE.parseStatus((String) WebhookResolver.INSTANCE.resolveWithFallback(url, new u.w1_2(24)));
                } catch (Throwable th3) {
                    // Any failure, including parsing, is logged and yields null.
                    q1.a_2.K("не спросили состояние: ", th3.getMessage(), "DeviceLink");
                    return null;
                }
        }
    }
}
