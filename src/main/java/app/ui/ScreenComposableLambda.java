package app.ui;

import app.realityvpn.client.R;
import setup.FirstRunState;

/**
 * Three-argument callback whose body is chosen by caseIndex. Each case reads the four captured
 * objects as different types, so constructor arguments must match the case they are used with.
 */
public final class ScreenComposableLambda implements w8.q_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds case 2. The argument named checked is stored in second and onClick in fourth;
     * case 2 reads them back as iconTintFn and iconFn.
     */
    public ScreenComposableLambda(w8.p_2 text, x.d_2 center, w8.q_2 onClick, w8.a_2 checked) {
        this.caseIndex = 2;
        this.first = text;
        this.third = center;
        this.fourth = onClick;
        this.second = checked;
    }

    public ScreenComposableLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        boolean changed;
        boolean changed1;

        switch (this.caseIndex) {
            case 0: {
                u1.s_2 content = (u1.s_2) this.first;
                w8.a_2 consent = (w8.a_2) this.second;
                ScreenFit layout = (ScreenFit) this.third;
                a1.l1_2 state = (a1.l1_2) this.fourth;
                b0.v_2 column = (b0.v_2) arg1;
                a1.v_2 composer3 = (a1.v_2) arg2;
                int flags3 = (Integer) arg3;
                column.getClass();
                // If bits 1 and 2 of the caller's flags are empty, records whether column changed:
                // 4 when f(column) is true, otherwise 2.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(column) ? 4 : 2;
                }
                if (composer3.O(flags3 & 1, (flags3 & 19) != 18)) {
                    p1.r_2 mod = j6.e0_2.J(column);
                    p1.r_2 padded = w.l_2.l(((p2.v0) mod).b(b0.m1_2.a), w.l_2.k(composer3), true);
                    b0.u_2 columnMeasure = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer3, 0);
                    long keyHash = composer3.T;
                    int keyBits = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 localMap = composer3.l();
                    p1.r_2 layoutMod = p1.a_2.c(composer3, padded);
                    p2.g_2.h.getClass();
                    p2.e_2 nodeFactory = p2.f_2.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    a1.y_2.B(composer3, columnMeasure, p2.f_2.f);
                    a1.y_2.B(composer3, localMap, p2.f_2.e);
                    a1.y_2.s(composer3, keyBits, p2.f_2.g);
                    a1.y_2.x(composer3, p2.f_2.h);
                    a1.y_2.B(composer3, layoutMod, p2.f_2.d);
                    // Top spacing is 6 in compact layouts and 16 otherwise.
                    float spacing = layout.isCompactHeight() ? 6 : 16;
                    b0.b_2.f(composer3, b0.m1_2.c(p1.o_2.a, spacing));
                    VpnScreensKt.StatusHeader((FirstRunState) state.getValue(), composer3, 0);
                    // Closes the node opened after Z(); the progress indicator or buttons and the
                    // trailing 8 spacer are emitted after it.
                    composer3.p(true);
                    // WORKING shows only the progress indicator. Any other state shows the
                    // buttons, with retry wording only for FAILED and start wording otherwise.
                    if ((FirstRunState) state.getValue() == FirstRunState.WORKING) {
                        composer3.W(-337361144);
                        VpnScreensKt.ProgressIndicator(0, composer3);
                        composer3.p(false);
                    } else {
                        composer3.W(-337302616);
                        int label = (FirstRunState) state.getValue() == FirstRunState.FAILED ? R.string.first_run_retry : R.string.first_run_start;
                        String buttonLabel = q3.n_2.B(label, composer3);
                        // The click action is built once and stored through g0(); a1.p_2.a marks
                        // an empty slot, so later passes reuse the stored ActionLambda.
                        Object cached = composer3.L();
                        if (cached == a1.p_2.a) {
                            cached = new ActionLambda(state, 3);
                            composer3.g0(cached);
                        }
                        VpnScreensKt.primaryButton(buttonLabel, (w8.a_2) cached, u1.d_2.j(p1.o_2.a, content), null, false, composer3, 48, 24);
                        VpnScreensKt.actionButton(j6.e0_2.C(p1.o_2.a, 10, composer3, R.string.first_run_have_key, composer3), consent, null, null, false, composer3, 0, 28);
                        composer3.p(false);
                    }
                    b0.b_2.f(composer3, b0.m1_2.c(p1.o_2.a, 8));
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other cases, this one returns a modifier. The result is the wrapped
                // host when every condition holds, and p1.o_2.a otherwise.
                w1.r0_2 adaptive = (w1.r0_2) this.first;
                i0.p0_2 hScroll = (i0.p0_2) this.second;
                f3.w_2 side = (f3.w_2) this.third;
                f3.q_2 lane = (f3.q_2) this.fourth;
                p1.r_2 host = (p1.r_2) arg1;
                a1.v_2 composer2 = (a1.v_2) arg2;
                ((Integer) arg3).intValue();
                composer2.W(-84507373);
                boolean isCompact = (Boolean) composer2.j(q2.e1_2.w);
                boolean changed2 = composer2.g(isCompact);
                Object laneState = composer2.L();
                // laneHolder is rebuilt whenever isCompact changes, so its starting value always
                // matches the current reading.
                if (changed2 || laneState == a1.p_2.a) {
                    laneState = new r0.f_2(isCompact);
                    composer2.g0(laneState);
                }
                r0.f_2 laneHolder = (r0.f_2) laneState;
                // An a value of 16 switches the lane modifier off.
                boolean adaptiveEnabled = adaptive.a != 16;
                if ((Boolean) ((q2.o1_2) (q2.i2_2) composer2.j(q2.e1_2.t)).a.getValue()
                        && hScroll.b()
                        && a3.q0_2.c(side.b)
                        && adaptiveEnabled) {
                    composer2.W(-707487962);
                    a3.g_2 codec = side.a;
                    a3.q0_2 timeWindow = new a3.q0_2(side.b);
                    changed = composer2.h(laneHolder);
                    Object heightCallback = composer2.L();
                    if (changed || heightCallback == a1.p_2.a) {
                        heightCallback = new d0.t_2(laneHolder, null, 3);
                        composer2.g0(heightCallback);
                    }
                    a1.y_2.f(codec, timeWindow, (w8.p_2) heightCallback, composer2);

                    // The modifier is rebuilt if any of the five inputs changes. side and adaptive
                    // are compared with f, the others with h.
                    changed1 = composer2.h(laneHolder);
                    changed1 |= composer2.h(lane);
                    changed1 |= composer2.f(side);
                    changed1 |= composer2.h(hScroll);
                    changed1 |= composer2.f(adaptive);
                    Object laneModifier = composer2.L();
                    if (changed1 || laneModifier == a1.p_2.a) {
                        laneModifier = new i0.w0_2(laneHolder, lane, side, hScroll, adaptive, 0);
                        composer2.g0(laneModifier);
                    }
                    host = t1.f_2.f(host, (w8.l_2) laneModifier);
                    composer2.p(false);
                } else {
                    composer2.W(-705473241);
                    // Both branches close their own W group, and the p(false) after the if closes
                    // W(-84507373).
                    composer2.p(false);
                    host = p1.o_2.a;
                }
                composer2.p(false);
                return host;
            }
            case 2:
            default: {
                w8.p_2 labelFn = (w8.p_2) this.first;
                x.d_2 colors = (x.d_2) this.third;
                w8.q_2 iconFn = (w8.q_2) this.fourth;
                w8.a_2 iconTintFn = (w8.a_2) this.second;
                x.c_2 target = (x.c_2) arg1;
                a1.v_2 composer4 = (a1.v_2) arg2;
                int flags4 = (Integer) arg3;
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(target) ? 4 : 2;
                }
                if (composer4.O(flags4 & 1, (flags4 & 19) != 18)) {
                    String labelText = (String) labelFn.e(composer4, 0);
                    // A blank label is passed to a0.b_2.c with the message shown before rendering
                    // continues.
                    if (kotlin.text.StringsKt.isBlank(labelText)) {
                        a0.b_2.c("Label must not be blank");
                    }
                    colors.getClass();
                    Boolean checked = Boolean.TRUE;
                    // Shifting by 9 and masking with 7168 keeps flag bits 1 to 3 in bits 10 to 12,
                    // e.g. flags 4 becomes 2048.
                    Integer state = (flags4 << 9) & 7168;
                    x.b_2.a.k(labelText, checked, target, iconFn, iconTintFn, composer4, state);
                } else {
                    composer4.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
