/*
 * Renders the captured label in one of several ways, picked by caseIndex, each time e is called
 * with a composer and a flags Integer. Cases 0, 4 to 7 and the default pass the label to a named
 * composable along with a1.y_2.E(1). Cases 1 and 2 emit it as plain text. Case 3 builds a layout
 * node with an update line and a version line, and case 8 draws an icon whose description is built
 * from the label. Every branch returns kotlin.Unit.
 */
package app.ui;

import app.realityvpn.client.R;

public final class MenuActionLambda implements w8.p_2 {
    /**
     * Values 0 to 8 have their own branch; any other value, negative ones included, runs the
     * default branch, which calls LabelText.
     */
    public final int caseIndex;
    /**
     * Only case 3 tests it for null; the other branches pass it on as it is.
     */
    public final String label;

    public MenuActionLambda(int caseIndex, String label) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    /**
     * The first int is ignored and only the second is stored, so a call such as (0, 4, s) behaves
     * as case 4.
     */
    public MenuActionLambda(int ignored, int caseIndex, String label) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Used only by cases 3 and 8, as the base modifier.
        p1.o_2 emptyModifier = p1.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                a1.v_2 composer = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                SwitchRow.showSwitch(label, composer, a1.y_2.E(1));
                return unit;
            }
            case 1: {
                a1.v_2 composer = (a1.v_2) composerArg;
                // Only the low two flag bits matter: O gets bit 0 and a second argument that is
                // false only when those bits equal 2, so flags 6 gives (0, false) and flags 3
                // gives (1, true).
                int flags = ((Integer) changedArg).intValue();
                // When O returns false, R() runs and no text is emitted.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Apart from the label and the composer, every argument is a zero, null or
                    // false.
                    x0.i2_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Same steps as case 1.
            case 2: {
                a1.v_2 composer = (a1.v_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    x0.i2_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                a1.v_2 composer = (a1.v_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    b0.u_2 columnMeasure = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    long keyHash = composer.T;
                    // Folds the 64-bit key T into an int by XOR of its halves; a key of 4294967298
                    // (high half 1, low half 2) gives 3.
                    int keyBits = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 localMap = composer.l();
                    p1.r_2 layoutMod = p1.a_2.c(composer, emptyModifier);
                    p2.g_2.h.getClass();
                    p2.e_2 nodeFactory = p2.f_2.b;
                    composer.Z();
                    // The factory goes to k only when S is true; otherwise j0 runs and no factory
                    // is passed.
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
                    String updateText;
                    // A non-null label becomes the single format argument of update_to; a null
                    // label falls back to update_check, which gets no arguments.
                    if (label != null) {
                        composer.W(2073115007);
                        updateText = q3.n_2.C(R.string.update_to, new Object[]{label}, composer);
                        composer.p(false);
                    } else {
                        updateText = j6.e0_2.z(composer, 2073257700, R.string.update_check, composer, false);
                    }
                    x0.i2_2.b(updateText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The version line uses a fixed literal, not the label.
                    String versionText = q3.n_2.C(R.string.about_version, new Object[]{"5.1.45"}, composer);
                    a3.r0_2 textStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).l;
                    // Unlike the update line, this text gets colour s from the value at x0.y_2.a
                    // and style l from the value at x0.n2_2.a.
                    x0.i2_2.b(versionText, null, ((x0.x_2) composer.j(x0.y_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                a1.v_2 composer = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                VpnScreensKt.TitleText(label, composer, a1.y_2.E(1));
                return unit;
            }
            case 5: {
                a1.v_2 composer = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                VpnScreensKt.BodyText(label, composer, a1.y_2.E(1));
                return unit;
            }
            case 6: {
                a1.v_2 composer = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                LogsKt.LogText(label, composer, a1.y_2.E(1));
                return unit;
            }
            case 7: {
                a1.v_2 composer = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                VpnScreensKt.CaptionText(label, composer, a1.y_2.E(1));
                return unit;
            }
            case 8: {
                a1.v_2 composer = (a1.v_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    d2.g_2 icon = p5.s0_2.q();
                    // The label fills the removal string, which becomes the icon's description;
                    // b0.m1_2.h receives 22, and the tint is field w of the value at x0.y_2.a.
                    String removeText = q3.n_2.C(R.string.ru_direct_custom_remove, new Object[]{label}, composer);
                    long tint = ((x0.x_2) composer.j(x0.y_2.a)).w;
                    x0.m0_2.b(icon, removeText, b0.m1_2.h(emptyModifier, 22), tint, composer, 384, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                a1.v_2 composer = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                VpnScreensKt.LabelText(label, composer, a1.y_2.E(1));
                return unit;
            }
        }
    }
}
