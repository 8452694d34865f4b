package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SelectItemAction implements Function0 {
    public final CoroutineScope scope;
    public final GroupData group;
    public final ServerItem item;
    public final Context context;

    public SelectItemAction(CoroutineScope coroutineScope, GroupData groupData, ServerItem serverItem, Context context) {
        this.scope = coroutineScope;
        this.group = groupData;
        this.item = serverItem;
        this.context = context;
    }

    /**
     * Starts a CoroutineTask on o9.d_2.k within scope and returns at once. The result is never
     * awaited, and each invocation launches another task.
     */
    @Override
    public final Object invoke() {
        o9.e_2 dispatcher = h9.f0_2.a;
        o9.d_2 io = o9.d_2.k;
        CoroutineTask task = new CoroutineTask(this.group, this.item, this.context, null);
        h9.w_2.v(this.scope, io, null, task, 2);
        return Unit.INSTANCE;
    }
}
