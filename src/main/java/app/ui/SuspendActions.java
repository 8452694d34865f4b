/*
 * Runs one of seven coroutine bodies selected by kind, each bound to a single target object. The
 * bodies build a 400 response, refresh the main activity, update a subscription profile, register
 * a package-change receiver, start the VPN service's controller, create a text classification
 * session, or touch a work item and return Unit. invoke calls create to get a fresh instance with
 * the same kind and target, then runs invokeSuspend on it. create casts target to the type its
 * kind expects, so a target of the wrong type fails there with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.realityvpn.client.R;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import profile.ProfileEntry;
import profile.ProfileMeta;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.bg.AppChangeReceiver;
import ru.ndvsdom54.shtil.bg.VPNService;
import ru.ndvsdom54.shtil.ui.MainActivity;
import storage.ConfigStore;
import subscription.ConfigParser;
import subscription.ConnectionFactory;
import subscription.Outbounds;
import subscription.SubscriptionResult;
import q1.StreamUtils;

public final class SuspendActions extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The single input of the body; its type depends on kind, from a String for kind 0 to an
     * r6.o_2 for kind 6.
     */
    public final Object target;
    public final int kind;

    public SuspendActions(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0:
                // Kinds 0, 2 and 5 return whatever invokeSuspend returns; kinds 1, 3, 4 and 6 run
                // it and return Unit regardless.
                return ((SuspendActions)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                SuspendActions suspendActions = (SuspendActions)create((CoroutineScope)scope, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                suspendActions.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((SuspendActions)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                SuspendActions suspendActions = (SuspendActions)create((CoroutineScope)scope, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                suspendActions.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendActions suspendActions = (SuspendActions)create((CoroutineScope)scope, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                suspendActions.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((SuspendActions)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            default: {
                // Only the default branch casts scope to n6.c_2 instead of CoroutineScope.
                SuspendActions suspendActions = (SuspendActions)create((n6.c_2)scope, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                suspendActions.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new SuspendActions((String)target, completion, 0);
            case 1:
                return new SuspendActions((MainActivity)target, completion, 1);
            case 2:
                return new SuspendActions((ProfileEntry)target, completion, 2);
            case 3:
                return new SuspendActions((Application)target, completion, 3);
            case 4:
                return new SuspendActions((VPNService)target, completion, 4);
            case 5:
                return new SuspendActions((t0.o_2) target, completion, 5);
            default:
                // Every kind outside 0 to 5 is rebuilt as kind 6.
                return new SuspendActions((r6.o_2)target, completion, 6);
        }
    }

    @Override public final Object invokeSuspend(Object param) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed Result passed as param.
                // Every branch calls it before touching target.
                ResultKt.throwOnFailure(param);
                return ResponseFactory.create(400, (String) target);
            case 1:
                ResultKt.throwOnFailure(param);
                MainActivity activity = (MainActivity) target;
                activity.refresh();
                return unit;
            case 2:
                ResultKt.throwOnFailure(param);
                ProfileEntry profile = (ProfileEntry) target;
                // Returns null on success and an error String otherwise. The error is the
                // empty-subscription resource text, the exception message, or the exception
                // class's simple name when the message is null.
                try {
                    Application application = StreamUtils.application();
                    ProfileMeta meta = profile.meta;
                    SubscriptionResult data = ConnectionFactory.fetch(application, meta.remoteUrl, null);
                    String rawContent = data.content;
                    String title = data.title;
                    List configs = ConfigParser.parse(rawContent);
                    // An empty parse returns before anything is saved or any profile field
                    // changes.
                    if (configs.isEmpty()) {
                        return StreamUtils.application().getString(R.string.error_subscription_empty);
                    }
                    Outbounds outbounds = ConfigStore.toOutbounds(configs);
                    // The configs are saved before the meta and name fields change. A later
                    // exception is caught below, and the changes already made stay in place.
                    ConfigStore.save(profile.id, outbounds);
                    meta.lastUpdated = new Date();
                    // The subscription title replaces the profile name only when it is present, is
                    // not blank and differs from the current name.
                    if (title != null && !kotlin.text.StringsKt.isBlank(title) && !title.equals(profile.name)) {
                        profile.name = title;
                    }
                    Number hours = data.updateIntervalHours;
                    if (hours != null) {
                        // For example, 0 or -2 hours becomes 1 and stores 60, while 3 hours stores
                        // 180.
                        int h = hours.intValue();
                        // The interval is clamped to at least one hour and stored in minutes.
                        if (h < 1) h = 1;
                        meta.autoUpdateInterval = h * 60;
                    }
                    // h9.w_2.z receives a ProfileTasks for this profile only after all in-memory
                    // fields are set. saveInfo stores data.subscription under profile.id as the
                    // last step.
                    h9.w_2.z(new ProfileTasks(profile, null, 1));
                    ConnectionFactory.saveInfo(StreamUtils.application(), profile.id, data.subscription);
                } catch (Exception e) {
                    Log.e("Profiles", "Update failed: " + e.getMessage(), e);
                    String msg = e.getMessage();
                    return msg == null ? e.getClass().getSimpleName() : msg;
                }
                // A null result means the update succeeded
                return result;
            case 3:
                ResultKt.throwOnFailure(param);
                Application app = (Application) target;
                AppChangeReceiver receiver = new AppChangeReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_PACKAGE_ADDED);
                filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
                // Package broadcasts carry a package: URI as their data, and a filter with actions
                // but no data scheme does not match intents that have data. Without this line the
                // receiver would not get these broadcasts.
                filter.addDataScheme("package");
                // Each run of this branch registers a new AppChangeReceiver.
                app.registerReceiver(receiver, filter);
                return unit;
            case 4:
                ResultKt.throwOnFailure(param);
                ((VPNService) target).controller.start();
                return unit;
            case 5:
                ResultKt.throwOnFailure(param);
                t0.o_2 holder = (t0.o_2) target;
                Context context = holder.b;
                t0.r_2 widgetKind = holder.c;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal
                // calls a1.h_2.p() and returns null without creating a session.
                int ordinal = widgetKind.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        a1.h_2.p();
                        return result;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                t0.l_2.s();
                TextClassificationContext classificationContext = t0.l_2.e(context.getPackageName(), widgetType).build();
                TextClassifier session = manager.createTextClassificationSession(classificationContext);
                // The new session is returned to the caller and also kept in holder.f.
                result = session;
                holder.f = session;
                return result;
            default:
                ResultKt.throwOnFailure(param);
                String tag = u6.f_2.a;
                r6.o_2 workItem = (r6.o_2) target;
                j6.y_2 logger = j6.y_2.c();
                // Computes the work item's string form and looks up the logger; the branch then
                // returns Unit.
                Objects.toString(workItem);
                logger.getClass();
                return unit;
        }
    }
}
