package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeObserver implements LifecycleEventObserver {
    public final CoroutineScope $scope;
    public final a1.l1_2 $enabled;
    public final a1.l1_2 $inboundPingState;
    public final a1.l1_2 $groupState;
    public final a1.l1_2 $selectedState;

    public ResumeObserver(CoroutineScope coroutineScope, a1.l1_2 enabled, a1.l1_2 inboundPingState, a1.l1_2 groupState,
            a1.l1_2 selectedState) {
        this.$scope = coroutineScope;
        this.$enabled = enabled;
        this.$inboundPingState = inboundPingState;
        this.$groupState = groupState;
        this.$selectedState = selectedState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Acts only on ON_RESUME and only while $enabled holds TRUE. A null value there throws
        // NullPointerException on unboxing. Each resume launches a new OutboundStateTask on
        // o9.d_2.k without cancelling earlier ones.
        if (event == Lifecycle.Event.ON_RESUME && (Boolean) this.$enabled.getValue()) {
            o9.e_2 dispatcher = h9.f0_2.a;
            o9.d_2 io = o9.d_2.k;
            OutboundStateTask task = new OutboundStateTask(this.$inboundPingState, this.$groupState, this.$selectedState, null);
            h9.w_2.v(this.$scope, io, null, task, 2);
        }
    }
}
