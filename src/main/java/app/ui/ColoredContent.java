package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws content inside a box whose modifier carries the given color.
 */
public final class ColoredContent implements Function3 {
    public final i1.d_2 content;
    public final long color;

    public ColoredContent(long color, i1.d_2 content) {
        this.color = color;
        this.content = content;
    }

    @Override public final Object invoke(Object boxScope, Object composer, Object changed) {
        b0.v_2 box = (b0.v_2)boxScope;
        a1.v_2 composer2 = (a1.v_2)composer;
        int changedValue = (Integer)changed;
        box.getClass();

        a1.v_2 composerCopy = composer2;

        // This check uses bits 0 and 4 of the changed flags. When O returns false, the group is
        // skipped through R().
        boolean different = composerCopy.O(changedValue & 1, (changedValue & 17) != 16);
        if (different) {
            b0.z_2 parent = b0.m1_2.a;
            w1.l0_2 colorSpace = w1.c0_2.b;
            p1.r_2 boxMod = w.l_2.e(parent, color, colorSpace);

            n2.q0_2 boxStrategy = b0.l_2.d(p1.c_2.i, false);
            long packedRow = composerCopy.T;
            // Same XOR fold of the 64-bit value as Long.hashCode; for example, 0x0000000100000002
            // gives 3.
            int rowCoord = (int)(packedRow ^ packedRow >>> 32);

            i1.h_2 searchBar = composerCopy.l();
            p1.r_2 modifier = p1.a_2.c(composerCopy, boxMod);
            p2.g_2.h.getClass();
            p2.e_2 txt = p2.f_2.b;

            a1.v_2 composerFinal = composerCopy;
            composerFinal.Z();
            // A new node is built from the factory only when composer.S is set; otherwise j0
            // reuses the existing node.
            if (composerCopy.S) {
                composerCopy.k(txt);
            } else {
                composerCopy.j0();
            }

            p2.d_2 measure = p2.f_2.f;
            a1.y_2.B(composerCopy, boxStrategy, measure);

            p2.d_2 placement = p2.f_2.e;
            a1.y_2.B(composerCopy, searchBar, placement);

            p2.d_2 scope = p2.f_2.g;
            a1.y_2.s(composerCopy, rowCoord, scope);

            p2.c_2 title = p2.f_2.h;
            a1.y_2.x(composerCopy, title);

            p2.d_2 fillPain = p2.f_2.d;
            a1.y_2.B(composerCopy, modifier, fillPain);

            Integer dividerPain = 0;
            i1.d_2 scrollState = content;
            // The content is invoked with changed flags of 0, not with the flags this body
            // received.
            scrollState.e(composerCopy, dividerPain);

            // Closes the node opened by Z() above; it must run before returning.
            composerCopy.p(true);
        } else {
            composerCopy.R();
        }
        return Unit.INSTANCE;
    }
}
