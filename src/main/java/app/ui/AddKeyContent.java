/*
 * Draws the add-key screen body inside a scrolling column, and picks one of two layouts from the
 * active flag. When active, a row puts a 200-size QR image beside the session key's code block and
 * a pay hint, and the paste and guest buttons sit side by side. Otherwise the code block, a
 * CardContent section card, a paste button and a scan hint come before a 150-size QR image, and
 * the guest hint comes before a single guest button. Both layouts then share an "or" line, an
 * adding block, a status line and an optional LAN fallback, all read through the holders' getValue
 * on each call of b.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.realityvpn.client.R;
import data.RetryProgress;
import app.theme.StatusColors;
import theme.ExtendedColorsKt;

/**
 * Holds the flags, key text, callbacks and value holders that b reads; the fields are final, so
 * changing values reach b only through the holders' getValue.
 */
public final class AddKeyContent implements w8.q_2 {
    /**
     * Read twice in b: first to choose the QR-beside-code row, then to choose the side-by-side
     * button row, so both choices always agree.
     */
    public final boolean active;
    public final String sessionKey;
    public final w8.a_2 onPaste;
    public final w8.a_2 onGuestTry;
    /**
     * Read only by the LAN fallback test, which also needs the adding and added holders both
     * false.
     */
    public final boolean loading;
    public final w8.a_2 onLanImport;
    /**
     * Both QR images cast getValue to Bitmap, so any other value type throws ClassCastException.
     */
    public final a1.s3_2 qrCode;
    public final Context ctx;
    public final a1.l1_2 cardState;
    /**
     * Tested through AddKeyParts.isAdding in most places, but also by casting getValue to Boolean
     * directly.
     */
    public final a1.l1_2 adding;
    public final a1.l1_2 added;
    /**
     * getValue is cast to RetryProgress; null draws the adding block without a retry line.
     */
    public final a1.l1_2 retryProgress;
    /**
     * Matched against "", "adding", "done", "failed" and the "error:" prefix to pick both the
     * status text and its colour.
     */
    public final a1.l1_2 status;
    /**
     * Shown inside the guest_active_until text only when status is "done" and this holds a
     * non-null value.
     */
    public final a1.l1_2 activeUntil;

