/*
 * buttonContent is one fixed lambda, built at class load, that looks up its label through the
 * composer and shows it with LabelText. serverBlock opens a node named column in the composer and
 * adds, in order, the title and the two buttons, each bound to its own action. It then calls
 * end(true). actionBar, itemList and labeledAction return at once.
 */
package app.ui;

import app.realityvpn.client.R;

/**
 * Composables WhatsAppTrialScreen hands on to: buttonContent is the WhatsApp trial button's label. The action bar, item
 * list and labelled action (its kinds 1 to 3) are not started by the app and compose nothing; serverBlock (ServerBlockContent 0)
 * is not started either.
 */
public final class HomeComposables {
    public static final kotlin.jvm.functions.Function3 buttonContent = (scope, composer, changed) -> {
        VpnScreensKt.LabelText(q3.n_2.B(R.string.whatsapp_write, (a1.v_2) composer), (a1.v_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    private HomeComposables() {
    }

    public static void actionBar(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
            a1.v_2 composer, int changed) {
    }

    public static void itemList(java.util.List items, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
            a1.v_2 composer, int changed) {
    }

    public static void labeledAction(String label, String value, kotlin.jvm.functions.Function0 action, a1.v_2 composer, int changed) {
    }

    /** A server block (ServerBlockContent 0): the title over two buttons, each text labelling its action. */
    public static void serverBlock(String title, String firstLabel, String secondLabel, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, a1.v_2 composer, int changed) {
        // serverBlock casts composer to ComposerImpl, so any other composer throws
        // ClassCastException here.
        app.coroutines.ComposerImpl c = (app.coroutines.ComposerImpl) composer;
        c.startNode(-1794623021, "column");
        VpnScreensKt.TitleText(title, composer, 0);
        // Neither button gets a modifier or an icon, and both are always enabled.
        VpnScreensKt.actionButton(firstLabel, firstAction, null, null, true, composer, 0, 0);
        VpnScreensKt.actionButton(secondLabel, secondAction, null, null, true, composer, 0, 0);
        c.end(true);
    }
}
