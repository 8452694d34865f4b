/*
 * invoke branches only on kind: 0 opens the first site candidate, and any other kind opens the
 * fixed bot link. Both go through LinkOpener, so a device with no handler just stays put. state is
 * not read.
 */
package app.ui;

import app.core.WebhookResolver;

/**
 * The door screen's link actions: 0 opens the website, 1 the Telegram bot. The site is
 * opened at the first address WebhookResolver tries for it, so at the relay while the direct host
 * is known not to answer.
 */
public final class ContextStateAction implements kotlin.jvm.functions.Function0 {
    public final android.content.Context context;
    public final app.coroutines.MutableValue state;
    public final int kind;

    public ContextStateAction(android.content.Context context, app.coroutines.MutableValue state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Index 0 is read without a size check, so buildCandidates must return at least one
            // address for this URL.
            LinkOpener.open(context, (String) WebhookResolver.buildCandidates(WebhookResolver.INSTANCE, "https://app.example/").get(0));
        } else {
            LinkOpener.open(context, "https://t.me/ExampleHelperBot");
        }
        return kotlin.Unit.INSTANCE;
    }
}
