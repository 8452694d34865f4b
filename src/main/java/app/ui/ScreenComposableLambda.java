/*
 * Runs one of three composable bodies picked by caseIndex, casting the four captured objects to
 * the types that body needs. Case 0 builds a layout node with a status header, then shows either a
 * progress indicator while the state is WORKING or a start or retry button plus a have-key button.
 * Case 1 returns a modifier: the host with a draw lambda added when four conditions hold, or the
 * empty modifier otherwise. Case 2, and any other index, reads a label through labelFn, checks it
 * for blankness and passes it to x.b_2.a.k.
 */
package app.ui;

import app.realityvpn.client.R;
import setup.FirstRunState;

public final class ScreenComposableLambda implements w8.q_2 {
    /**
     * 0 and 1 select their own bodies; every other value runs the case 2 body.
     */
    public final int caseIndex;
    /**
     * The captures are untyped and each case casts them, so storing the wrong types for a case
     * fails with ClassCastException when b runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds case 2, which reads the arguments back under these names.
     */
    public ScreenComposableLambda(w8.p_2 labelFn, x.d_2 colors, w8.q_2 iconFn, w8.a_2 onClick) {
        this.caseIndex = 2;
        // onClick is stored in second and colors in third, not in argument order; case 2 reads
        // them back from those same fields.
        this.first = labelFn;
        this.third = colors;
        this.fourth = iconFn;
        this.second = onClick;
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
        // Used only by case 1.
        boolean changed;
        boolean changed1;

        switch (this.caseIndex) {
            case 0: {
                u1.s_2 focusRequester = (u1.s_2) this.first;
                w8.a_2 onHaveKey = (w8.a_2) this.second;
                ScreenFit layout = (ScreenFit) this.third;
                a1.l1_2 state = (a1.l1_2) this.fourth;
                b0.v_2 column = (b0.v_2) arg1;
                a1.v_2 composer = (a1.v_2) arg2;
                int flags = (Integer) arg3;
                column.getClass();
                // When flag bits 1 and 2 are both clear, 4 is added if f(column) is true and 2
                // otherwise; flags 0 with f true becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.f(column) ? 4 : 2;
                }
                // The second argument to O is false only when the bits under mask 19 equal 18;
                // flags 18 gives false, flags 20 gives true.
                if (composer.O(flags & 1, (flags & 19) != 18)) {
                    p1.r_2 weighted = j6.e0_2.J(column);
                    p1.r_2 scrollable = w.l_2.l(((p2.v0) weighted).b(b0.m1_2.a), w.l_2.k(composer), true);
                    b0.u_2 columnMeasure = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    long keyHash = composer.T;
                    int keyBits = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 localMap = composer.l();
                    p1.r_2 layoutMod = p1.a_2.c(composer, scrollable);
                    p2.g_2.h.getClass();
                    p2.e_2 nodeFactory = p2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a1.y_2.B(composer, columnMeasure, p2.f_2.f);
                    a1.y_2.B(composer, localMap, p2.f_2.e);
                    a1.y_2.s(composer, keyBits, p2.f_2.g);
                    a1.y_2.x(composer, p2.f_2.h);
                    a1.y_2.B(composer, layoutMod, p2.f_2.d);
                    // b0.m1_2.c gets 6 when isCompactHeight() is true and 16 otherwise.
                    float spacing = layout.isCompactHeight() ? 6 : 16;
                    b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, spacing));
                    VpnScreensKt.StatusHeader((FirstRunState) state.getValue(), composer, 0);
                    composer.p(true);
                    // WORKING shows only the progress indicator; every other state shows the two
                    // buttons.
                    if ((FirstRunState) state.getValue() == FirstRunState.WORKING) {
                        composer.W(-337361144);
                        VpnScreensKt.ProgressIndicator(0, composer);
                        composer.p(false);
                    } else {
                        composer.W(-337302616);
                        // FAILED picks the retry label; any other state reaching this branch picks
                        // the start label.
                        int labelRes = (FirstRunState) state.getValue() == FirstRunState.FAILED ? R.string.first_run_retry : R.string.first_run_start;
                        String buttonLabel = q3.n_2.B(labelRes, composer);
                        Object cached = composer.L();
                        // The ActionLambda is made only when L returns a1.p_2.a, then stored with
                        // g0, so later passes reuse the same handler.
                        if (cached == a1.p_2.a) {
                            cached = new ActionLambda(state, 3);
                            composer.g0(cached);
                        }
                        // focusRequester is attached to the primary button's modifier through
                        // u1.d_2.j.
                        VpnScreensKt.primaryButton(buttonLabel, (w8.a_2) cached, u1.d_2.j(p1.o_2.a, focusRequester), null, false, composer, 48, 24);
                        VpnScreensKt.actionButton(j6.e0_2.C(p1.o_2.a, 10, composer, R.string.first_run_have_key, composer), onHaveKey, null, null, false, composer, 0, 28);
                        composer.p(false);
                    }
                    b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 8));
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                w1.r0_2 brush = (w1.r0_2) this.first;
                i0.p0_2 fieldState = (i0.p0_2) this.second;
                f3.w_2 value = (f3.w_2) this.third;
                f3.q_2 offsetMapping = (f3.q_2) this.fourth;
                p1.r_2 host = (p1.r_2) arg1;
                a1.v_2 composer = (a1.v_2) arg2;
                ((Integer) arg3).intValue();
                composer.W(-84507373);
                boolean isCompact = (Boolean) composer.j(q2.e1_2.w);
                boolean changed2 = composer.g(isCompact);
                Object holderSlot = composer.L();
                // jobHolder is rebuilt whenever isCompact changes, so its starting value always
                // matches the current reading.
                if (changed2 || holderSlot == a1.p_2.a) {
                    holderSlot = new r0.f_2(isCompact);
                    composer.g0(holderSlot);
                }
                r0.f_2 jobHolder = (r0.f_2) holderSlot;
                // A brush colour of 16 (unspecified) switches the draw modifier off.
                boolean brushSpecified = brush.a != 16;
                // All four must hold: the flag read from q2.e1_2.t, fieldState.b(), a3.q0_2.c on
                // value.b, and a specified brush. If any fails, p1.o_2.a is returned in place of
                // the incoming host.
                if ((Boolean) ((q2.o1_2) (q2.i2_2) composer.j(q2.e1_2.t)).a.getValue()
                        && fieldState.b()
                        && a3.q0_2.c(value.b)
                        && brushSpecified) {
                    composer.W(-707487962);
                    a3.g_2 text = value.a;
                    // value.b is wrapped as a selection and handed to a1.y_2.f together with the
                    // text and the cached effect.
                    a3.q0_2 selection = new a3.q0_2(value.b);
                    changed = composer.h(jobHolder);
                    Object effect = composer.L();
                    // The effect is rebuilt only when h reports a change in jobHolder, or on a
                    // first pass where L returns a1.p_2.a.
                    if (changed || effect == a1.p_2.a) {
                        effect = new d0.t_2(jobHolder, null, 3);
                        composer.g0(effect);
                    }
                    a1.y_2.f(text, selection, (w8.p_2) effect, composer);

                    // The modifier is rebuilt if any of the five inputs changes. value and brush
                    // are compared with f, the others with h.
                    changed1 = composer.h(jobHolder);
                    changed1 |= composer.h(offsetMapping);
                    changed1 |= composer.f(value);
                    changed1 |= composer.h(fieldState);
                    changed1 |= composer.f(brush);
                    Object drawLambda = composer.L();
                    if (changed1 || drawLambda == a1.p_2.a) {
                        drawLambda = new i0.w0_2(jobHolder, offsetMapping, value, fieldState, brush, 0);
                        composer.g0(drawLambda);
                    }
                    // The draw lambda is layered onto the host through t1.f_2.f, and that result
                    // is what case 1 returns.
                    host = t1.f_2.f(host, (w8.l_2) drawLambda);
                    composer.p(false);
                } else {
                    composer.W(-705473241);
                    composer.p(false);
                    host = p1.o_2.a;
                }
                composer.p(false);
                return host;
            }
            case 2:
            default: {
                w8.p_2 labelFn = (w8.p_2) this.first;
                x.d_2 colors = (x.d_2) this.third;
                w8.q_2 iconFn = (w8.q_2) this.fourth;
                w8.a_2 onClick = (w8.a_2) this.second;
                x.c_2 scope = (x.c_2) arg1;
                a1.v_2 composer = (a1.v_2) arg2;
                int flags = (Integer) arg3;
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(flags & 1, (flags & 19) != 18)) {
                    String labelText = (String) labelFn.e(composer, 0);
                    // A label that is empty or only whitespace is passed to a0.b_2.c with a
                    // message.
                    if (kotlin.text.StringsKt.isBlank(labelText)) {
                        a0.b_2.c("Label must not be blank");
                    }
                    colors.getClass();
                    // The second argument to k is TRUE on every call.
                    Boolean checked = Boolean.TRUE;
                    // Shifting by 9 and masking with 7168 keeps flag bits 1 to 3 in bits 10 to 12.
                    int itemFlags = (flags << 9) & 7168;
                    // For flags 15, 15 << 9 is 7680 and the mask leaves 7168, so bit 0 is dropped.
                    x.b_2.a.k(labelText, checked, scope, iconFn, onClick, composer, itemFlags);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
