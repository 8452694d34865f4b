/*
 * invoke appends phone, unchanged, to a fixed base address and hands that link and message to
 * PhoneUtils.openWhatsApp. No characters are stripped or added here, so phone must already be in
 * the form the link needs. invoke does not branch on kind.
 */
package app.ui;

import android.content.Context;

import app.release.PhoneUtils;

/** Kind 1: the WhatsApp trial row's button, a chat with the phone opened with the first message typed in. */
public final class ContactAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final String phone;
    public final String message;
    public final int kind;

    public ContactAction(Context context, String phone, String message, int kind) {
        this.context = context;
        this.phone = phone;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PhoneUtils.openWhatsApp(context, "https://wa.me/" + phone, message);
        return kotlin.Unit.INSTANCE;
    }
}
