/*
 * Click handler whose kind picks one of two actions on a context, key and value: kinds 0 and 2
 * pass them to PhoneUtils.openWhatsApp, while kind 1 and every other value pass them to
 * VpnScreensKt.copyToClipboard, and every call returns Unit.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.release.PhoneUtils;

public final class LinkAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String key;
    public final String value;

    /**
     * Any kind is accepted; a value outside 0 to 2 falls through to the clipboard copy.
     */
    public LinkAction(Context context, String key, String value, int kind) {
        this.kind = kind;
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PhoneUtils.openWhatsApp(this.context, this.key, this.value);
                break;
            case 1:
                VpnScreensKt.copyToClipboard(this.context, this.key, this.value);
                break;
            case 2:
                PhoneUtils.openWhatsApp(this.context, this.key, this.value);
                break;
            default:
                VpnScreensKt.copyToClipboard(this.context, this.key, this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
