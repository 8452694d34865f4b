/*
 * Renders one of two pieces of the per-app settings UI, chosen by kind. Kind 0 lays out a row with
 * the per-app title, a description chosen by enabled, a spacer and a switch. Any other kind draws
 * a back arrow whose size depends on enabled. Both branches run only when composer.O accepts the
 * changed flags and call composer.R() otherwise. The row branch opens a row node, nests a column
 * node inside it, and closes them with composer.p(true) in reverse order.
 */
package app.ui;

import app.realityvpn.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PerAppSettingsContent implements Function2 {
    /**
     * For kind 0 this is the switch state and also selects the description; for other kinds it
     * only picks the icon size.
     */
    public final boolean enabled;
    public final int kind;

    public PerAppSettingsContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                a1.v_2 composer = (a1.v_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.O gets changed & 1 and whether changed & 3 differs from 2. For changed
                // = 2 these are 0 and false; for changed = 3 they are 1 and true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Row: title and description column, spacer, switch
                    b0.z_2 fill = b0.m1_2.a;
                    // gap is used again below as the spacer width between the column and the
                    // switch. Changing it therefore alters both the b0.b_2.q call and the spacer.
                    float gap = 12;
                    p1.r_2 rowModifier = b0.b_2.q(fill, 14, gap);
                    p1.i vertical = p1.c_2.s;
                    b0.i1_2 rowPolicy = b0.h1_2.a(b0.g_2.a, vertical, composer, 48);
                    long rowKey = composer.T;
                    // This is the same 64-bit to 32-bit fold used in ColoredContent.
                    int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
                    i1.h_2 rowLocals = composer.l();
                    p1.r_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
                    p2.g_2.h.getClass();
                    p2.e_2 factory = p2.f_2.b;
                    // Opens the row node with composer.k(factory) when composer.S is true and
                    // composer.j0() otherwise. It then applies the setters for policy, locals,
                    // key, attach and modifier in that order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    p2.d_2 setPolicy = p2.f_2.f;
                    a1.y_2.B(composer, rowPolicy, setPolicy);
                    p2.d_2 setLocals = p2.f_2.e;
                    a1.y_2.B(composer, rowLocals, setLocals);
                    Integer rowKeyValue = rowKeyHash;
                    p2.d_2 setKey = p2.f_2.g;
                    a1.y_2.s(composer, rowKeyValue, setKey);
                    p2.c_2 onAttach = p2.f_2.h;
                    a1.y_2.x(composer, onAttach);
                    p2.d_2 setModifier = p2.f_2.d;
                    a1.y_2.B(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column's modifier is built from this b0.y0_2 weight of 1.0 rather than
                    // from the row modifier.
                    b0.y0_2 weight = new b0.y0_2(1.0F, true);
                    b0.u_2 columnPolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    long columnKey = composer.T;
                    int columnKeyHash = (int)(columnKey ^ columnKey >>> 32);
                    i1.h_2 columnLocals = composer.l();
                    p1.r_2 columnMod = p1.a_2.c(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    a1.y_2.B(composer, columnPolicy, setPolicy);
                    a1.y_2.B(composer, columnLocals, setLocals);
                    // A single q1.a_2.H call takes the place of the separate key and onAttach
                    // calls used for the row, with the same setKey and onAttach values.
                    q1.a_2.H(columnKeyHash, composer, setKey, composer, onAttach);
                    a1.y_2.B(composer, columnMod, setModifier);
                    String title = q3.n_2.B(R.string.setting_per_app_enabled, composer);
                    a1.t3_2 typographyLocal = x0.n2_2.a;
                    a3.r0_2 titleStyle = ((x0.m2_2) composer.j(typographyLocal)).h;
                    a1.t3_2 colorsLocal = x0.y_2.a;
                    x0.i2_2.b(title, null, ((x0.x_2) composer.j(colorsLocal)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066);
                    boolean enabled = this.enabled;
                    int groupKey;
                    int descRes;
                    // Each branch has its own group key. enabled = true reads
                    // setting_per_app_enabled_on_desc under key 743884668, and false reads
                    // setting_per_app_enabled_desc under 743993695.
                    if (enabled) {
                        groupKey = 743884668;
                        descRes = R.string.setting_per_app_enabled_on_desc;
                    } else {
                        groupKey = 743993695;
                        descRes = R.string.setting_per_app_enabled_desc;
                    }
                    String desc = j6.e0_2.z(composer, groupKey, descRes, composer, false);
                    a3.r0_2 descStyle = ((x0.m2_2) composer.j(typographyLocal)).l;
                    x0.i2_2.b(desc, null, ((x0.x_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            descStyle, composer, 0, 0, 131066);
                    // Closes the column opened above, so the spacer and switch that follow are
                    // placed in the row.
                    composer.p(true);
                    b0.b_2.f(composer, b0.m1_2.l(gap));
                    x0.c2_2.a(enabled, null, false, null, composer, 48);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }

            default: {
                a1.v_2 composer = (a1.v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    d2.g_2 icon = q3.n_2.a;
                    // The arrow vector is built only the first time and cached in the static
                    // q3.n_2.a. Later calls from any instance reuse it.
                    if (icon == null) {
                        d2.f_2 builder = new d2.f_2("Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        w1.r0_2 solidColor = new w1.r0_2(w1.s_2.b);
                        d2.h_2 arrowPath = new d2.h_2(0);
                        arrowPath.i(20f, 11f);
                        arrowPath.e(7.83f);
                        arrowPath.h(5.59f, -5.59f);
                        arrowPath.g(12f, 4f);
                        arrowPath.h(-8f, 8f);
                        arrowPath.h(8f, 8f);
                        arrowPath.h(1.41f, -1.41f);
                        arrowPath.g(7.83f, 13f);
                        arrowPath.e(20f);
                        arrowPath.m(-2f);
                        arrowPath.a();
                        d2.f_2.a(builder, arrowPath.a, solidColor);
                        icon = builder.b();
                        q3.n_2.a = icon;
                    }
                    String back = q3.n_2.B(R.string.back, composer);
                    long tint = ((x0.x_2)composer.j(x0.y_2.a)).o;
                    // enabled = true gives a 28-unit icon and false a 24-unit one.
                    float size = enabled ? 28 : 24;
                    p1.r_2 iconMod = b0.m1_2.h(p1.o_2.a, size);
                    x0.m0_2.b(icon, back, iconMod, tint, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
