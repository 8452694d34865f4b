/*
 * An instance is a card body for ServerListContent: b returns Unit at once, whatever scope,
 * composer or flags it is given.
 */
package app.ui;

import android.content.Context;

/** ServerListContent's actions card; which actions it offers is not in the first commit, so it composes nothing. */
public final class ActionsContent implements w8.q_2 {
    public ActionsContent(a1.l1_2 selectedA, a1.l1_2 selectedB, a1.l1_2 selectedC, a1.l1_2 selectedD, Context context,
            h9.t_2 scope, String appName, n1.o_2 servers) {
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
