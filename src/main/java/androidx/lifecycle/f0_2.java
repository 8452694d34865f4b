/*
 * Reacts to activity callbacks for a g0_2 owner by counting down two of its fields: j on each
 * pause and i on each stop. A stop that brings i to zero while k is set passes ON_STOP to n.d and
 * sets l, the same step d0_2 kind 0 takes.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class f0_2 extends i {

    final g0_2 this$0;

    public f0_2(g0_2 owner) {
        this.this$0 = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Below API 29, the tagged fragment is cast to k0_2 and its i field receives owner.p. On
        // API 29 and above this method does nothing.
        if (sdkVersion < 29) {
            Fragment reportFragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            k0_2 dispatcherFragment = (k0_2) reportFragment;
            dispatcherFragment.i = this.this$0.p;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        g0_2 owner = this.this$0;
        int resumedCount = owner.j - 1;
        owner.j = resumedCount;
        // Only the pause that brings the count to zero posts o, and o runs 700 ms later rather
        // than at once.
        if (resumedCount == 0) {
            Handler handler = owner.m;
            handler.postDelayed(owner.o, 700L);
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        e0_2.a(activity, new f0_2$a(this.this$0));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        g0_2 owner = this.this$0;
        int startedCount = owner.i - 1;
        owner.i = startedCount;
        // Unlike d0_2 kind 0, this path does not look at j and depends on k already being true.
        if (startedCount == 0 && owner.k) {
            owner.n.d(o_2.ON_STOP);
            owner.l = true;
        }
    }
}
