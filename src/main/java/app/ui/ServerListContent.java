/*
 * Fills a column scope with a server list screen: a layout node holding a header card, an optional
 * notice and, when hasUpdates holds true, one card per server followed by an actions card. Each
 * card's content is a separate object (ListHeader, ServerEntryContent, ActionsContent) built here
 * from the captured values and wrapped by i1.i.c before SectionCard receives it. Spacings of 16
 * and 12 separate the blocks.
 */
package app.ui;

import android.content.Context;

import config.Outbound;

import java.util.ListIterator;

public final class ServerListContent implements w8.q_2 {
    /**
     * appName, scope and context are used only to build ActionsContent.
     */
    public final String appName;
    public final h9.t_2 scope;

    public final Context context;
    public final a1.l1_2 hasUpdates;
    public final boolean showHint;
    /** Handed on to the actions card (ActionsContent), which reads none of them. */
    public final a1.l1_2 selectedA;
    public final a1.l1_2 selectedB;
    public final a1.l1_2 selectedC;
    public final a1.l1_2 selectedD;
    /**
     * onDismiss goes only to ListHeader, and onAction goes to every ServerEntryContent.
     */
    public final w8.a_2 onDismiss;
    public final w8.l_2 onAction;
    /**
     * Iterated as kotlin Pairs of a String name and an Outbound, then handed whole to
     * ActionsContent.
     */
    public final n1.o_2 servers;

    public ServerListContent(boolean showHint,
                             n1.o_2 servers,
                             w8.a_2 onDismiss,
                             a1.l1_2 hasUpdates,
                             w8.l_2 onAction,
                             h9.t_2 scope,
                             Context context,
                             String appName,
                             a1.l1_2 selectedA,
                             a1.l1_2 selectedB,
                             a1.l1_2 selectedC,
                             a1.l1_2 selectedD) {
        this.showHint = showHint;
        this.servers = servers;
        this.onDismiss = onDismiss;
        this.hasUpdates = hasUpdates;
        this.onAction = onAction;
        this.scope = scope;
        this.context = context;
        this.appName = appName;
        this.selectedA = selectedA;
        this.selectedB = selectedB;
        this.selectedC = selectedC;
        this.selectedD = selectedD;
    }

    @Override
    public final Object b(Object scopeObj, Object composerObj, Object flagsObj) {
        b0.v_2 column = (b0.v_2) scopeObj;
        a1.v_2 composer = (a1.v_2) composerObj;
        int flags = (Integer) flagsObj;
        column.getClass();
        // When flag bits 1 and 2 are clear, 4 is added if f(column) is true and 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.f(column) ? 4 : 2;
        }
        // Flags 18 give O a false second argument and flags 19 a true one, since the mask keeps
        // bit 0.
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            p1.r_2 mod = j6.e0_2.J(column);
            b0.z_2 fillModifier = b0.m1_2.a;
            p1.r_2 padded = w.l_2.l(((p2.v0) mod).b(fillModifier), w.l_2.k(composer), true);
            b0.u_2 columnMeasure = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
            long keyHash = composer.T;
            // XOR of the key's two halves; a key of 4294967301 (high 1, low 5) gives 1 ^ 5 = 4.
            int keyBits = (int) (keyHash ^ (keyHash >>> 32));
            i1.h_2 localMap = composer.l();
            p1.r_2 layoutMod = p1.a_2.c(composer, padded);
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
            boolean showHint = this.showHint;
            // The header card is emitted on every pass; showHint goes both to ListHeader and to
            // the test below.
            VpnScreensKt.SectionCard(fillModifier, null, i1.i.c(-656932504, new ListHeader(showHint, this.onDismiss), composer), composer, 390, 2);
            p1.o_2 modifier = p1.o_2.a;
            // The notice and the 16 spacing before it appear only when showHint is false.
            if (!showHint) {
                composer.W(333309733);
                b0.b_2.f(composer, b0.m1_2.c(modifier, 16));
                VpnScreensKt.Notice(0, composer);
                composer.p(false);
            } else {
                composer.W(333419287);
                composer.p(false);
            }
            // With an empty server list this branch still emits the 16 spacing and the actions
            // card, just no server cards.
            if ((Boolean) this.hasUpdates.getValue()) {
                composer.W(333567250);
                b0.b_2.f(composer, b0.m1_2.c(modifier, 16));
                composer.W(-1928902559);
                n1.o_2 list = this.servers;
                ListIterator iterator = list.listIterator();
                while (true) {
                    // The iterator is cast to j8.a_2 on every pass, so an iterator of another type
                    // fails with ClassCastException.
                    j8.a_2 listIter = (j8.a_2) iterator;
                    if (!listIter.hasNext()) {
                        break;
                    }
                    kotlin.Pair entry = (kotlin.Pair) listIter.next();
                    String name = (String) entry.getFirst();
                    Outbound outbound = (Outbound) entry.getSecond();
                    VpnScreensKt.SectionCard(b0.m1_2.a, null, i1.i.c(-1834240637, new ServerEntryContent(name, outbound, this.onAction, 1), composer), composer, 390, 2);
                    // A 12 spacing follows every server card, including the last one.
                    b0.b_2.f(composer, b0.m1_2.c(modifier, 12));
                }
                composer.p(false);
                // ActionsContent receives the same list object that was just iterated.
                VpnScreensKt.SectionCard(b0.m1_2.a, null, i1.i.c(199885398, new ActionsContent(this.selectedA, this.selectedB, this.selectedC, this.selectedD, this.context, this.scope, this.appName, list), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.W(337385303);
                composer.p(false);
            }
            // This closing 16 spacing is emitted whether or not hasUpdates is true.
            b0.b_2.f(composer, b0.m1_2.c(modifier, 16));
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
