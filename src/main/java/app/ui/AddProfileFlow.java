/*
 * Suspending body that posts a JSON description of the device to one of two service endpoints and
 * turns the reply into a result object. With switching 0 it calls guest/start and yields a
 * GuestStartResult; with any other value it calls link/start and yields a LinkStartResult. invoke
 * makes a fresh copy through create and runs its invokeSuspend with Unit. Both branches get the
 * device id in the same order: first the shared ConnectionFactory.hwid, then the "device_hwid"
 * preference, then a new UUID that is saved and cached. Any exception is logged and the branch's
 * default result is returned.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.coroutines.Continuation;
import app.core.WebhookResolver;
import subscription.ConnectionFactory;
import kotlin.jvm.functions.Function2;
import app.helpers.ErrorUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.util.DataConverter;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public final class AddProfileFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 picks the guest-start request and any other value picks link-start; create keeps 0 and
     * turns every other value into 1.
     */
    public final int switching;
    public final Context context;

    public AddProfileFlow(Context context, Continuation completion, int switching) {
        // Arity 2 matches the (scope, completion) arguments of the Function2 invoke.
        super(2, completion);
        this.switching = switching;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int variant = this.switching;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (variant) {
            case 0:
                // Each call runs a new instance built by create, so this instance is never resumed
                // itself; both cases do the same work.
                return ((AddProfileFlow) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AddProfileFlow) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (switching) {
            case 0:
                return new AddProfileFlow(context, completion, 0);
            default:
                return new AddProfileFlow(context, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (switching) {
            case 0:
                {
                    // DefaultInstance stays the result when the call throws, or when the status is
                    // 2xx but sub_url is missing or empty.
                    GuestStartResult outcome = DefaultInstance.INSTANCE;
                    Context appContext = context;
                    DataConverter.checkResult(result);
                    try {
                        // The leanback feature marks an Android TV device, which is sent as
                        // platform "tv"; every other device is sent as "phone".
                        boolean isTv = appContext.getPackageManager().hasSystemFeature("android.software.leanback");
                        JSONObject request = new JSONObject();
                        String deviceId = ConnectionFactory.hwid;
                        // The cached id wins; otherwise the stored preference is used, and only a
                        // missing or empty preference creates a new id.
                        if (deviceId == null) {
                            SharedPreferences preferences = appContext.getSharedPreferences("hwid", 0);
                            deviceId = preferences.getString("device_hwid", null);
                            if (deviceId == null || deviceId.length() == 0) {
                                String uuid = UUID.randomUUID().toString();
                                uuid.getClass();
                                // Removing the four dashes turns the 36-character UUID text into a
                                // 32-character id.
                                deviceId = kotlin.text.StringsKt.replace(uuid, "-", "", false);
                                preferences.edit().putString("device_hwid", deviceId).apply();
                            }
                            // The id is cached in the shared static field, so later calls in the
                            // process skip the preference lookup.
                            ConnectionFactory.hwid = deviceId;
                        }
                        // device_name is the manufacturer and model joined by a space and cut to
                        // 64 characters; a 70-character name keeps only its first 64.
                        String body = request.put("device_id", deviceId).put("platform", isTv ? "tv" : "phone")
                                .put("device_name", kotlin.text.StringsKt.take(Build.MANUFACTURER + " " + Build.MODEL, 64))
                                .put("app_version", "5.1.45").toString();
                        body.getClass();
                        // The response is used as a Pair of a numeric status and the body text.
                        Pair response = (Pair) WebhookResolver.INSTANCE.resolveWithFallback("https://service.example/guest/start", new WorkDbOperation(0, body));
                        int status = ((Number) response.getFirst()).intValue();
                        String text = (String) response.getSecond();
                        JSONObject reply;
                        // A blank body becomes an empty object, so the opt* reads below fall back
                        // to their defaults instead of throwing.
                        if (!kotlin.text.StringsKt.isBlank(text)) {
                            reply = new JSONObject(text);
                        } else {
                            reply = new JSONObject();
                        }
                        // Only a status from 200 to 299 counts as success; 300 and above fall into
                        // the refusal branch.
                        if (200 <= status && status < 300) {
                            String subUrl = reply.optString("sub_url");
                            subUrl.getClass();
                            if (subUrl.length() != 0) {
                                // ttl_hours defaults to 2 and traffic_gb defaults to 0. optString
                                // gives "" for a missing expires_at, so requireNonNull passes.
                                int ttlHours = reply.optInt("ttl_hours", 2);
                                String expiresAt = Objects.requireNonNull(reply.optString("expires_at"));
                                outcome = new OkResponse(ttlHours, reply.optInt("traffic_gb", 0), subUrl, expiresAt);
                            }
                        } else {
                            // A non-2xx status always refuses, using the server's "error" text or
                            // the literal "error" when that field is absent.
                            outcome = new ProfileRefused(Objects.requireNonNull(reply.optString("error", "error")));
                        }
                    } catch (Exception e) {
                        // The failure is only logged, so the caller sees the default result and
                        // never the exception.
                        ErrorUtils.logError("guest/start failed: ", e.getMessage(), "AddProfile");
                    }
                    return outcome;
                }
            default:
                {
                    // PairingUnavailable stays the result when the call throws or when either code
                    // or secret is missing or empty.
                    LinkStartResult outcome = PairingUnavailable.instance;
                    Context appContext = context;
                    DataConverter.checkResult(result);
                    try {
                        boolean isTv = appContext.getPackageManager().hasSystemFeature("android.software.leanback");
                        JSONObject request = new JSONObject();
                        String deviceId = ConnectionFactory.hwid;
                        if (deviceId == null) {
                            SharedPreferences preferences = appContext.getSharedPreferences("hwid", 0);
                            deviceId = preferences.getString("device_hwid", null);
                            if (deviceId == null || deviceId.length() == 0) {
                                String uuid = UUID.randomUUID().toString();
                                uuid.getClass();
                                deviceId = kotlin.text.StringsKt.replace(uuid, "-", "", false);
                                preferences.edit().putString("device_hwid", deviceId).apply();
                            }
                            ConnectionFactory.hwid = deviceId;
                        }
                        String body = request.put("device_id", deviceId).put("platform", isTv ? "tv" : "phone")
                                .put("device_name", kotlin.text.StringsKt.take(Build.MANUFACTURER + " " + Build.MODEL, 64))
                                .put("app_version", "5.1.45").toString();
                        body.getClass();
                        // Here the result is cast to a JSONObject; a failed cast lands in the
                        // catch and leaves the default result.
                        JSONObject reply = (JSONObject) WebhookResolver.INSTANCE.resolveWithFallback("https://service.example/link/start", new WorkDbOperation(1, body));
                        String code = reply.optString("code");
                        String secret = reply.optString("secret");
                        code.getClass();
                        // Pairing needs both a non-empty code and a non-empty secret.
                        if (code.length() != 0) {
                            secret.getClass();
                            if (secret.length() != 0) {
                                // poll_interval defaults to 5 and is raised to at least 1, so 0 or
                                // -3 becomes 1 while 7 stays 7.
                                int pollInterval = reply.optInt("poll_interval", 5);
                                outcome = new PairingOk(pollInterval < 1 ? 1 : pollInterval, code, secret);
                            }
                        }
                    } catch (Exception e) {
                        ErrorUtils.logError("link/start failed: ", e.getMessage(), "AddProfile");
                    }
                    return outcome;
                }
        }
    }
}
