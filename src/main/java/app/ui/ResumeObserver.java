package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final a1.l1_2 connected;
    public final a1.l1_2 testing;
    public final a1.l1_2 groups;
    public final a1.l1_2 selected;

    public ResumeObserver(CoroutineScope scope, a1.l1_2 connected, a1.l1_2 testing, a1.l1_2 groups, a1.l1_2 selected) {
        this.scope = scope;
        this.connected = connected;
        this.testing = testing;
        this.groups = groups;
        this.selected = selected;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Acts only on ON_RESUME and only while connected holds TRUE. A null value there throws
        // NullPointerException on unboxing. Each resume launches a new OutboundStateTask on the
        // IO dispatcher without cancelling earlier ones.
        if (event == Lifecycle.Event.ON_RESUME && (Boolean) this.connected.getValue()) {
            kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
            OutboundStateTask task = new OutboundStateTask(this.testing, this.groups, this.selected, null);
            h9.w_2.v(this.scope, io, null, task, 2);
        }
    }
}
