/*
 * invoke removes the stored copy first, then sets the news state to null, and returns Unit. It
 * does the same for both kinds.
 */
package app.ui;

import android.content.Context;

/**
 * The device news card's OK (kinds 2 and 3): the news has been read, so it is cleared from the
 * screen and from the "device_link" preferences that carried it.
 */
public final class ContextAction implements w8.a_2 {
    public final Context context;
    public final app.coroutines.MutableValue news;
    public final int kind;

    public ContextAction(Context context, app.coroutines.MutableValue news, int kind) {
        this.context = context;
        this.news = news;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so invoke never waits on storage.
        context.getSharedPreferences("device_link", Context.MODE_PRIVATE).edit().remove("news").apply();
        news.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
