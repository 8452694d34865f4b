/*
 * Holds the screen's context, callback and four states from construction. Each call to e hands
 * them, with the continuation given to e, straight to deviceLinkInitialLoad and returns whatever
 * that call returns. e does not use scope.
 */
package app.ui;

import android.content.Context;

/**
 * The home screen's load effect: DeviceLinkCoroutine2.kt's deviceLinkInitialLoad (device news, autostart, guest
 * minutes and traffic), polling until the screen leaves.
 */
public final class HomeLoadEffect implements w8.p_2 {
    public final Context context;
    public final kotlin.jvm.functions.Function0 onAutostart;
    public final app.coroutines.MutableValue deviceNews;
    public final app.coroutines.ReadableValue vpnStatus;
    public final app.coroutines.MutableValue minutesLeft;
    public final app.coroutines.MutableValue trafficLeft;

    /**
     * The continuation passed to the constructor is not stored, so e relies only on the one it
     * receives.
     */
    public HomeLoadEffect(Context context, kotlin.jvm.functions.Function0 onAutostart, app.coroutines.MutableValue deviceNews,
            app.coroutines.ReadableValue vpnStatus, app.coroutines.MutableValue minutesLeft, app.coroutines.MutableValue trafficLeft,
            Object continuation) {
        this.context = context;
        this.onAutostart = onAutostart;
        this.deviceNews = deviceNews;
        this.vpnStatus = vpnStatus;
        this.minutesLeft = minutesLeft;
        this.trafficLeft = trafficLeft;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        // vpnStatus goes as a read-only State and the other three as MutableState. Each cast must
        // hold, or e throws ClassCastException before the load starts.
        return DeviceLinkCoroutine2Kt.deviceLinkInitialLoad(context, onAutostart, (androidx.compose.runtime.MutableState) deviceNews,
                (androidx.compose.runtime.State) vpnStatus, (androidx.compose.runtime.MutableState) minutesLeft,
                (androidx.compose.runtime.MutableState) trafficLeft, (kotlin.coroutines.Continuation) continuation);
    }
}
