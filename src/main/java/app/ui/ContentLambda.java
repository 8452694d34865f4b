/*
 * Composes one of two screen bodies, chosen by the kind that each constructor sets: the List
 * constructor sets kind 0 and the scope-and-Context constructor sets kind 1. b receives the column
 * scope, the composer and the changed flags, then branches on kind. Kind 0 draws the enabled
 * switch, then either the mode selector, description, chosen-only toggle and app list, or an
 * off-state message, and then a Done button. Any other kind draws an optional progress box, the
 * keys list or an empty message, an optional delete dialog and an Add key button. The state
 * holders are read through getValue on each pass rather than copied into fields.
 */
package app.ui;

import android.content.Context;

import app.realityvpn.client.R;

import java.util.List;
import java.util.Set;

/**
 * Holds two bodies chosen by kind: 0 the per-app routing screen's body, 1 the keys screen's body.
 * The fields are shared, so each is named for what it holds in both kinds.
 */
public final class ContentLambda implements w8.q_2 {
    /**
     * Only 0 or 1 is set by the constructors; b runs the routing body for 0 and treats every other
     * value as the keys body.
     */
    public final int kind;
    /**
     * The app List in kind 0 and the h9.t_2 scope in kind 1; each branch of b casts it to the type
     * its own constructor stored, so kind and contents must agree.
     */
    public final Object appsOrScope;
    /**
     * The loading state in kind 0 and the Context in kind 1.
     */
    public final Object loadingOrContext;
    /** The bottom button's action: Done (kind 0) or Add key (kind 1). */
    public final w8.a_2 onClick;
    /**
     * Kind 0: whether per-app routing is on. Kind 1: whether the keys are updating.
     */
    public final a1.l1_2 enabledOrUpdating;
    /**
     * Kind 0: the mode number, where 1 picks the exclude description. Kind 1: the List of key
     * entries.
     */
    public final a1.l1_2 modeOrProfiles;
    /**
     * Kind 0: the chosen-only toggle. Kind 1: the selection handed to the list content and the
     * delete action.
     */
    public final a1.l1_2 chosenOnlyOrSelected;
    /**
     * Kind 0: the Set of chosen packages, whose size the toggle row shows. Kind 1: the entry
     * waiting for deletion, or null.
     */
    public final a1.l1_2 packagesOrPendingDelete;
    /**
     * The loading holder comes last in the parameters but is stored in loadingOrContext.
     */
    public ContentLambda(List apps, w8.a_2 onDone,
                         a1.l1_2 enabled, a1.l1_2 mode, a1.l1_2 chosenOnly,
                         a1.l1_2 packages, a1.l1_2 loading) { kind=0;
        this.appsOrScope = apps;
        this.onClick = onDone;
        this.enabledOrUpdating = enabled;
        this.modeOrProfiles = mode;
        this.chosenOnlyOrSelected = chosenOnly;
        this.packagesOrPendingDelete = packages;
        this.loadingOrContext = loading;
    }
    /**
     * Updating, profiles, selected and pendingDelete fill the four state fields in the same order
     * as the kind 0 constructor.
     */
    public ContentLambda(h9.t_2 scope, Context context,
                         w8.a_2 onAddKey, a1.l1_2 updating,
                         a1.l1_2 profiles, a1.l1_2 selected,
                         a1.l1_2 pendingDelete) { kind=1;
        this.appsOrScope = scope;
        this.loadingOrContext = context;
        this.onClick = onAddKey;
        this.enabledOrUpdating = updating;
        this.modeOrProfiles = profiles;
        this.chosenOnlyOrSelected = selected;
        this.packagesOrPendingDelete = pendingDelete;
    }
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            List apps = (List) appsOrScope;
            a1.l1_2 loading = (a1.l1_2) loadingOrContext;
            b0.v_2 column = (b0.v_2) scopeArg;
            a1.v_2 composer = (a1.v_2) composerArg;
            // Worked case for the checks below: with flags 16 and f true, flags become 20, and 20
            // & 0x13 = 16, so the second argument to O is true; with f false they become 18, which
            // makes it false.
            int changedFlags = (Integer) changedArg;
            // center is the alignment passed to b0.l_2.d for every box in this branch.
            p1.j_2 center = p1.c_2.m;
            // When neither bit 2 nor bit 4 of changedFlags is set, the result of f on the column fills
            // in exactly one of them before the check below.
            if ((changedFlags & 6) == 0) changedFlags |= composer.f(column) ? 4 : 2;
            // The body returns early when O is false.
            if (!composer.O(changedFlags & 1, (changedFlags&0x13)!=18)) { composer.R(); return kotlin.Unit.INSTANCE; }
            a1.l1_2 enabledState = this.enabledOrUpdating;
            var enabled = (Boolean) enabledState.getValue();
            // A new StateUpdateAction with code 7 is made only when L returns the a1.p_2.a
            // sentinel; no f or h result is checked, unlike the Done action further down.
            Object onToggleEnabled = composer.L();
            if (onToggleEnabled == a1.p_2.a) { onToggleEnabled = new app.ui.StateUpdateAction(enabledState, 7); composer.g0(onToggleEnabled); }
            app.ui.VpnScreensKt.EnabledSwitchRow(48, composer, (w8.a_2) onToggleEnabled, enabled);
            // While per-app routing is off, the selector, toggle and list are skipped and the
            // off-state message is shown instead.
            if ((Boolean) enabledState.getValue()) {
                // Each branch opens W with its own constant and ends with p(false), so the
                // routing-on and routing-off paths never share a group key.
                composer.W(1930387567);
                var modeState = this.modeOrProfiles;
                var selectedIds = this.packagesOrPendingDelete;
                b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 10));
                int mode = ((Number) modeState.getValue()).intValue();
                var handler = composer.L();
                if (handler == a1.p_2.a) { handler = new app.ui.StateValueSetter(modeState, 6); composer.g0(handler); }
                app.ui.VpnScreensKt.ModeSelector(mode, (w8.l_2) handler, composer, 48);
                b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 8));
                // Both groupKey and descriptionRes test mode == 1: mode 1 picks 1930561663 and
                // mode_exclude_desc, and any other mode, such as 0, picks 1930648959 and
                // mode_include_desc.
                int groupKey = ((Number) modeState.getValue()).intValue()==1 ? 1930561663 : 1930648959;
                int descriptionRes = ((Number) modeState.getValue()).intValue()==1 ? R.string.mode_exclude_desc : R.string.mode_include_desc;
                String description = j6.e0_2.z(composer, groupKey, descriptionRes, composer, false);
                var textStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).l;
                x0.i2_2.b(description, null, ((x0.x_2) composer.j(x0.y_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 12));
                var chosenOnlyState = this.chosenOnlyOrSelected;
                var chosenOnly = (Boolean) chosenOnlyState.getValue();
                var onToggleChosenOnly = composer.L();
                if (onToggleChosenOnly == a1.p_2.a) { onToggleChosenOnly = new app.ui.StateUpdateAction(chosenOnlyState, 8); composer.g0(onToggleChosenOnly); }
                // The row shows how many packages are chosen.
                app.ui.VpnScreensKt.SelectionToggleRow(chosenOnly, (w8.a_2) onToggleChosenOnly, ((Set) selectedIds.getValue()).size(), composer, 48);
                b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 10));
                // While the apps are loading, the loader is shown even when the list is empty.
                if (((Boolean)loading.getValue()).booleanValue()) {
                    composer.W(477939357);
                    // The indicator gets the modifier from j6.e0_2.J(column), the same call that
                    // starts the other two list branches.
                    app.ui.VpnScreensKt.LoadingIndicator(j6.e0_2.J(column), composer, 0);
                    composer.p(false);
                } else if (apps.isEmpty()) {
                    composer.W(477942522);
                    var weighted = j6.e0_2.J(column);
                    var filled = ((p2.v0)weighted).b(b0.m1_2.a);
                    // Box layout node: measure policy, locals, key hash and modifier
                    var measurePolicy = b0.l_2.d(center, false);
                    var keyHash = composer.T;
                    // Folds the long key hash into an int by XOR of its high and low halves; for
                    // example 0x0000000100000002 gives 1 ^ 2 = 3.
                    var compositeKeyHash = (int)(keyHash ^ (keyHash >>> 32));
                    var localMap = composer.l();
                    var materialized = p1.a_2.c(composer, filled);
                    p2.g_2.h.getClass();
                    p2.e_2 nodeFactory = p2.f_2.b;
                    composer.Z();
                    // Exactly one of k with the node factory or j0 runs, chosen by S; each box in
                    // this file repeats the same choice before its B, s and x calls.
                    if (composer.S) composer.k(nodeFactory); else composer.j0();
                    a1.y_2.B(composer, measurePolicy, p2.f_2.f);
                    a1.y_2.B(composer, localMap, p2.f_2.e);
                    a1.y_2.s(composer, compositeKeyHash, p2.f_2.g);
                    a1.y_2.x(composer, p2.f_2.h);
                    a1.y_2.B(composer, materialized, p2.f_2.d);
                    app.ui.VpnScreensKt.EmptyState(q3.a_2.p(), q3.n_2.B(R.string.per_app_empty_title, composer), q3.n_2.B(R.string.per_app_empty_hint, composer), null, composer, 0);
                    // p(true) follows the box content opened after Z, and p(false) then closes the
                    // W group of this branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(477957303);
                    var weighted = j6.e0_2.J(column);
                    var filled = ((p2.v0)weighted).b(b0.m1_2.a);
                    boolean listChanged = composer.h(apps);
                    var listContent = composer.L();
                    // The content is rebuilt only when h reports a different app list or nothing
                    // is stored yet.
                    if (listChanged || listContent == a1.p_2.a) {
                        // The content captures apps and selectedIds with code 6, but only apps is
                        // passed to h, so a new selectedIds value alone does not make new content
                        // here.
                        listContent = new a1.n2_2(6, apps, selectedIds);
                        composer.g0(listContent);
                    }
                    q5.t_2.b(0, 510, composer, null, null, null, null, filled, null, (w8.l_2) listContent, null, false);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Off branch: the same box sequence as the empty-list case, filled with the
                // per_app_off strings.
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
            // The Done button comes after whichever branch ran, so it is shown whether routing is
            // on or off.
            String doneLabel = j6.e0_2.C(p1.o_2.a, 12, composer, R.string.action_done, composer);
            var onDone = this.onClick;
            // Unlike the toggle handlers, this action is made again when f(onDone) returns true as
            // well as when L returns the sentinel, so a new onClick is captured.
            boolean actionChanged = composer.f(onDone);
            Object doneAction = composer.L();
            if (actionChanged || doneAction == a1.p_2.a) {
                // The invoker gets onDone plus the enabled, mode and package-set holders, with
                // code 0.
                doneAction = new app.ui.ThreeArgInvoker(onDone, enabledState, this.modeOrProfiles, this.packagesOrPendingDelete, 0);
                composer.g0(doneAction);
            }
            app.ui.VpnScreensKt.PrimaryButton(doneLabel, (w8.a_2) doneAction, null, null, false, composer, 0, 28);
            b0.b_2.f(composer, b0.m1_2.c(p1.o_2.a, 6));
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 0 lands here and casts appsOrScope to h9.t_2 and loadingOrContext to
        // Context, so only the second constructor's fields fit.
        default: {
            h9.t_2 scope = (h9.t_2) appsOrScope;
            Context context = (Context) loadingOrContext;
            b0.v_2 column = (b0.v_2) scopeArg;
            a1.v_2 composer = (a1.v_2) composerArg;
            int changedFlags = (Integer) changedArg;
            p1.j_2 center = p1.c_2.m;
            // The flag handling and early return follow the kind 0 branch exactly.
            if ((changedFlags & 6) == 0) changedFlags |= composer.f(column) ? 4 : 2;
            if (!composer.O(changedFlags & 1, (changedFlags&0x13)!=18)) { composer.R(); return kotlin.Unit.INSTANCE; }
            var updating = this.enabledOrUpdating;
            // While the keys are updating, a box holding a progress indicator is composed before
            // the list.
            if ((Boolean) updating.getValue()) {
                composer.W(-37562151);
                // Unlike the other boxes, this one uses b0.m1_2.a directly, without the J(column)
                // weight.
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
                // The not-updating path still opens and closes a W group with its own key, so both
                // paths make a W call and a matching p(false).
                composer.W(-37327667);
                composer.p(false);
            }
            var profiles = this.modeOrProfiles;
            var selected = this.chosenOnlyOrSelected;
            var pendingDelete = this.packagesOrPendingDelete;
            // The empty-keys message needs both an empty list and no update running. While the
            // keys are updating, the list is composed even when it is empty.
            if (((List)profiles.getValue()).isEmpty() && !(Boolean)updating.getValue()) {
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
                // The list here takes weighted as is, without the b(b0.m1_2.a) step the kind 0
                // list applies.
                composer.W(-36870913);
                var weighted = j6.e0_2.J(column);
                // The non-short-circuit | makes h run for both scope and context on every pass.
                boolean changed = composer.h(scope) | composer.h(context);
                var listContent = composer.L();
                if (changed || listContent == a1.p_2.a) {
                    // The content captures profiles, scope, context, selected, updating and
                    // pendingDelete with code 2, yet only scope and context are passed to h.
                    listContent = new b0.n_2(profiles, scope, context, selected, updating, pendingDelete, 2);
                    composer.g0(listContent);
                }
                q5.t_2.b(0, 510, composer, null, null, null, null, weighted, null, (w8.l_2) listContent, null, false);
                composer.p(false);
            }
            // A key waiting to be deleted opens the delete confirmation naming that key.
            profile.ProfileEntry entry = (profile.ProfileEntry) pendingDelete.getValue();
            // A null entry takes the else branch, which opens and closes an empty W group, so no
            // dialog is composed.
            if (entry != null) {
                composer.W(-35443859);
                String title = q3.n_2.C(R.string.keys_delete_title, new Object[]{app.ui.ProfileLabels.displayName(entry.name, composer)}, composer);
                String body = q3.n_2.B(R.string.keys_delete_body, composer);
                String confirmLabel = q3.n_2.B(R.string.dialog_delete, composer);
                // The | again evaluates h for both scope and the entry. A different entry rebuilds
                // the delete action so it captures the new one.
                boolean changed = composer.h(scope) | composer.h(entry);
                var deleteAction = composer.L();
                if (changed || deleteAction == a1.p_2.a) { deleteAction = new app.ui.ProfileRefreshAction( scope, pendingDelete, entry, profiles, selected); composer.g0(deleteAction); }
                var onConfirm = (w8.a_2) deleteAction;
                var onDismiss = composer.L();
                // Dismiss uses StateUpdateAction code 9 on pendingDelete and, like the other
                // sentinel-only checks, is made once from the value of L.
                if (onDismiss == a1.p_2.a) { onDismiss = new app.ui.StateUpdateAction(pendingDelete, 9); composer.g0(onDismiss); }
                app.ui.VpnScreensKt.ConfirmDialog(title, body, confirmLabel, onConfirm, (w8.a_2) onDismiss, composer, 24576);
                composer.p(false);
            } else {
                // This key is one less than the dialog path's key, keeping the two paths apart.
                composer.W(-35443860);
                composer.p(false);
            }
            String addLabel = j6.e0_2.C(p1.o_2.a, 12, composer, R.string.action_add_key, composer);
            var icon = r6.b_2.o();
            // Unlike Done, the Add key handler is passed straight from onClick, with an icon and
            // mask 20 instead of 28.
            app.ui.VpnScreensKt.PrimaryButton(addLabel, onClick, null, icon, false, composer, 0, 20);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
