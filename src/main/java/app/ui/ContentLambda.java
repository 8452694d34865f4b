package app.ui;

import android.content.Context;

import app.realityvpn.client.R;

import java.util.List;
import java.util.Set;

/**
 * Holds two bodies chosen by kind. Each field means something different per kind, so check the
 * cast in each case before changing a field's type.
 */
public final class ContentLambda implements w8.q_2 {
    // 0: per-app routing body, 1: key list body
    public final int kind;
    public final Object data;
    public final Object extra;
    public final w8.a_2 onClick;
    public final a1.l1_2 enabledState;
    public final a1.l1_2 modeState;
    public final a1.l1_2 switchState;
    public final a1.l1_2 selectedState;
    /**
     * Arguments are stored by position, not by name: switchState goes to enabledState,
     * enabledState to modeState, selectedState to switchState, viewModel to selectedState, and
     * snackbar to extra.
     */
    public ContentLambda(List mode, w8.a_2 applyAction,
                         a1.l1_2 switchState, a1.l1_2 enabledState, a1.l1_2 selectedState,
                         a1.l1_2 viewModel, a1.l1_2 snackbar) { kind=0;
        this.data = mode;
        this.onClick = applyAction;
        this.enabledState = switchState;
        this.modeState = enabledState;
        this.switchState = selectedState;
        this.selectedState = viewModel;
        this.extra = snackbar;
    }
    /**
     * Also stored by position: mode goes to enabledState, vm to modeState, snackbar to
     * switchState, and switchState to selectedState. context is stored in extra.
     */
    public ContentLambda(h9.t_2 model, Context context,
                         w8.a_2 applyAction, a1.l1_2 mode,
                         a1.l1_2 vm, a1.l1_2 snackbar,
                         a1.l1_2 switchState) { kind=1;
        this.data = model;
        this.extra = context;
        this.onClick = applyAction;
        this.enabledState = mode;
        this.modeState = vm;
        this.switchState = snackbar;
        this.selectedState = switchState;
    }
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            List mode = (List) data;
            a1.l1_2 viewModel = (a1.l1_2) extra;
            b0.v_2 column = (b0.v_2) scopeArg;
            a1.v_2 composer = (a1.v_2) composerArg;
            int changedFlags = (Integer) changedArg;
            p1.j_2 center = p1.c_2.m;
            // When neither bit 2 nor bit 4 of changedFlags is set, the result of f on the column fills
            // in exactly one of them before the check below.
            if ((changedFlags & 6) == 0) changedFlags |= composer.f(column) ? 4 : 2;
            // The body returns early when O is false.
            if (!composer.O(changedFlags & 1, (changedFlags&0x13)!=18)) { composer.R(); return kotlin.Unit.INSTANCE; }
            a1.l1_2 modeState = this.enabledState;
            var enabled = (Boolean) modeState.getValue();
            Object onClick = composer.L();
            // The handler is built only when L yields the a1.p_2.a sentinel, then stored with g0,
            // so later passes reuse the same instance.
            if (onClick == a1.p_2.a) { onClick = new app.ui.StateUpdateAction(modeState, 7); composer.g0(onClick); }
            app.ui.VpnScreensKt.EnabledSwitchRow(48, composer, (w8.a_2) onClick, enabled);
            // enabledState must hold a Boolean. When it is false, the selector, toggle and list
            // are skipped and the off-state message is shown instead.
            if ((Boolean) modeState.getValue()) {
                composer.W(1930387567);
                var sw = this.modeState;
                var selectedIds = this.selectedState;
                b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 10));
                int mode2 = ((Number) sw.getValue()).intValue();
                var handler = composer.L();
                if (handler == a1.p_2.a) { handler = new app.ui.StateValueSetter(sw, 6); composer.g0(handler); }
                app.ui.VpnScreensKt.ModeSelector(mode2, (w8.l_2) handler, composer, 48);
                b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 8));
                // Mode value 1 picks both the exclude text and its own key. Any other value falls
                // back to include, so the key and the text always stay paired.
                int groupKey = ((Number) sw.getValue()).intValue()==1 ? 1930561663 : 1930648959;
                int descriptionRes = ((Number) sw.getValue()).intValue()==1 ? R.string.mode_exclude_desc : R.string.mode_include_desc;
                String description = j6.e0_2.z(composer, groupKey, descriptionRes, composer, false);
                var textStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).l;
                x0.i2_2.b(description, null, ((x0.x_2) composer.j(x0.y_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 12));
                var pkgs = this.switchState;
                var perapp = (Boolean) pkgs.getValue();
                var config = composer.L();
                if (config == a1.p_2.a) { config = new app.ui.StateUpdateAction(pkgs, 8); composer.g0(config); }
                // selectedState must hold a Set, and its size is the count passed to the row.
                app.ui.VpnScreensKt.SelectionToggleRow(perapp, (w8.a_2) config, ((Set) selectedIds.getValue()).size(), composer, 48);
                b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 10));
                // extra must hold a Boolean. While it is true, the loader is shown even when the
                // list is empty.
                if (((Boolean)viewModel.getValue()).booleanValue()) {
                    composer.W(477939357);
                    app.ui.VpnScreensKt.LoadingIndicator(j6.e0_2.J(column), composer, 0);
                    composer.p(false);
                } else if (mode.isEmpty()) {
                    composer.W(477942522);
                    var weighted = j6.e0_2.J(column);
                    var filled = ((p2.v0)weighted).b(b0.m1_2.a);
                    // Box layout node: measure policy, locals, key hash and modifier
                    var measurePolicy = b0.l_2.d(center, false);
                    var keyHash = composer.T;
                    // The long T is folded into an int by XORing its two halves. For example,
                    // 0x0000000100000002 gives 3.
                    var compositeKeyHash = (int)(keyHash ^ (keyHash >>> 32));
                    var localMap = composer.l();
                    var materialized = p1.a_2.c(composer, filled);
                    p2.g_2.h.getClass();
                    p2.e_2 nodeFactory = p2.f_2.b;
                    composer.Z();
                    if (composer.S) composer.k(nodeFactory); else composer.j0();
                    a1.y_2.B(composer, measurePolicy, p2.f_2.f);
                    a1.y_2.B(composer, localMap, p2.f_2.e);
                    a1.y_2.s(composer, compositeKeyHash, p2.f_2.g);
                    a1.y_2.x(composer, p2.f_2.h);
                    a1.y_2.B(composer, materialized, p2.f_2.d);
                    app.ui.VpnScreensKt.EmptyState(q3.a_2.p(), q3.n_2.B(R.string.per_app_empty_title, composer), q3.n_2.B(R.string.per_app_empty_hint, composer), null, composer, 0);
                    // p(true) pairs with Z above and p(false) with W at the branch start. Every
                    // branch in this file keeps that order.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(477957303);
                    var weighted = j6.e0_2.J(column);
                    var filled = ((p2.v0)weighted).b(b0.m1_2.a);
                    boolean listChanged = composer.h(mode);
                    var listContent = composer.L();
                    // The content is rebuilt only when h reports a different mode list or nothing
                    // is stored yet.
                    if (listChanged || listContent == a1.p_2.a) {
                        listContent = new a1.n2_2(6, mode, selectedIds);
                        composer.g0(listContent);
                    }
                    q5.t_2.b(0, 510, composer, null, null, null, null, filled, null, (w8.l_2) listContent, null, false);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(1932591512);
                var weighted = j6.e0_2.J(column);
                var filled = ((p2.v0)weighted).b(b0.m1_2.a);
                var measurePolicy = b0.l_2.d(center, false);
                var keyHash = composer.T;
                var compositeKeyHash = (int)(keyHash ^ (keyHash >>> 32));
                var localMap = composer.l();
                var materialized = p1.a_2.c(composer, filled);
                p2.g_2.h.getClass();
                p2.e_2 nodeFactory = p2.f_2.b;
                composer.Z();
                if (composer.S) composer.k(nodeFactory); else composer.j0();
                a1.y_2.B(composer, measurePolicy, p2.f_2.f);
                a1.y_2.B(composer, localMap, p2.f_2.e);
                a1.y_2.s(composer, compositeKeyHash, p2.f_2.g);
                a1.y_2.x(composer, p2.f_2.h);
                a1.y_2.B(composer, materialized, p2.f_2.d);
                app.ui.VpnScreensKt.EmptyState(q3.a_2.p(), q3.n_2.B(R.string.per_app_off_title, composer), q3.n_2.B(R.string.per_app_off_hint, composer), null, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            String doneLabel = j6.e0_2.C(p1.o_2.a, 12, composer, R.string.action_done, composer);
            var onClick1 = this.onClick;
            var snackbar2 = this.selectedState;
            var sw2 = this.modeState;
            var enabled2 = this.enabledState;
            // Only a changed onClick rebuilds the done action. The three captured states are final
            // fields, so they are the same objects on every pass.
            boolean actionChanged = composer.f(onClick1);
            Object doneAction = composer.L();
            if (actionChanged || doneAction == a1.p_2.a) {
                doneAction = new app.ui.ThreeArgInvoker(onClick1, enabled2, sw2, snackbar2, 0);
                composer.g0(doneAction);
            }
            app.ui.VpnScreensKt.PrimaryButton(doneLabel, (w8.a_2) doneAction, null, null, false, composer, 0, 28);
            b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 6));
            return kotlin.Unit.INSTANCE;
        }
        default: {
            h9.t_2 model = (h9.t_2) data;
            Context context = (Context) extra;
            b0.v_2 column = (b0.v_2) scopeArg;
            a1.v_2 composer = (a1.v_2) composerArg;
            int changedFlags = (Integer) changedArg;
            p1.j_2 center = p1.c_2.m;
            if ((changedFlags & 6) == 0) changedFlags |= composer.f(column) ? 4 : 2;
            if (!composer.O(changedFlags & 1, (changedFlags&0x13)!=18)) { composer.R(); return kotlin.Unit.INSTANCE; }
            var usable = this.enabledState;
            // enabledState must hold a Boolean. When it is true, a box holding the x0.o1_2.a call
            // is composed before the list.
            if ((Boolean) usable.getValue()) {
                composer.W(-37562151);
                var fillModifier = b0.m1_2.a;
                var measurePolicy = b0.l_2.d(center, false);
                var keyHash = composer.T;
                var compositeKeyHash = (int)(keyHash ^ (keyHash >>> 32));
                var localMap = composer.l();
                var materialized = p1.a_2.c(composer, fillModifier);
                p2.g_2.h.getClass();
                p2.e_2 nodeFactory = p2.f_2.b;
                composer.Z();
                if (composer.S) composer.k(nodeFactory); else composer.j0();
                a1.y_2.B(composer, measurePolicy, p2.f_2.f);
                a1.y_2.B(composer, localMap, p2.f_2.e);
                a1.y_2.s(composer, compositeKeyHash, p2.f_2.g);
                a1.y_2.x(composer, p2.f_2.h);
                a1.y_2.B(composer, materialized, p2.f_2.d);
                x0.o1_2.a(b0.m1_2.h(p1.o_2.a, 28), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                composer.p(true);
                b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 8));
                composer.p(false);
            } else {
                composer.W(-37327667);
                composer.p(false);
            }
            var connector = this.modeState;
            var enabled = this.switchState;
            var selectedIds = this.selectedState;
            // The empty-keys message needs both an empty list and usable false. While usable is
            // true, the list is composed even when it is empty.
            if (((List)connector.getValue()).isEmpty() && !(Boolean)usable.getValue()) {
                composer.W(-37268829);
                var weighted = j6.e0_2.J(column);
                var filled = ((p2.v0)weighted).b(b0.m1_2.a);
                var measurePolicy = b0.l_2.d(center, false);
                var keyHash = composer.T;
                var compositeKeyHash = (int)(keyHash ^ (keyHash >>> 32));
                var localMap = composer.l();
                var materialized = p1.a_2.c(composer, filled);
                p2.g_2.h.getClass();
                p2.e_2 nodeFactory = p2.f_2.b;
                composer.Z();
                if (composer.S) composer.k(nodeFactory); else composer.j0();
                a1.y_2.B(composer, measurePolicy, p2.f_2.f);
                a1.y_2.B(composer, localMap, p2.f_2.e);
                a1.y_2.s(composer, compositeKeyHash, p2.f_2.g);
                a1.y_2.x(composer, p2.f_2.h);
                a1.y_2.B(composer, materialized, p2.f_2.d);
                app.ui.VpnScreensKt.EmptyState(q1.q_2.w(), q3.n_2.B(R.string.keys_empty_title, composer), q3.n_2.B(R.string.keys_empty_hint, composer), null, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-36870913);
                var weighted = j6.e0_2.J(column);
                // The non-short-circuit | makes h run for both model and context on every pass.
                boolean changed = composer.h(model) | composer.h(context);
                var listContent = composer.L();
                if (changed || listContent == a1.p_2.a) {
                    listContent = new b0.n_2(connector, model, context, enabled, usable, selectedIds, 2);
                    composer.g0(listContent);
                }
                q5.t_2.b(0, 510, composer, null, null, null, null, weighted, null, (w8.l_2) listContent, null, false);
                composer.p(false);
            }
            // selectedState holds a nullable ProfileEntry. A non-null entry opens the delete
            // confirmation naming that entry.
            profile.ProfileEntry it = (profile.ProfileEntry) selectedIds.getValue();
            if (it != null) {
                composer.W(-35443859);
                String title = q3.n_2.C(R.string.keys_delete_title, new Object[]{app.ui.ProfileLabels.displayName(it.name, composer)}, composer);
                String body = q3.n_2.B(R.string.keys_delete_body, composer);
                String confirmLabel = q3.n_2.B(R.string.dialog_delete, composer);
                // The | again evaluates h for both model and the entry. A different entry rebuilds
                // the delete action so it captures the new one.
                boolean changed = composer.h(model) | composer.h(it);
                var deleteAction = composer.L();
                if (changed || deleteAction == a1.p_2.a) { deleteAction = new app.ui.ProfileRefreshAction( model, selectedIds, it, connector, enabled); composer.g0(deleteAction); }
                var onConfirm = (w8.a_2) deleteAction;
                var onClick = composer.L();
                // The dismiss handler is cached once and is not rebuilt when the entry changes.
                if (onClick == a1.p_2.a) { onClick = new app.ui.StateUpdateAction(selectedIds, 9); composer.g0(onClick); }
                app.ui.VpnScreensKt.ConfirmDialog(title, body, confirmLabel, onConfirm, (w8.a_2) onClick, composer, 24576);
                composer.p(false);
            } else {
                composer.W(-35443860);
                composer.p(false);
            }
            String addLabel = j6.e0_2.C(p1.o_2.a, 12, composer, R.string.action_add_key, composer);
            var icon = r6.b_2.o();
            // onClick here is the field passed to the constructor, because the local of the same
            // name exists only inside the dialog branch.
            app.ui.VpnScreensKt.PrimaryButton(addLabel, onClick, null, icon, false, composer, 0, 20);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
