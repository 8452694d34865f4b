/*
 * Node that records in x that L has run and computes bounds through x0; D runs a g_2 through w_2.h
 * and returns Unit unless the call suspended.
 */
package f0;


import h9.w_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p1.q_2;

import p2.c1_2;
import p2.k_2;
import p2.u_2;

public final class h_2 extends q_2 implements u2.a_2, u_2 {
    public y.g_2 w;
    public boolean x;

    public static final v1.c_2 x0(h_2 node, c1_2 source, k2.d_2 block) {
        // Returns null unless node.v and node.x are set, the source's K0().v is true and block
        // yields non-null bounds; only then are the bounds passed to i with root.r(source,
        // false).d().
        if (node.v && node.x) {
            c1_2 root = k_2.u(node);
            if (!source.K0().v) {
                source = null;
            }
            if (source != null) {
                v1.c_2 bounds = (v1.c_2) block.invoke();
                if (bounds != null) {
                    return bounds.i(root.r(source, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final Object D(c1_2 source, k2.d_2 block, o8.ContinuationImpl continuation) {
        a1.q_2 rectProvider = new a1.q_2(this, source, block, 6);
        Object result = w_2.h(new g_2(this, source, block, rectProvider, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final void L(n2.u_2 coordinates) {
        this.x = true;
    }

    @Override
    public final boolean k0() {
        return false;
    }

    @Override
    public final void o(long size) {
    }
}
