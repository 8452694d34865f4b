/*
 * b always shows the title and adds the OK button only when showHint was true at construction. The
 * flag is fixed per instance, so hiding the hint needs a new instance.
 */
package app.ui;

import app.realityvpn.client.R;

/** ServerListContent's header card: the "Servers" title and, while the hint shows, an OK that dismisses it. */
public final class ListHeader implements w8.q_2 {
    public final boolean showHint;
    public final w8.a_2 onDismiss;

    public ListHeader(boolean showHint, w8.a_2 onDismiss) {
        this.showHint = showHint;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object b(Object scope, Object composerObj, Object changed) {
        a1.v_2 composer = (a1.v_2) composerObj;
        VpnScreensKt.TitleText(q3.n_2.B(R.string.nav_servers, composer), composer, 0);
        if (showHint) {
            // onDismiss is the button's click action as is. The button gets no modifier or icon
            // and is always enabled.
            VpnScreensKt.actionButton(q3.n_2.B(R.string.device_news_ok, composer), onDismiss, null, null, true, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
