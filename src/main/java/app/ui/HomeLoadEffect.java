package app.ui;

import android.content.Context;

/**
 * The home screen's load effect. Its body is DeviceLinkCoroutine2.kt's deviceLinkInitialLoad
 * (device news, autostart, guest minutes and traffic), built with the device link issue; until
 * then the effect ends at once.
 */
public final class HomeLoadEffect implements w8.p_2 {
    public final Context context;
    public final kotlin.jvm.functions.Function0 onAutostart;
    public final app.coroutines.MutableValue deviceNews;
    public final app.coroutines.ReadableValue vpnStatus;
    public final app.coroutines.MutableValue minutesLeft;
    public final app.coroutines.MutableValue trafficLeft;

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
        return kotlin.Unit.INSTANCE;
    }
}
