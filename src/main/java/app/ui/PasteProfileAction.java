package app.ui;

import android.content.Context;

/**
 * The help screen's "send" for a question to the helper. Sending it (BackgroundTask 7 on the
 * backend) comes with the help screen's issue; until then the question stays in its field.
 */
public final class PasteProfileAction implements w8.a_2 {
    public final app.coroutines.MutableValue question;
    public final app.coroutines.MutableValue reply;
    public final app.coroutines.MutableValue sending;
    public final app.coroutines.MutableValue helpOff;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String label;
    public final snapshots.ListHolder history;

    public PasteProfileAction(app.coroutines.MutableValue question, app.coroutines.MutableValue reply, app.coroutines.MutableValue sending,
            app.coroutines.MutableValue helpOff, Context context, kotlinx.coroutines.CoroutineScope scope, String label, snapshots.ListHolder history) {
        this.question = question;
        this.reply = reply;
        this.sending = sending;
        this.helpOff = helpOff;
        this.context = context;
        this.scope = scope;
        this.label = label;
        this.history = history;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
