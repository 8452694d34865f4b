/*
 * A no-argument action whose three slots are read according to kind. Kind 4 launches an
 * OutboundStateTask over the two states in second and third, on the IO dispatcher, within the
 * scope in first. Kind 6 forwards all three slots to f0.h_2.x0 and answers its result. Any other
 * kind reads the VPN status from third and runs first's action when the status is Stopped, and
 * second's action otherwise.
 */
package a1;

import status.VpnStatus;

/**
 * App actions kept in this package. Kind 2: the connect toggle starts the VPN when stopped, else
 * stops it. Kind 4: the servers screen's latency test (OutboundStateTask on the IO dispatcher). Kind 6:
 * bringIntoView's rect provider (merged library code): the node's rect to show.
 */
public final class q_2 implements w8.a_2, app.coroutines.q_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public q_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            h9.w_2.v((h9.t_2) first, kotlinx.coroutines.Dispatchers.getIO(), null, new app.ui.OutboundStateTask((l1_2) second, (l1_2) third, null, null), 2);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            return f0.h_2.x0((f0.h_2) first, (p2.c1_2) second, (k2.d_2) third);
        }
        VpnStatus status = (VpnStatus) ((app.coroutines.ReadableValue) third).getValue();
        // Only Stopped counts as off; any other status value takes the branch that runs second.
        if (status == VpnStatus.Stopped) {
            ((kotlin.jvm.functions.Function0) first).invoke();
        } else {
            ((kotlin.jvm.functions.Function0) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
