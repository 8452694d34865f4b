/*
 * Eight coroutine bodies share one SuspendLambda, and label, from 0 to 7, picks which one runs.
 * invoke never runs this instance: it calls create to build a fresh copy from the three slots,
 * then runs invokeSuspend on that copy. invokeSuspend casts the slots back for its label. The
 * bodies set an error text, publish a list, select a server and save the choice, download and
 * verify an update APK, add missing entries to a navigator, make two UNDISPATCHED calls, stop a
 * BoxService, or query device-link state.
 */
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
     * Fixed per instance. All three switches send any value outside 0–6 to the label 7 code, and
     * create then passes 7 explicitly, so a copy of such an instance has label exactly 7.
     */
    public final int label;
    /**
     * What the three slots hold depends on the label. create rebuilds a new instance with the same
     * label from them, so each constructor must fill the slots that create and invokeSuspend cast
     * for its label.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Label 4 puts the state in second and the navigator in first, the reverse of the generic
     * constructor's first two slots.
     */
    public CoroutineTask(l1_2 mutableValue, h5.p_2 navigator, n1.o_2 entries, Continuation continuation) {
        super(2, continuation);
        this.label = 4;
        this.second = mutableValue;
        this.first = navigator;
        this.third = entries;
    }

    /**
     * Generic form for labels 0, 1, 3, 6 and 7: first, second and third go to the slots of the
     * same names.
     */
    public CoroutineTask(Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Label 5 leaves first empty; create later fills it with its receiver.
     */
    public CoroutineTask(k2.b0_2 source, i0.v0 state, Continuation continuation) {
        super(2, continuation);
        this.label = 5;
        this.second = source;
        this.third = state;
    }

    /**
     * Label 2 keeps the context in first, the group in second and the server in third; create
     * casts the slots in that same layout to call this constructor again.
     */
    public CoroutineTask(GroupData groupData, ServerItem serverItem, Context context, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.second = groupData;
        this.third = serverItem;
        this.first = context;
    }

    // создаёт копию лямбды и сразу выполняет её тело
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Each case goes through create, so the slots of this instance are never changed by
        // running it. Labels 3, 5 and 7 return what invokeSuspend returns (the verified file or
        // null, the value of the second h9.w_2.v call, the parsed status or null). The other
        // labels discard it and return Unit.
        switch (this.label) {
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
    public final Continuation create(Object receiver, Continuation continuation) {
        // The receiver is only kept for label 5, where it becomes first and is later cast to
        // CoroutineScope; every other label ignores it.
        switch (this.label) {
            case 0:
                return new CoroutineTask((Context) this.first, (l1_2) this.second, (l1_2) this.third, continuation, 0);
            case 1:
                return new CoroutineTask((List) this.first, (l1_2) this.second, (l1_2) this.third, continuation, 1);
            case 2:
                return new CoroutineTask((GroupData) this.second, (ServerItem) this.third, (Context) this.first, continuation);
            case 3:
                return new CoroutineTask((Context) this.first, (AppRelease) this.second, (TransformFunction) this.third, continuation, 3);
            case 4:
                return new CoroutineTask((l1_2) this.second, (h5.p_2) this.first, (n1.o_2) this.third, continuation);
            case 5:
                CoroutineTask task = new CoroutineTask((k2.b0_2) this.second, (i0.v0) this.third, continuation);
                task.first = receiver;
                return task;
            case 6:
                return new CoroutineTask((BoxService) this.first, (Alert) this.second, (String) this.third, continuation, 6);
            default:
                return new CoroutineTask((String) this.first, (String) this.second, (String) this.third, continuation, 7);
        }
    }

    // тело лямбды для выбранной ветки
    @Override
    public final Object invokeSuspend(Object result) {
        // verifiedApk stays null unless label 3 confirms the download, so null is what label 3
        // returns on any failure.
        File verifiedApk = null;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                w7.b_2.X(result);
                Context context = (Context) this.first;
                // Loading is switched off on second before third receives the message.
                ResponseFactory.setLoading((l1_2) second, false);
                // The message is "error:" followed directly by the localized guest_error text; a
                // text of "Try again" gives "error:Try again".
                StringBuilder sb = new StringBuilder("error:");
                sb.append(context.getString(R.string.guest_error));
                ((l1_2) third).setValue(sb.toString());
                return unit;
            // Label 1 writes the list from first into second and only then sets third to false.
            case 1:
                w7.b_2.X(result);
                ((l1_2) second).setValue((List) this.first);
                ((l1_2) third).setValue(false);
                return unit;
            case 2:
                String serverTag = ((ServerItem) third).tag;
                String groupTag = ((GroupData) second).tag;
                w7.b_2.X(result);
                // A fresh standalone client selects serverTag within groupTag and disconnects. The
                // tags are then written to the private server_selection preferences, and only when
                // those client calls threw nothing. Any exception is logged under Servers and
                // swallowed, and Unit is returned either way.
                try {
                    CommandClient client = Libbox.newStandaloneCommandClient();
                    client.selectOutbound(groupTag, serverTag);
                    client.disconnect();
                    Context context2 = (Context) this.first;
                    context2.getClass();
                    context2.getSharedPreferences("server_selection", Context.MODE_PRIVATE).edit().putString(VpnScreensKt.selectedServerKey(), serverTag).putString(VpnScreensKt.selectedGroupKey(), groupTag).apply();
                } catch (Exception e) {
                    Log.e("Servers", "select failed: " + e.getMessage());
                }
                return unit;
            case 3:
                w7.b_2.X(result);
                AppRelease release = (AppRelease) second;
                // The download target is a file in the cache directory whose name is built from
                // release.versionName.
                File apk = new File(((Context) this.first).getCacheDir(), q1.a_2.C("ExampleApp-", release.versionName, ".apk"));
                try {
                    WebhookResolver resolver = WebhookResolver.INSTANCE;
                    TransformFunction onProgress = (TransformFunction) third;
                    // The file is only checked after resolveWithFallback returns. That call gets
                    // release.url and a b5.a_2 built from the release, the target file and the
                    // progress callback from third.
                    resolver.resolveWithFallback(release.url, new b5.a_2(release, apk, onProgress, 4));
                    // Only a file whose SHA-256 matches release.sha256 is returned. A mismatch or a
                    // failed download deletes the file and returns null.
                    if (SelfUpdater.verifySha256(apk, release.sha256)) {
                        verifiedApk = apk;
                    } else {
                        Log.w("SelfUpdate", "отпечаток скачанного файла не сошёлся — не ставим");
                        apk.delete();
                    }
                    return verifiedApk;
                } catch (Throwable th) {
                    Log.w("SelfUpdate", "не скачалось: " + th.getMessage());
                    apk.delete();
                    return verifiedApk;
                }
            case 4:
                w7.b_2.X(result);
                // Each entry from second's value goes to navigator.b().c only if it is absent both
                // from the list at navigator.b().e.i and from the n1.o_2 in third.
                Iterable<g5.c_2> entries = (Iterable) ((l1_2) second).getValue();
                g5.x_2 navigator = (h5.p_2) this.first;
                n1.o_2 selectedGroup = (n1.o_2) third;
                for (g5.c_2 next : entries) {
                    // The list is read afresh on every pass, so any change an earlier c call made
                    // to it counts for later entries.
                    List list = (List) navigator.b().e.i.getValue();
                    if (!list.contains(next)
                        && !selectedGroup.contains(next)) {
                        navigator.b().c(next);
                    }
                }
                return unit;
            case 5:
                w7.b_2.X(result);
                // first holds the receiver that create stored, so this cast depends on create
                // being given a CoroutineScope, as invoke does.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // Both calls use CoroutineStart.UNDISPATCHED and an i0.z_2 built from the same
                // source and state, with 1 and then 2 as its last argument. Only the second call's
                // value is returned.
                h9.w_2.v(coroutineScope, null, CoroutineStart.UNDISPATCHED, new i0.z_2((k2.b0_2) second, (i0.v0) third, null, 1), 1);
                return h9.w_2.v(coroutineScope, null, CoroutineStart.UNDISPATCHED, new i0.z_2((k2.b0_2) second, (i0.v0) third, null, 2), 1);
            case 6:
                w7.b_2.X(result);
                BoxService realService = (BoxService) this.first;
                Service androidService = realService.service;
                // The receiver is unregistered only while the flag says it is registered, and the
                // flag is cleared, so a second stop does not unregister again.
                if (realService.receiverRegistered) {
                    androidService.unregisterReceiver(realService.receiver);
                    realService.receiverRegistered = false;
                }
                realService.session.d();
                ListBinder listBinder = realService.binder;
                Alert event = (Alert) second;
                listBinder.getClass();
                // The loop walks a copy made by toList, so the items collection can change during
                // notification without disturbing the iteration.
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
                // Status becomes Stopped only after the listener loop, and stopSelf comes last.
                BoxService.status.g(VpnStatus.Stopped);
                androidService.stopSelf();
                return unit;
            default:
                // Label 7 builds the device-state URL from first, second and third and returns the
                // parsed status.
                w7.b_2.X(result);
                try {
                    // Code and secret are URL-encoded as UTF-8, so they cannot break the query. The
                    // base string is prefixed unchanged.
                    StringBuilder urlBuilder = new StringBuilder((String) this.first).append("/device/state?code=").append(URLEncoder.encode((String) second, "UTF-8")).append("&secret=").append(URLEncoder.encode((String) third, "UTF-8"));
                    String url = urlBuilder.toString();
                    // The response from resolveWithFallback with a u.w1_2(24) is cast to String,
                    // and DeviceLinkService.parseStatus turns it into the result.
                    return DeviceLinkService.INSTANCE.parseStatus((String) WebhookResolver.INSTANCE.resolveWithFallback(url, new u.w1_2(24)));
                } catch (Throwable th3) {
                    q1.a_2.K("не спросили состояние: ", th3.getMessage(), "DeviceLink");
                    return null;
                }
        }
    }
}
