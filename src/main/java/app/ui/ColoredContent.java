/*
 * Emits a box filled with one color around an i1.d_2 content. When composer.O accepts the flags,
 * it builds a background modifier and a box policy, opens a node and configures it through the
 * p2.f_2 setters. It then emits content inside the node and closes it with composer.p(true);
 * otherwise it calls only composer.R(). PerAppSettingsContent uses the same open, set and close
 * order for its row and column.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColoredContent implements Function3 {
    public final i1.d_2 content;
    public final long color;

    public ColoredContent(long color, i1.d_2 content) {
        this.color = color;
        this.content = content;
    }

    @Override public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        b0.v_2 box = (b0.v_2)boxScope;
        a1.v_2 composer = (a1.v_2)composerArg;
        int changed = (Integer)changedArg;
        box.getClass();

        // With changed = 16, composer.O gets 0 and false (16 & 17 == 16); with changed = 17 it
        // gets 1 and true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            b0.z_2 fillWidth = b0.m1_2.a;
            w1.l0_2 shape = w1.c0_2.b;
            p1.r_2 boxModifier = w.l_2.e(fillWidth, color, shape);

            n2.q0_2 boxPolicy = b0.l_2.d(p1.c_2.i, false);
            long keyHash = composer.T;
            // Folds the 64-bit key into 32 bits by XOR-ing its two halves; for example,
            // 0x0000000100000002 gives 3.
            int hash = (int)(keyHash ^ keyHash >>> 32);

            i1.h_2 locals = composer.l();
            p1.r_2 modifier = p1.a_2.c(composer, boxModifier);
            p2.g_2.h.getClass();
            p2.e_2 factory = p2.f_2.b;

            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }

            p2.d_2 setMeasurePolicy = p2.f_2.f;
            a1.y_2.B(composer, boxPolicy, setMeasurePolicy);

            p2.d_2 setLocals = p2.f_2.e;
            a1.y_2.B(composer, locals, setLocals);

            p2.d_2 setKeyHash = p2.f_2.g;
            a1.y_2.s(composer, hash, setKeyHash);

            p2.c_2 initNode = p2.f_2.h;
            a1.y_2.x(composer, initNode);

            p2.d_2 setModifier = p2.f_2.d;
            a1.y_2.B(composer, modifier, setModifier);

            content.e(composer, 0);

            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