    public AddKeyContent(boolean active, String sessionKey, w8.a_2 onClose, w8.a_2 onPaste, w8.a_2 onGuestTry,
            boolean loading, w8.a_2 onLanImport, a1.l1_2 qrCode, Context ctx, a1.l1_2 cardState, a1.l1_2 adding,
            a1.l1_2 added, a1.l1_2 retryProgress, a1.l1_2 status, a1.l1_2 activeUntil) {
        this.active = active;
        this.sessionKey = sessionKey;
        this.onPaste = onPaste;
        this.onGuestTry = onGuestTry;
        this.loading = loading;
        this.onLanImport = onLanImport;
        this.qrCode = qrCode;
        this.ctx = ctx;
        this.cardState = cardState;
        this.adding = adding;
        this.added = added;
        this.retryProgress = retryProgress;
        this.status = status;
        this.activeUntil = activeUntil;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        b0.v_2 scope = (b0.v_2) scopeArg;
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit of mask 6 is set, it fills in 4 or 2 from f(scope); changed 0 becomes 4
        // if f returns true and 2 if it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18. For example, 18 or
        // 22 give false (bits 2 and 16 set, bit 1 clear), while 2 or 4 give true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            p1.r_2 scopeModifier = j6.e0_2.J(scope);
            b0.z_2 fillWidth = b0.m1_2.a;
            p1.r_2 scrollModifier = w.l_2.l(((p2.v0) scopeModifier).b(fillWidth), w.l_2.k(composer), true);
            p1.h_2 centerHorizontally = p1.c_2.v;
            b0.p_2 top = b0.g_2.c;
            // Outer scrolling column
            b0.u_2 columnPolicy = b0.s_2.a(top, centerHorizontally, composer, 48);
            long columnKey = composer.T;
            // Folds the 64-bit T into an int by XORing its high and low halves; T =
            // 0x0000000100000002 gives 1 ^ 2 = 3. The row, inner column and button row fold T the
            // same way.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            i1.h_2 columnLocals = composer.l();
            p1.r_2 columnModifier = p1.a_2.c(composer, scrollModifier);
            p2.e_2 nodeFactory = p2.f_2.b;
            // Every layout node here follows one order: Z, then k(nodeFactory) when S is true or
            // j0 otherwise, then measure policy, locals, key hash, init step and modifier. The
            // nested layouts pass their hash, setKeyHash and initNode to q1.a_2.H where this
            // column uses separate s and x calls.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p2.d_2 setMeasurePolicy = p2.f_2.f;
            a1.y_2.B(composer, columnPolicy, setMeasurePolicy);
            p2.d_2 setLocals = p2.f_2.e;
            a1.y_2.B(composer, columnLocals, setLocals);
            Integer boxedHash = columnHash;
            p2.d_2 setKeyHash = p2.f_2.g;
            a1.y_2.s(composer, boxedHash, setKeyHash);
            p2.c_2 initNode = p2.f_2.h;
            a1.y_2.x(composer, initNode);
            p2.d_2 setModifier = p2.f_2.d;
            a1.y_2.B(composer, columnModifier, setModifier);
            p1.o_2 modifier = p1.o_2.a;
            // Each branch starts with its own W key and ends with p(false), so W and p stay paired
            // whichever way active goes.
            if (active) {
                composer.W(36843310);
                // QR code beside the code and hint
                b0.i1_2 rowPolicy = b0.h1_2.a(b0.g_2.d, p1.c_2.s, composer, 54);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                i1.h_2 rowLocals = composer.l();
                p1.r_2 rowModifier = p1.a_2.c(composer, fillWidth);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                a1.y_2.B(composer, rowPolicy, setMeasurePolicy);
                a1.y_2.B(composer, rowLocals, setLocals);
                q1.a_2.H(rowHash, composer, setKeyHash, composer, initNode);
                a1.y_2.B(composer, rowModifier, setModifier);
                composer.W(130240144);
                // Both layouts draw the same QR code and differ only in size, 200
                // here and 150 below.
                AddKeyParts.QrImage((Bitmap) qrCode.getValue(), 200, composer, 48);
                b0.b_2.f(composer, b0.m1_2.l(40));
                // Ends the 130240144 key after the image and the f call, before the inner column
                // node opens.
                composer.p(false);
                b0.u_2 innerPolicy = b0.s_2.a(top, centerHorizontally, composer, 48);
                long innerKey = composer.T;
                int innerHash = (int) (innerKey ^ innerKey >>> 32);
                i1.h_2 innerLocals = composer.l();
                p1.r_2 innerModifier = p1.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                a1.y_2.B(composer, innerPolicy, setMeasurePolicy);
                a1.y_2.B(composer, innerLocals, setLocals);
                q1.a_2.H(innerHash, composer, setKeyHash, composer, initNode);
                a1.y_2.B(composer, innerModifier, setModifier);
                // CodeBlock gets true here and false in the other layout, with 48 as the last
                // argument in both.
                AddKeyParts.CodeBlock(sessionKey, true, composer, 48);
                b0.b_2.f(composer, b0.m1_2.c(modifier, 12));
                composer.W(1119596513);
                String payHint = q3.n_2.C(R.string.pay_on_phone_hint, new Object[]{"@example_pay_helper"}, composer);
                a3.r0_2 payHintStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).k;
                long payHintColor = ((x0.x_2) composer.j(x0.y_2.a)).s;
                x0.i2_2.b(payHint, VpnScreensKt.withTransparentBackground(composer, b0.m1_2.m(360)), payHintColor, 0L, null, null,
                        0L, null, new l3.k_2(3), 0L, 0, false, 0, 0, payHintStyle, composer, 0, 0, 130040);
                // Four closes in order: p(false) for the pay-hint key, p(true) for the inner
                // column, p(true) for the row, then p(false) for the 36843310 key. Nodes opened
                // with Z close with p(true), and W keys close with p(false).
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(38468392);
                AddKeyParts.CodeBlock(sessionKey, false, composer, 48);
                b0.b_2.f(composer, b0.m1_2.c(modifier, 18));
                composer.W(-1938400013);
                // The card body is CardContent built from 0, ctx and cardState, passed through
                // i1.i.c under key 1113038044.
                VpnScreensKt.SectionCard(fillWidth, null,
                        i1.i.c(1113038044, new CardContent(0, ctx, cardState), composer), composer, 390, 2);
                composer.p(false);
                float spacing = 10;
                // The fifth argument is the same isAdding/isAdded test that the active layout
                // stores in pasteEnabled, so paste stays off while adding or once added.
                VpnScreensKt.actionButton(
                        j6.e0_2.C(modifier, spacing, composer, R.string.action_paste_clipboard, composer), onPaste,
                        null, q3.n_2.k(), !AddKeyParts.isAdding(adding) && !AddKeyParts.isAdded(added), composer, 0,
                        4);
                composer.W(41069385);
                String scanHint = j6.e0_2.C(modifier, 20, composer, R.string.add_scan_qr, composer);
                a3.r0_2 scanHintStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).l;
                long scanHintColor = ((x0.x_2) composer.j(x0.y_2.a)).s;
                x0.i2_2.b(scanHint, VpnScreensKt.withTransparentBackground(composer, modifier), scanHintColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, scanHintStyle, composer, 0, 0, 131064);
                b0.b_2.f(composer, b0.m1_2.c(modifier, spacing));
                AddKeyParts.QrImage((Bitmap) qrCode.getValue(), 150, composer, 48);
                composer.p(false);
                // Closes the 41069385 key, then the 38468392 branch key.
                composer.p(false);
            }
            // orSpacing is reused before the LAN hint and gap for each later 10-unit f call, so
            // changing either moves all of them together.
            float orSpacing = 22;
            String orText = j6.e0_2.C(modifier, orSpacing, composer, R.string.add_or, composer);
            a3.r0_2 orStyle = x0.q1_2.h(composer).l;
            long orColor = x0.q1_2.g(composer).s;
            x0.i2_2.b(orText, VpnScreensKt.withTransparentBackground(composer, modifier), orColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, orStyle, composer, 0, 0, 131064);
            float gap = 10;
            b0.b_2.f(composer, b0.m1_2.c(modifier, gap));
            if (active) {
                composer.W(42295683);
                // Paste and guest buttons side by side
                b0.i1_2 buttonsPolicy = b0.h1_2.a(b0.g_2.g(16), p1.c_2.r, composer, 6);
                long buttonsKey = composer.T;
                int buttonsHash = (int) (buttonsKey ^ buttonsKey >>> 32);
                i1.h_2 buttonsLocals = composer.l();
                p1.r_2 buttonsModifier = p1.a_2.c(composer, fillWidth);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                a1.y_2.B(composer, buttonsPolicy, setMeasurePolicy);
                a1.y_2.B(composer, buttonsLocals, setLocals);
                q1.a_2.H(buttonsHash, composer, setKeyHash, composer, initNode);
                a1.y_2.B(composer, buttonsModifier, setModifier);
                String pasteLabel = q3.n_2.B(R.string.action_paste_clipboard, composer);
                d2.g_2 pasteIcon = q3.n_2.k();
                boolean pasteEnabled = !AddKeyParts.isAdding(adding) && !AddKeyParts.isAdded(added);
                VpnScreensKt.actionButton(pasteLabel, onPaste, j6.e0_2.I(), pasteIcon, pasteEnabled, composer, 0, 0);
                String guestLabel = q3.n_2.B(R.string.guest_try_now, composer);
                d2.g_2 guestIcon = r6.b_2.t();
                boolean guestEnabled = !(Boolean) adding.getValue() && !AddKeyParts.isAdded(added);
                VpnScreensKt.actionButton(guestLabel, onGuestTry, j6.e0_2.I(), guestIcon, guestEnabled, composer, 0,
                        0);
                // p(true) closes the button row, so the guest hint that follows sits below it in
                // the column rather than inside it.
                composer.p(true);
                b0.b_2.f(composer, b0.m1_2.c(modifier, gap));
                String guestHint = q3.n_2.B(R.string.guest_hint, composer);
                a3.r0_2 guestHintStyle = x0.q1_2.h(composer).l;
                long guestHintColor = x0.q1_2.g(composer).s;
                x0.i2_2.b(guestHint, VpnScreensKt.withTransparentBackground(composer, fillWidth), guestHintColor, 0L, null, null,
                        0L, null, new l3.k_2(3), 0L, 0, false, 0, 0, guestHintStyle, composer, 0, 0, 130040);
                b0.b_2.f(composer, b0.m1_2.c(modifier, 12));
                composer.p(false);
            } else {
                composer.W(43639347);
                String guestHint = q3.n_2.B(R.string.guest_hint, composer);
                a3.r0_2 guestHintStyle = x0.q1_2.h(composer).l;
                long guestHintColor = x0.q1_2.g(composer).s;
                x0.i2_2.b(guestHint, VpnScreensKt.withTransparentBackground(composer, fillWidth), guestHintColor, 0L, null, null,
                        0L, null, new l3.k_2(3), 0L, 0, false, 0, 0, guestHintStyle, composer, 0, 0, 130040);
                VpnScreensKt.actionButton(j6.e0_2.C(modifier, gap, composer, R.string.guest_try_now, composer),
                        onGuestTry, null, r6.b_2.t(), !AddKeyParts.isAdding(adding) && !AddKeyParts.isAdded(added),
                        composer, 0, 4);
                b0.b_2.f(composer, b0.m1_2.c(modifier, 20));
                composer.p(false);
            }
            // While isAdding holds, this block emits x0.o1_2.a at 30, an f call and possibly a
            // retry line. Otherwise only key 45063611 is opened and closed.
            if (AddKeyParts.isAdding(adding)) {
                composer.W(44403404);
                x0.o1_2.a(b0.m1_2.h(modifier, 30), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                b0.b_2.f(composer, b0.m1_2.c(modifier, gap));
                RetryProgress progress = (RetryProgress) retryProgress.getValue();
                // A null progress still opens and closes key 44558651, matching the W and p pair
                // of the non-null path.
                if (progress == null) {
                    composer.W(44558651);
                    composer.p(false);
                } else {
                    int attempt = progress.attempt;
                    composer.W(44558652);
                    // The retry line appears only from the second attempt on. Attempt 3 reads as
                    // the add_retry_prefix text followed by " 3/10", in the warning colour.
                    if (attempt > 1) {
                        composer.W(-759984061);
                        String retryText = q3.n_2.B(R.string.add_retry_prefix, composer) + " " + attempt + "/10";
                        a3.r0_2 retryStyle = x0.q1_2.h(composer).l;
                        x0.i2_2.b(retryText, null,
                                ((StatusColors) composer.j(ExtendedColorsKt.LocalExtendedColors)).warning, 0L, null,
                                null, 0L, null, new l3.k_2(3), 0L, 0, false, 0, 0, retryStyle, composer, 0, 0, 130042);
                        b0.b_2.f(composer, b0.m1_2.c(modifier, 8));
                        composer.p(false);
                    } else {
                        composer.W(-759558338);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(45063611);
                composer.p(false);
            }
            String statusText;
            // The status text is chosen in this order. "" gives add_waiting, "adding" gives
            // add_adding, "done" with a non-null activeUntil gives guest_active_until, and "done"
            // otherwise gives add_success. "failed" gives add_failed, an "error:" value shows what
            // follows the prefix, and anything else is shown unchanged.
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "")) {
                statusText = j6.e0_2.z(composer, -1938206709, R.string.add_waiting, composer, false);
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "adding")) {
                // This combined test must come before the plain "done" test, or the active-until
                // text would never be chosen.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "done") && (String) activeUntil.getValue() != null) {
                    composer.W(-1938200640);
                    String until = (String) activeUntil.getValue();
                    statusText = q3.n_2.C(R.string.guest_active_until, new Object[]{until}, composer);
                    composer.p(false);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "done")) {
                    statusText = j6.e0_2.z(composer, -1938197653, R.string.add_success, composer, false);
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "failed")) {
                    if (kotlin.text.StringsKt.startsWith((String) status.getValue(), "error:", false)) {
                        composer.W(-1938192387);
                        composer.p(false);
                        // Status "error:timeout" is shown as "timeout"; startsWith gets false for
                        // ignoreCase, so "Error:" does not match.
                        statusText = kotlin.text.StringsKt.removePrefix((String) status.getValue(), "error:");
                    } else {
                        composer.W(-1938190899);
                        composer.p(false);
                        // Any status not matched above is displayed verbatim.
                        statusText = (String) status.getValue();
                    }
                } else {
                    statusText = j6.e0_2.z(composer, -1938195254, R.string.add_failed, composer, false);
                }
            } else {
                statusText = j6.e0_2.z(composer, -1938204310, R.string.add_adding, composer, false);
            }
            a3.r0_2 statusStyle = x0.q1_2.h(composer).k;
            p1.r_2 statusModifier = VpnScreensKt.withTransparentBackground(composer, modifier);
            long statusColor;
            // isAdded is checked first, so even an "error:" status takes the success colour once
            // added. After that, an "error:" prefix or "failed" gets field w, and everything else
            // gets field s.
            if (AddKeyParts.isAdded(added)) {
                composer.W(-1938182770);
                statusColor = ((StatusColors) composer.j(ExtendedColorsKt.LocalExtendedColors)).success;
                composer.p(false);
            } else if (!kotlin.text.StringsKt.startsWith((String) status.getValue(), "error:", false)
                    && !kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "failed")) {
                composer.W(-1938177417);
                statusColor = x0.q1_2.g(composer).s;
                composer.p(false);
            } else {
                composer.W(-1938179348);
                statusColor = x0.q1_2.g(composer).w;
                composer.p(false);
            }
            x0.i2_2.b(statusText, statusModifier, statusColor, 0L, null, null, 0L, null, new l3.k_2(3), 0L, 0, false,
                    0, 0, statusStyle, composer, 0, 0, 130040);
            // Reads the adding and added holders directly rather than through AddKeyParts; all
            // three conditions must hold for the hint and button to appear.
            if (loading && !(Boolean) adding.getValue() && !(Boolean) added.getValue()) {
                composer.W(46448815);
                b0.b_2.f(composer, b0.m1_2.c(modifier, orSpacing));
                String lanHint = q3.n_2.B(R.string.add_lan_fallback_hint, composer);
                a3.r0_2 lanHintStyle = x0.q1_2.h(composer).l;
                x0.i2_2.b(lanHint, fillWidth, x0.q1_2.g(composer).s, 0L, null, null, 0L, null, new l3.k_2(3), 0L, 0,
                        false, 0, 0, lanHintStyle, composer, 48, 0, 130040);
                VpnScreensKt.actionButton(
                        j6.e0_2.C(modifier, gap, composer, R.string.add_lan_fallback_button, composer), onLanImport, null,
                        null, false, composer, 0, 28);
                composer.p(false);
            } else {
                composer.W(47075387);
                composer.p(false);
            }
            // This f call and p(true) close the outer column opened before the branches; every
            // path through the body reaches them.
            b0.b_2.f(composer, b0.m1_2.c(modifier, 12));
            composer.p(true);
        } else {
            // Reached when O returns false; nothing is emitted on this call.
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
