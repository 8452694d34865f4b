/*
 * Runs one of eight background jobs chosen by the state field, all sharing the input and payload
 * fields. e casts its arguments, asks m for a fresh task with the same state bound to the given
 * completion, and runs that task's o with kotlin.Unit.INSTANCE. m copies input and payload into
 * the new task; for states 4 and 6 it stores the receiver scope as input instead. o does the work:
 * it checks a link code, navigates to home, copies a value, fetches version info, swaps a stored
 * job, posts a notification, runs a block in a child job and waits for it, or posts JSON and
 * returns the reply. Any throwable from o is rethrown unchecked.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.core.WebhookResolver;
import app.release.SelfUpdater;
import app.util.ChannelBuilder;
import q1.ErrorUtils;
import q1.StreamUtils;

import io.nekohasekai.libbox.Notification;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.ui.MainActivity;

import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONObject;

public final class BackgroundTask extends o8.i implements w8.p_2 {

    /**
     * Selects the branch in e, m and o. Values 0 to 6 have their own cases, and anything else,
     * such as the 7 that m passes in its default case, runs the default branch.
     */
    public final int state;
    /**
     * Not final because m assigns the receiver scope here for states 4 and 6 after building the
     * task.
     */
    public Object input;
    public final Object payload;

    /**
     * Fixes state at 6. The payload is the block that branch 6 of o runs in a child job.
     */
    public BackgroundTask(w8.p_2 payload, m8.c_2 completion) {
        super(2, completion);
        this.state = 6;
        this.payload = (o8.i) payload;
    }

    /**
     * Every branch builds a fresh task through m and runs o on it. Branches 1, 2 and 5 throw away
     * what o returns and give back Unit. The other branches return o's result, which can be a
     * status, a parsed version, a boolean or a reply string.
     */
    @Override
    public final Object e(Object scope, Object continuation) {
        h9.t_2 receiver = (h9.t_2) scope;
        m8.c_2 completion = (m8.c_2) continuation;
        switch (this.state) {
            case 0:
                return ((BackgroundTask) m(receiver, completion)).o(kotlin.Unit.INSTANCE);
            case 1: {
                BackgroundTask task = (BackgroundTask) m(receiver, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
            case 2: {
                BackgroundTask task = (BackgroundTask) m(receiver, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
            case 3:
                return ((BackgroundTask) m(receiver, completion)).o(kotlin.Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) m(receiver, completion)).o(kotlin.Unit.INSTANCE);
            case 5: {
                BackgroundTask task = (BackgroundTask) m(receiver, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
            case 6:
                return ((BackgroundTask) m(receiver, completion)).o(kotlin.Unit.INSTANCE);
            default:
                return ((BackgroundTask) m(receiver, completion)).o(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Builds the task that e runs, carrying over input and payload unchanged. States 4 and 6 need
     * the receiver because o reads their scope from input.
     */
    @Override
    public final m8.c_2 m(Object receiver, m8.c_2 completion) {
        switch (this.state) {
            case 0:
                return new BackgroundTask((String) this.input, (String) this.payload, completion, 0);
            case 1:
                return new BackgroundTask((g5.r_2) this.input, (a1.l1_2) this.payload, completion, 1);
            case 2:
                return new BackgroundTask((u9.a_2) this.input, (a1.l1_2) this.payload, completion, 2);
            case 3:
                return new BackgroundTask((String) this.input, (Context) this.payload, completion, 3);
            case 4: {
                BackgroundTask task = new BackgroundTask((r0.f_2) this.payload, completion);
                task.input = receiver;
                return task;
            }
            case 5:
                return new BackgroundTask((Notification) this.input, (a4.e_2) this.payload, completion, 5);
            case 6: {
                BackgroundTask task = new BackgroundTask((w8.p_2) (o8.i) this.payload, completion);
                task.input = receiver;
                return task;
            }
            default:
                return new BackgroundTask((String) this.input, (JSONObject) this.payload, completion, 7);
        }
    }

    /**
     * Each branch first passes resumeResult to w7.b_2.X and then does its own work. The outer try
     * sends any throwable, checked ones included, through rethrow.
     */
    @Override
    public final Object o(Object resumeResult) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object result = null;
            Object extra = this.payload;
            switch (this.state) {
                case 0: {
                    // This is the result when status is missing or unknown, or when it is "linked"
                    // but sub_url is empty.
                    LinkStatus linkStatus = ScreenVariant.fourth;
                    w7.b_2.X(resumeResult);
                    try {
                        // Both values are URL-encoded as UTF-8, so a code such as "a b&c" reaches
                        // the query as "a+b%26c" and cannot split the parameters.
                        String url = "https://service.example/link/status?code="
                                + URLEncoder.encode((String) this.input, "UTF-8")
                                + "&secret=" + java.net.URLEncoder.encode((String) extra, "UTF-8");
                        JSONObject json = (JSONObject) WebhookResolver.INSTANCE.resolveWithFallback(url,
                                new a3.b0_2(11));
                        String status = json.optString("status");
                        if (status != null) {
                            // "expired" and "not_found" map to first, "no_subscription" maps to
                            // third, and "linked" with a non-empty sub_url becomes a LinkedStatus
                            // carrying that URL.
                            switch (status) {
                                case "expired":
                                case "not_found":
                                    linkStatus = ScreenVariant.first;
                                    break;
                                case "linked":
                                    String subUrl = json.optString("sub_url");
                                    subUrl.getClass();
                                    // An empty sub_url breaks out of the switch, so the result
                                    // stays fourth.
                                    if (subUrl.length() == 0) {
                                        break;
                                    }
                                    linkStatus = new LinkedStatus(subUrl);
                                    break;
                                case "no_subscription":
                                    linkStatus = ScreenVariant.third;
                                    break;
                            }
                        }
                        return linkStatus;
                    } catch (Exception ex) {
                        String message = ex.getMessage();
                        ErrorUtils.logFailure("link/status failed: ", message, "AddProfile");
                        return ScreenVariant.second;
                    }
                }
                case 1:
                    w7.b_2.X(resumeResult);
                    // Navigates to "home" only when the payload holds a non-null value. It then
                    // passes null to MainActivity.pendingRoute's g.
                    if (((a1.l1_2) this.payload).getValue() != null) {
                        g5.r_2 router = (g5.r_2) this.input;
                        router.a("home", new a1.l2_2(5, router));
                        MainActivity.pendingRoute.g(null);
                    }
                    return unit;
                case 2:
                    w7.b_2.X(resumeResult);
                    ((a1.l1_2) extra).setValue(((u9.a_2) this.input).i);
                    return unit;
                case 3:
                    w7.b_2.X(resumeResult);
                    try {
                        // Uses the first ABI the device lists. A null or empty array falls back to
                        // "universal".
                        String[] abis = Build.SUPPORTED_ABIS;
                        String abi = (String) kotlin.collections.CollectionsKt.firstOrNull(abis != null ? kotlin.collections.ArraysKt.asList(abis) : kotlin.collections.CollectionsKt.emptyList());
                        if (abi == null) {
                            abi = "universal";
                        }
                        // In this branch resolveWithFallback yields a pair of HTTP status code and
                        // body text.
                        kotlin.Pair response = (kotlin.Pair) WebhookResolver.INSTANCE.resolveWithFallback(
                                this.input + "/app/version?abi=" + abi, new a3.b0_2(24));
                        int status = ((Number) response.getFirst()).intValue();
                        String body = (String) response.getSecond();
                        // Only 2xx replies are parsed. For example, 200 parses the body, while 304
                        // only logs a warning and leaves result null.
                        if (200 <= status && status < 300) {
                            // The language comes from the locale that b.u_2.l picks from the
                            // configuration's locale list. parseVersionInfo gets true when that
                            // language code starts with "ru".
                            String language = b.u_2.l(((Context) extra).getResources()
                                    .getConfiguration().getLocales()).getLanguage();
                            language.getClass();
                            result = SelfUpdater.parseVersionInfo(body, language.startsWith("ru"));
                        } else {
                            Log.w("SelfUpdate", "сервер ответил " + status);
                        }
                    } catch (Throwable thrown) {
                        ErrorUtils.logFailure("не спросили версию: ", thrown.getMessage(), "SelfUpdate");
                    }
                    return result;
                case 4: {
                    w7.b_2.X(resumeResult);
                    h9.t_2 scope = (h9.t_2) this.input;
                    r0.f_2 holder = (r0.f_2) this.payload;
                    // The previous job is taken out atomically and handed to the new job's block.
                    // The new job is published only while the slot is still empty. If another
                    // caller filled it first, the new job is cancelled and this returns false, and
                    // true on success.
                    h9.x0_2 prevJob = (h9.x0_2) holder.b.getAndSet(null);
                    AtomicReference ref = holder.b;
                    h9.l1_2 newJob = h9.w_2.v(scope, null, null, new a1.o3_2(prevJob, holder, null, 25), 3);
                    // The loop retries only when the swap fails but the slot reads null again.
                    // Only a slot that is still occupied leads to the cancel.
                    while (!ref.compareAndSet(null, newJob)) {
                        if (ref.get() != null) {
                            newJob.cancel(null);
                            return false;
                        }
                    }
                    return true;
                }
                case 5: {
                    Notification notification = (Notification) this.input;
                    w7.b_2.X(resumeResult);
                    // The channel is created only on API 26 and up. Its id and name come from the
                    // notification itself.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Application app = Application.instance;
                        NotificationManager manager = StreamUtils.notificationManager();
                        r9.e_2.n();
                        manager.createNotificationChannel(ChannelBuilder.build(
                                notification.getIdentifier(), notification.getTypeName()));
                    }
                    Application app = Application.instance;
                    // Posts the notification built by the payload, using the notification's type
                    // ID as the notification id. Posting again with the same type ID therefore
                    // replaces the earlier notification.
                    StreamUtils.notificationManager().notify(notification.getTypeID(), ((a4.e_2) extra).a());
                    return unit;
                }
                case 6: {
                    w7.b_2.X(resumeResult);
                    // Takes the parent job from the receiver scope's context under key m8.d_2.i.
                    // getClass throws NullPointerException when that element is missing.
                    m8.g_2 context = ((h9.t_2) this.input).f();
                    m8.d_2 key = m8.d_2.i;
                    m8.e_2 job = context.t(key);
                    job.getClass();
                    h9.p_2 parent = (h9.p_2) job;
                    h9.l_2 deferred = h9.w_2.b();
                    a1.q2_2 body = new a1.q2_2(deferred, (w8.p_2) (o8.i) extra, null);
                    // The child context is tied to the parent. h9.f0_2.a is added when the context
                    // is not already h9.f0_2.a and has nothing under the key.
                    m8.g_2 dispatcher = h9.w_2.k(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, parent, true);
                    if (dispatcher != h9.f0_2.a && dispatcher.t(key) == null) {
                        dispatcher = dispatcher.n(h9.f0_2.a);
                    }
                    h9.a_2 coroutine = new h9.l1_2(dispatcher, true, true);
                    // Starts with h9.u_2.UNDISPATCHED, so the body begins on the current thread
                    // before this loop checks the deferred.
                    coroutine.j0(h9.u_2.UNDISPATCHED, coroutine, body);
                    while (true) {
                        AtomicReferenceFieldUpdater updater = h9.f1_2.i_2;
                        // While the deferred's state is an h9.u0, it waits through h9.w_2.y on the
                        // parent and retries after an InterruptedException. Any other state is
                        // unwrapped: an h9.n_2 throws the exception it carries, and anything else
                        // goes through h9.w_2.C as the result.
                        if (updater.get(deferred) instanceof h9.u0) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                result = h9.w_2.y(parent, new d0.t_2(deferred, null, 11));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return result;
                        } else {
                            Object state = updater.get(deferred);
                            if (!(state instanceof h9.u0)) {
                                if (state instanceof h9.n_2) {
                                    throw ((h9.n_2) state).a;
                                }
                                result = h9.w_2.C(state);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwIllegalState("This job has not completed yet");
                            }
                            return result;
                        }
                    }
                }
                // Sends the payload JSON to input + "/app/sprosit" and returns the reply as a
                // String. If an exception is logged, it returns null.
                default: {
                    w7.b_2.X(resumeResult);
                    try {
                        WebhookResolver resolver = WebhookResolver.INSTANCE;
                        String url = this.input + "/app/sprosit";
                        JSONObject json = (JSONObject) this.payload;
                        result = (String) resolver.resolveWithFallback(url, new p9.b_2(11, json));
                    } catch (Exception ex) {
                        String message = ex.getMessage();
                        ErrorUtils.logFailure("помощник не ответил: ", message, "Pomoshnik");
                        return result;
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave o without being declared. The
     * RuntimeException return type only lets the caller write throw rethrow(...), because the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Fixes state at 4 with the job holder as payload. m fills input with the scope afterwards.
     */
    public BackgroundTask(r0.f_2 payload, m8.c_2 completion) {
        super(2, completion);
        this.state = 4;
        this.payload = payload;
    }

    /**
     * The general form that m uses for states 0, 1, 2, 3, 5 and 7.
     */
    public BackgroundTask(Object input, Object payload, m8.c_2 completion, int state) {
        super(2, completion);
        this.state = state;
        this.input = input;
        this.payload = payload;
    }
}
