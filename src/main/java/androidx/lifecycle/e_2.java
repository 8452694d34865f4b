/*
 * Handles a source and an event in k, choosing a branch by the constructor's int and treating the
 * stored object as that branch's target, in the same pattern as d0_2.
 */
package androidx.lifecycle;

import java.util.HashMap;

public final class e_2 implements s_2 {

    public final int i;

    public final Object j;

    public e_2(int kind, Object target) {
        this.i = kind;
        this.j = target;
    }

    @Override
    public final void k(u_2 source, o_2 event) {
        switch (this.i) {
            case 0:
                new HashMap();
                j_2[] observers = (j_2[]) this.j;
                if (observers.length > 0) {
                    j_2 first = observers[0];
                    throw null;
                }
                if (observers.length > 0) {
                    j_2 first = observers[0];
                    throw null;
                }
                return;
            default:
                // Only ON_CREATE is accepted. Any other event throws IllegalStateException naming
                // it, before f or b is reached.
                if (event != o_2.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                source.g().f(this);
                ((q0_2) this.j).b();
                return;
        }
    }
}
