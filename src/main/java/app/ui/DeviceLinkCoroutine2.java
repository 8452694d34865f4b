package app.ui;

import android.content.Context;

/**
 * The profile card's refresh, launched on the IO dispatcher: refetching the selected key's
 * subscription is DeviceLinkCoroutine2.kt's deviceLinkRefreshProfile, built with the device link
 * and subscription issues. Until then the refresh only ends.
 */
public final class DeviceLinkCoroutine2 extends o8.i implements w8.p_2 {
    public final Context context;
    public final app.coroutines.MutableValue selectedProfile;
    public final app.coroutines.MutableValue userInfo;
    public final app.coroutines.MutableValue updating;

    public DeviceLinkCoroutine2(Context context, app.coroutines.MutableValue selectedProfile, app.coroutines.MutableValue userInfo,
            app.coroutines.MutableValue updating, m8.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.selectedProfile = selectedProfile;
        this.userInfo = userInfo;
        this.updating = updating;
    }

    @Override
    public m8.c_2 m(Object value, m8.c_2 continuation) {
        return new DeviceLinkCoroutine2(context, selectedProfile, userInfo, updating, continuation);
    }

    @Override
    public Object o(Object result) {
        updating.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ((DeviceLinkCoroutine2) m(scope, (m8.c_2) continuation)).o(kotlin.Unit.INSTANCE);
    }
}
