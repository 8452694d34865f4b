/*
 * Zero-argument action that opens url in context through VpnScreensKt.openUrl and returns Unit.
 * Mode 0 and every other mode make the same call, so mode does not change the result.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final int mode;
    public final Context context;
    public final String url;

    public OpenUrlAction(int mode, Context context, String url) {
        this.mode = mode;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                VpnScreensKt.openUrl(this.context, this.url);
                break;
            default:
                VpnScreensKt.openUrl(this.context, this.url);
                break;
        }
        return Unit.INSTANCE;
    }
}
