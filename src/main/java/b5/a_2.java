package b5;

import android.content.Context;

import app.ui.GroupData;
import app.ui.OutboundItemRow;

import java.util.ArrayList;
import java.util.List;

/**
 * App list contents kept in this package, by kind. Kind 2: the servers list (job 5) — each selector group's
 * servers, keyed by group and server tag (SwitchFunction 7), each through OutboundItemRow.
 */
public final class a_2 implements w8.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public a_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object listScope) {
        List groups = (List) ((a1.s3_2) first).getValue();
        app.tasks.ListScope scope = (app.tasks.ListScope) listScope;
        for (Object entry : groups) {
            GroupData group = (GroupData) entry;
            ArrayList items = group.items;
            scope.items(items.size(), new app.coroutines.ListItemMapper(1, new app.coroutines.SwitchFunction(7, group), items), null,
                    new composition.ComposableBlock(1959713347, true,
                            new OutboundItemRow(items, group, (kotlinx.coroutines.CoroutineScope) second, (Context) third)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
