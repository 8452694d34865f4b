/*
 * Lays out one server row inside an animated-visibility scope. The row fills the width and holds a
 * clipped icon box, a weighted text column with the name and an optional selected label, and a
 * delay badge at the end. Each layout node goes through the same steps: fold the composer key,
 * read locals, materialize the modifier, create or reuse the node, then set its policy, locals,
 * key and modifier. composer.p(true) closes each node, and the whole body is skipped through
 * composer.R when the composer allows it.
 */
package app.ui;

import app.realityvpn.client.R;

/** One server row: icon, name, optional "selected" label and delay. */
public final class ServerItemContent implements w8.q_2 {
    /** Tints the icon and, at 0.14 alpha, fills the icon box behind it. */
    public final long tint;
    public final ServerItem server;
    /**
     * Picks the icon, q1.q_2.o when true and q3.n_2.p when false, and decides whether the selected
     * label is drawn.
     */
    public final boolean selected;
    /**
     * Text color of the selected label; it is only read when selected is true.
     */
    public final long color;

    public ServerItemContent(long tint, ServerItem server, boolean selected, long color) {
        this.tint = tint;
        this.server = server;
        this.selected = selected;
        this.color = color;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        ServerItem serverItem = this.server;
        String tag = serverItem.tag;
        b0.v_2 animatedVisibility = (b0.v_2) scopeArg;
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = (Integer) changedArg;
        animatedVisibility.getClass();
        // composer.O gets bit 0 and whether the 0x11 bits differ from 16. When it returns false,
        // the else branch skips the body with composer.R.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            b0.z_2 fillWidth = b0.m1_2.a;
            float spacing = 12;
            // Row padding is built from 14 and spacing; spacing is used again below as the gap
            // between the icon box and the text column.
            p1.r_2 rowModifier = b0.b_2.q(fillWidth, 14, spacing);
            p1.i centerVertically = p1.c_2.s;
            b0.i1_2 rowPolicy = b0.h1_2.a(b0.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit composite key into an int by XORing its high half into its low
            // half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            i1.h_2 locals = composer.l();
            p1.r_2 materialized = p1.a_2.c(composer, rowModifier);
            p2.g_2.h.getClass();
            p2.e_2 nodeFactory = p2.f_2.b;
            composer.Z();
            // composer.S selects between two paths: creating a new node with nodeFactory, or
            // calling j0 instead. The set calls that follow run on both paths.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p2.d_2 setPolicy = p2.f_2.f;
            a1.y_2.B(composer, rowPolicy, setPolicy);
            p2.d_2 setLocals = p2.f_2.e;
            a1.y_2.B(composer, locals, setLocals);
            Integer boxedKey = compositeKey;
            p2.d_2 setKey = p2.f_2.g;
            a1.y_2.s(composer, boxedKey, setKey);
            p2.c_2 nodeUpdate = p2.f_2.h;
            a1.y_2.x(composer, nodeUpdate);
            p2.d_2 setModifier = p2.f_2.d;
            a1.y_2.B(composer, materialized, setModifier);
            p1.o_2 modifier = p1.o_2.a;
            // Box of size 34, clipped to shape h0.e_2.a; the next line fills it with the faded
            // tint in the same shape.
            p1.r_2 clippedBox = t1.f_2.b(b0.m1_2.h(modifier, 34), h0.e_2.a);
            long tint = this.tint;
            p1.r_2 iconBox = w.l_2.e(clippedBox, w1.s_2.b(0.14F, tint), w1.c0_2.b);
            n2.q0_2 boxPolicy = b0.l_2.d(p1.c_2.m, false);
            long boxKeyHash = composer.T;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            i1.h_2 boxLocals = composer.l();
            p1.r_2 boxMaterialized = p1.a_2.c(composer, iconBox);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a1.y_2.B(composer, boxPolicy, setPolicy);
            a1.y_2.B(composer, boxLocals, setLocals);
            // q1.a_2.H stands in for the separate set-key and update calls used for the row node.
            q1.a_2.H(boxKey, composer, setKey, composer, nodeUpdate);
            a1.y_2.B(composer, boxMaterialized, setModifier);
            boolean selected = this.selected;
            // The icon has size 18 inside the 34 box, so centering through boxPolicy leaves (34 -
            // 18) / 2 = 8 units on each side.
            x0.m0_2.b(selected ? q1.q_2.o() : q3.n_2.p(), null, b0.m1_2.h(modifier, 18), tint, composer, 432, 0);
            // Closes only the icon box; the row is still open, so the spacer and column that
            // follow are its children.
            composer.p(true);
            b0.b_2.f(composer, b0.m1_2.l(spacing));
            // The weight is the constant 1.0, so this check cannot trigger. The column then takes
            // weight 1.0 with fill true and gets the row width left over after the icon box,
            // spacer and badge.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.y0_2 weight = new b0.y0_2(1.0F, true);
            b0.u_2 columnPolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
            long columnKeyHash = composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            i1.h_2 columnLocals = composer.l();
            p1.r_2 columnMaterialized = p1.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a1.y_2.B(composer, columnPolicy, setPolicy);
            a1.y_2.B(composer, columnLocals, setLocals);
            q1.a_2.H(columnKey, composer, setKey, composer, nodeUpdate);
            a1.y_2.B(composer, columnMaterialized, setModifier);
            String serverLabel = ServerLabels.serverLabel(tag, composer);
            // Uses the raw tag when ServerLabels.serverLabel returns null.
            String name = serverLabel == null ? tag : serverLabel;
            a1.t3_2 typography = x0.n2_2.a;
            a3.r0_2 nameStyle = ((x0.m2_2) composer.j(typography)).h;
            x0.i2_2.b(name, null, ((x0.x_2) composer.j(x0.y_2.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle,
                    composer, 0, 24576, 114682);
            if (selected) {
                // W and p(false) wrap each branch in a group with its own integer key, so the
                // composer can tell the labelled and unlabelled shapes apart.
                composer.W(-1126994994);
                String selectedText = q3.n_2.B(R.string.servers_selected, composer);
                a3.r0_2 selectedStyle = ((x0.m2_2) composer.j(typography)).l;
                x0.i2_2.b(selectedText, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, selectedStyle, composer, 0, 24576,
                        114682);
                composer.p(false);
            } else {
                composer.W(-1126745537);
                composer.p(false);
            }
            // Closes the text column. The delay badge is then added to the row, and the last
            // p(true) closes the row.
            composer.p(true);
            VpnScreensKt.delayBadge(serverItem.delay, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
