/*
 * The click itself only trims the question, raises sending and hands the request to a named
 * background task. That task blocks on the suspend fetch and then posts the outcome to the main
 * looper, where every state write happens.
 */
package app.ui;

import android.content.Context;

/**
 * The help screen's "send": the question (with the app's language, label, and this device's state) goes to the helper
 * through DeviceLinkService.fetchMessage, off the main thread. Its reply (a Message: text and buttons) is shown and kept in
 * history with the question; no reply turns the helper off for this screen (its notice shows) and the question stays in
 * its field.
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
        String text = ((String) question.getValue()).trim();
        // Sending goes on before the background work starts and is cleared only inside the
        // main-thread post, so it covers the whole round trip, failed or not.
        sending.setValue(true);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        app.util.Handlers.post("help-ask", () -> {
            Object answer;
            try {
                app.devicelink.DeviceInfo info = app.devicelink.DeviceInfo.of(context);
                // runBlocking holds the background worker until fetchMessage returns; an exception
                // from it or from DeviceInfo.of is caught below and becomes a null answer.
                answer = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, continuation) ->
                        app.devicelink.DeviceLinkService.INSTANCE.fetchMessage(context, "https://service.example", info, label, text,
                                (kotlin.coroutines.Continuation) continuation));
            } catch (Exception e) {
                answer = null;
            }
            app.devicelink.Message message = (app.devicelink.Message) answer;
            main.post(() -> {
                sending.setValue(false);
                // A null answer, whether thrown or returned, turns the helper off and leaves the
                // question as typed.
                if (message == null) {
                    helpOff.setValue(true);
                } else {
                    // The trimmed text is what history keeps, so "  hi " is stored as "hi"; the
                    // field is cleared only on this path.
                    history.add(new kotlin.Pair(text, message.text));
                    reply.setValue(message);
                    question.setValue("");
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
