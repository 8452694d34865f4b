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

    public SelectItemAction(CoroutineScope scope, GroupData group, ServerItem item, Context context) {
        this.scope = scope;
        this.group = group;
        this.item = item;
        this.context = context;
    }

    /**
     * Starts a CoroutineTask on the IO dispatcher within scope and returns at once. The result is never
     * awaited, and each invocation launches another task.
     */
    @Override
    public final Object invoke() {
        CoroutineTask task = new CoroutineTask(this.group, this.item, this.context, null);
        h9.w_2.v(this.scope, kotlinx.coroutines.Dispatchers.getIO(), null, task, 2);
        return Unit.INSTANCE;
    }
}
