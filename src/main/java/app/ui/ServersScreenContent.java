/*
 * Provides six composable bodies through one class: caseIndex picks a branch in b, and the three
 * Object fields hold that branch's captured values, cast back to the types it expects. The
 * branches cover the level filter chips with a log card, a titled group of link-option buttons, an
 * icon header with title and subtitle, a button labelled from a testing state, the servers list,
 * and a phone number row with a copy action. Every branch hands control to composer.R when
 * composer.O says the body can be skipped. Every layout node goes through the same create-or-reuse
 * sequence. Click lambdas are cached in composer slots and rebuilt when a key changes or the slot
 * is empty.
 */
package app.ui;

import android.content.Context;

import app.devicelink.LinkGroup;
import app.devicelink.LinkOption;
import app.realityvpn.client.R;
import app.release.PhoneUtils;
import app.theme.GlassModifiers;
import app.theme.GlassTheme;

import java.util.ArrayList;
import java.util.List;

/** Several composable content lambdas in one class; caseIndex selects which one runs. */
public final class ServersScreenContent implements w8.q_2 {
    public final int caseIndex;
    /**
     * Captured values whose meaning depends on caseIndex; for example, case 0 reads first as the
     * list, second as the filter state and third as the list state.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the servers-list branch (case 4). The arguments land in first, third and second,
     * an order unlike the generic constructor's.
     */
    public ServersScreenContent(h9.t_2 coroutineScope, Context context, a1.l1_2 servers) {
        this.caseIndex = 4;
        this.first = coroutineScope;
        this.third = context;
        // Case 4 reads second as the servers state and third as the Context, which matches these
        // assignments.
        this.second = servers;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        p1.o_2 modifier = p1.o_2.a;
        // Compared with what composer.L returns. When they are equal, the slot is empty, so a
        // branch builds its value and stores it with g0.
        a1.i empty = a1.p_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    List list = (List) first;
                    a1.l1_2 filterState = (a1.l1_2) second;
                    d0.u_2 listState = (d0.u_2) third;
                    b0.v_2 scope = (b0.v_2) scopeArg;
                    a1.v_2 composer = (a1.v_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When the caller supplied no bits for scope (bits 1 and 2 both zero), they
                    // are computed here: 4 if composer.f reports a change, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // composer.O gets bit 0 and whether changed & 0x13 differs from 18. For
                    // example, changed = 18 (2 for scope plus 16) makes the second argument false.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        LogLevel filter = (LogLevel) filterState.getValue();
                        // Built once and stored without any key check, so the setter keeps the
                        // filterState captured on first composition.
                        Object onFilterChange = composer.L();
                        if (onFilterChange == empty) {
                            onFilterChange = new SettingSetter(filterState, 5);
                            composer.g0(onFilterChange);
                        }
                        LogsKt.LevelChips(filter, (w8.l_2) onFilterChange, composer, 48);
                        b0.b_2.f(composer, b0.m1_2.c(modifier, 12));
                        // An empty list shows a full-width box with the empty-state block;
                        // otherwise a SectionCard shows a ScreenContent body over the list state
                        // and the list.
                        if (list.isEmpty()) {
                            composer.W(-2016623388);
                            p1.r_2 itemModifier = j6.e0_2.J(scope);
                            b0.z_2 fillWidth = b0.m1_2.a;
                            p1.r_2 boxModifier = ((p2.v0) itemModifier).b(fillWidth);
                            n2.q0_2 boxPolicy = b0.l_2.d(p1.c_2.m, false);
                            long keyHash = composer.T;
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            i1.h_2 locals = composer.l();
                            p1.r_2 materialized = p1.a_2.c(composer, boxModifier);
                            p2.g_2.h.getClass();
                            p2.e_2 nodeFactory = p2.f_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            a1.y_2.B(composer, boxPolicy, p2.f_2.f);
                            a1.y_2.B(composer, locals, p2.f_2.e);
                            a1.y_2.s(composer, compositeKey, p2.f_2.g);
                            a1.y_2.x(composer, p2.f_2.h);
                            a1.y_2.B(composer, materialized, p2.f_2.d);
                            // The Filled.Subject vector is built on first use and cached in
                            // q3.n_2.e, so later compositions reuse that object instead of
                            // building the path again.
                            d2.g_2 subjectIcon = q3.n_2.e;
                            if (subjectIcon == null) {
                                d2.f_2 iconBuilder = new d2.f_2("Filled.Subject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                w1.r0_2 fill = new w1.r0_2(w1.s_2.b);
                                d2.h_2 path = new d2.h_2(0);
                                path.i(14.0F, 17.0F);
                                path.g(4.0F, 17.0F);
                                path.m(2.0F);
                                path.f(10.0F);
                                path.m(-2.0F);
                                path.a();
                                path.i(20.0F, 9.0F);
                                path.g(4.0F, 9.0F);
                                path.m(2.0F);
                                path.f(16.0F);
                                path.g(20.0F, 9.0F);
                                path.a();
                                path.i(4.0F, 15.0F);
                                path.f(16.0F);
                                path.m(-2.0F);
                                path.g(4.0F, 13.0F);
                                path.m(2.0F);
                                path.a();
                                path.i(4.0F, 5.0F);
                                path.m(2.0F);
                                path.f(16.0F);
                                path.g(20.0F, 5.0F);
                                path.g(4.0F, 5.0F);
                                path.a();
                                d2.f_2.a(iconBuilder, path.a, fill);
                                subjectIcon = iconBuilder.b();
                                q3.n_2.e = subjectIcon;
                            }
                            VpnScreensKt.emptyStateBlock(subjectIcon, q3.n_2.B(R.string.logs_empty_title, composer),
                                    q3.n_2.B(R.string.logs_empty, composer), null, composer, 0);
                            // Closes the box node, then the group opened by W.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-2016214219);
                            p1.r_2 itemModifier = j6.e0_2.J(scope);
                            b0.z_2 fillWidth = b0.m1_2.a;
                            VpnScreensKt.SectionCard(((p2.v0) itemModifier).b(fillWidth), ((x0.u1_2) composer.j(x0.v1_2.a)).c,
                                    i1.i.c(315725410, new ScreenContent(1, listState, list), composer), composer, 384, 0);
                            composer.p(false);
                        }
                        // An 8-unit spacer comes after the chosen branch either way.
                        b0.b_2.f(composer, b0.m1_2.c(modifier, 8));
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    LinkGroup group = (LinkGroup) second;
                    w8.l_2 onSelect = (w8.l_2) third;
                    b0.v_2 scope = (b0.v_2) scopeArg;
                    a1.v_2 composer = (a1.v_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Column padded by 16 that holds the title, the group title and one action
                        // button per option.
                        p1.r_2 padded = b0.b_2.p(modifier, 16);
                        b0.u_2 columnPolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                        long keyHash = composer.T;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        i1.h_2 locals = composer.l();
                        p1.r_2 materialized = p1.a_2.c(composer, padded);
                        p2.g_2.h.getClass();
                        p2.e_2 nodeFactory = p2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a1.y_2.B(composer, columnPolicy, p2.f_2.f);
                        a1.y_2.B(composer, locals, p2.f_2.e);
                        a1.y_2.s(composer, compositeKey, p2.f_2.g);
                        a1.y_2.x(composer, p2.f_2.h);
                        a1.y_2.B(composer, materialized, p2.f_2.d);
                        a1.t3_2 typography = x0.n2_2.a;
                        a3.r0_2 titleStyle = ((x0.m2_2) composer.j(typography)).k;
                        e3.t_2 fontWeight = e3.t_2.o;
                        a1.t3_2 colors = x0.y_2.a;
                        x0.i2_2.b(title, null, ((x0.x_2) composer.j(colors)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131002);
                        b0.b_2.f(composer, b0.m1_2.c(modifier, 6));
                        String groupTitle = group.title;
                        a3.r0_2 bodyStyle = ((x0.m2_2) composer.j(typography)).k;
                        x0.i2_2.b(groupTitle, null, ((x0.x_2) composer.j(colors)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        // Wraps the option loop in its own group; the matching p(false) comes
                        // right after the loop.
                        composer.W(329591974);
                        ArrayList options = group.options;
                        int size = options.size();
                        int index = 0;
                        // Indexed loop over group.options; an empty list adds no spacers and no
                        // buttons, leaving just the two texts.
                        while (index < size) {
                            Object item = options.get(index);
                            index++;
                            LinkOption option = (LinkOption) item;
                            b0.b_2.f(composer, b0.m1_2.c(modifier, 8));
                            String label = option.label;
                            // onSelect and the option are both keys, so an option's click lambda
                            // is rebuilt when either one changes. The non-short-circuit | makes
                            // both f calls run every time.
                            boolean keysChanged = composer.f(onSelect) | composer.f(option);
                            Object onClick = composer.L();
                            if (keysChanged || onClick == empty) {
                                // a1.p1_2 with tag 7 pairs onSelect with this particular option
                                // for the button's click.
                                onClick = new a1.p1_2(7, onSelect, option);
                                composer.g0(onClick);
                            }
                            VpnScreensKt.actionButton(label, (w8.a_2) onClick, null, null, false, composer, 0, 28);
                        }
                        // Ends the loop group, then closes the column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    d2.g_2 icon = (d2.g_2) third;
                    b0.v_2 column = (b0.v_2) scopeArg;
                    a1.v_2 composer = (a1.v_2) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Full-width column padded with 24 and 28 that centers its children
                        // horizontally.
                        p1.r_2 padded = b0.b_2.q(b0.m1_2.a, 24, 28);
                        p1.h_2 centerHorizontally = p1.c_2.v;
                        b0.u_2 columnPolicy = b0.s_2.a(b0.g_2.c, centerHorizontally, composer, 48);
                        long keyHash = composer.T;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        i1.h_2 locals = composer.l();
                        p1.r_2 materialized = p1.a_2.c(composer, padded);
                        p2.g_2.h.getClass();
                        p2.e_2 nodeFactory = p2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        p2.d_2 setPolicy = p2.f_2.f;
                        a1.y_2.B(composer, columnPolicy, setPolicy);
                        p2.d_2 setLocals = p2.f_2.e;
                        a1.y_2.B(composer, locals, setLocals);
                        p2.d_2 setKey = p2.f_2.g;
                        a1.y_2.s(composer, compositeKey, setKey);
                        p2.c_2 nodeUpdate = p2.f_2.h;
                        a1.y_2.x(composer, nodeUpdate);
                        p2.d_2 setModifier = p2.f_2.d;
                        a1.y_2.B(composer, materialized, setModifier);
                        // Box of size 76, clipped and filled with the glass theme's seg color. It
                        // holds a 34-unit icon, leaving (76 - 34) / 2 = 21 units on each side.
                        p1.r_2 iconBox = w.l_2.e(t1.f_2.b(b0.m1_2.h(modifier, 76), h0.e_2.a),
                                ((GlassTheme) composer.j(GlassModifiers.glassThemeLocal)).seg, w1.c0_2.b);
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
                        q1.a_2.H(boxKey, composer, setKey, composer, nodeUpdate);
                        a1.y_2.B(composer, boxMaterialized, setModifier);
                        a1.t3_2 colors = x0.y_2.a;
                        long tint = ((x0.x_2) composer.j(colors)).q;
                        x0.m0_2.b(icon, null, b0.m1_2.h(modifier, 34), tint, composer, 432, 0);
                        // Closes the icon box; the spacer and the two texts that follow belong to
                        // the column.
                        composer.p(true);
                        b0.b_2.f(composer, b0.m1_2.c(modifier, 18));
                        a1.t3_2 typography = x0.n2_2.a;
                        a3.r0_2 titleStyle = ((x0.m2_2) composer.j(typography)).h;
                        x0.i2_2.b(title, null, ((x0.x_2) composer.j(colors)).q, 0L, null, null, 0L, null, new l3.k_2(3), 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 130042);
                        b0.b_2.f(composer, b0.m1_2.c(modifier, 6));
                        a3.r0_2 subtitleStyle = ((x0.m2_2) composer.j(typography)).l;
                        // Uses color s from the theme colors, unlike the title, which uses q.
                        x0.i2_2.b(subtitle, null, ((x0.x_2) composer.j(colors)).s, 0L, null, null, 0L, null, new l3.k_2(3), 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                        // Closes the outer column.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    h9.t_2 coroutineScope = (h9.t_2) first;
                    a1.l1_2 testing = (a1.l1_2) second;
                    a1.l1_2 groups = (a1.l1_2) third;
                    // The row scope is only null-checked; nothing in this branch reads it.
                    b0.j1 rowScope = (b0.j1) scopeArg;
                    a1.v_2 composer = (a1.v_2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Only coroutineScope is a key. testing and groups are captured
                        // when the lambda is first built and are not rechecked.
                        boolean scopeChanged = composer.h(coroutineScope);
                        Object onClick = composer.L();
                        if (scopeChanged || onClick == empty) {
                            // a1.q_2 with tag 4 captures the scope and both states. The button's
                            // content is a StateLabel that reads testing.
                            onClick = new a1.q_2(coroutineScope, testing, groups, 4);
                            composer.g0(onClick);
                        }
                        x0.q1_2.d((w8.a_2) onClick, null, false, null, null, i1.i.c(-562463988, new StateLabel(testing, 1), composer), composer,
                                1572864, 62);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    h9.t_2 coroutineScope = (h9.t_2) first;
                    Context appContext = (Context) third;
                    // Stored as a1.l1_2 but typed here as a1.s3_2. This branch reads only getValue
                    // from it and passes the object itself to the list builder.
                    a1.s3_2 servers = (a1.l1_2) second;
                    b0.v_2 scope = (b0.v_2) scopeArg;
                    a1.v_2 composer = (a1.v_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same scope-bit calculation as case 0 with the condition inverted: unchanged
                    // gives 2, changed gives 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : 4;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // An empty list shows a full-width box with the empty-state block and the
                        // q3.n_2.p icon; otherwise q5.t_2.b draws the list.
                        if (((List) servers.getValue()).isEmpty()) {
                            composer.W(-99362510);
                            p1.r_2 itemModifier = j6.e0_2.J(scope);
                            b0.z_2 fillWidth = b0.m1_2.a;
                            p1.r_2 boxModifier = ((p2.v0) itemModifier).b(fillWidth);
                            n2.q0_2 boxPolicy = b0.l_2.d(p1.c_2.m, false);
                            long keyHash = composer.T;
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            i1.h_2 locals = composer.l();
                            p1.r_2 materialized = p1.a_2.c(composer, boxModifier);
                            p2.g_2.h.getClass();
                            p2.e_2 nodeFactory = p2.f_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            a1.y_2.B(composer, boxPolicy, p2.f_2.f);
                            a1.y_2.B(composer, locals, p2.f_2.e);
                            a1.y_2.s(composer, compositeKey, p2.f_2.g);
                            a1.y_2.x(composer, p2.f_2.h);
                            a1.y_2.B(composer, materialized, p2.f_2.d);
                            VpnScreensKt.emptyStateBlock(q3.n_2.p(), q3.n_2.B(R.string.servers_empty_title, composer),
                                    q3.n_2.B(R.string.servers_empty, composer), null, composer, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-98968996);
                            p1.r_2 itemModifier = j6.e0_2.J(scope);
                            // Keys are the coroutine scope and the context. servers is not a key,
                            // so the cached builder keeps the state object it captured when it was
                            // first built.
                            boolean keysChanged = composer.h(coroutineScope) | composer.h(appContext);
                            Object listContent = composer.L();
                            if (keysChanged || listContent == empty) {
                                listContent = new b5.a_2(servers, coroutineScope, appContext, 2);
                                composer.g0(listContent);
                            }
                            q5.t_2.b(0, 510, composer, null, null, null, null, itemModifier, null, (w8.l_2) listContent, null, false);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Any caseIndex outside 0 to 4 ends up here, reading first as the phone
                    // number, second as a Context and third as a message.
                    String phone = (String) first;
                    Context appContext = (Context) second;
                    String message = (String) third;
                    b0.n0_2 scope = (b0.n0_2) scopeArg;
                    a1.v_2 composer = (a1.v_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The phone number is formatted by PhoneUtils.formatPhone and inserted
                        // into a string resource as its only format argument.
                        String numberText = q3.n_2.C(R.string.whatsapp_number, new Object[]{PhoneUtils.formatPhone(phone)}, composer);
                        a3.r0_2 textStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).k;
                        x0.i2_2.b(numberText, null, ((w1.s_2) composer.j(x0.a0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, textStyle, composer, 0, 27648, 106490);
                        String copyLabel = q3.n_2.B(R.string.action_copy, composer);
                        // Context, phone and message are all keys, joined with | so every check
                        // runs. A change to any of them rebuilds the LinkAction (tag 3) passed to
                        // InfoRow.
                        boolean keysChanged = composer.h(appContext) | composer.f(phone) | composer.f(message);
                        Object onCopy = composer.L();
                        if (keysChanged || onCopy == empty) {
                            onCopy = new LinkAction(appContext, phone, message, 3);
                            composer.g0(onCopy);
                        }
                        VpnScreensKt.InfoRow(copyLabel, (w8.a_2) onCopy, null, composer, 0, 4);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores its arguments in parameter order, unlike the case 4 constructor. Callers must put
     * each value where their branch reads it; for example, case 2 expects first = title, second =
     * subtitle, third = icon.
     */
    public ServersScreenContent(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
