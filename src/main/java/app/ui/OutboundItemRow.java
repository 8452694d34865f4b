/*
 * Emits ServerItemRow for one entry of serverItems. It checks whether that entry's tag equals the
 * group's selected tag and supplies a SelectItemAction as the row's callback. The action is kept
 * between passes and rebuilt only when the scope, the group, the item or the context differs, so
 * the callback object stays the same while those inputs do not change.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class OutboundItemRow implements Function4 {
    public final ArrayList serverItems;
    public final GroupData selector;
    public final CoroutineScope scope;
    public final Context context;

    public OutboundItemRow(ArrayList serverItems, GroupData selector, CoroutineScope scope, Context context) {
        this.serverItems = serverItems;
        this.selector = selector;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Caller-supplied bits in 6 and 0x30 are kept. The scope and index are probed only when
        // those bits are zero, adding 4 or 2 and 32 or 16.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: with changed 0 and both probes unchanged, dirty is 2 | 16 = 18. Since 18 & 0x93
        // is 18, not 146, the second argument is true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException when index is not below serverItems.size().
            ServerItem serverItem = (ServerItem) this.serverItems.get(index);
            composer.W(1959713348);
            String tag = serverItem.tag;
            GroupData selector = this.selector;
            // Compared against the selected tag held in selector, not a live value. A null tag
            // throws NullPointerException.
            boolean isSelected = tag.equals(selector.selected);
            CoroutineScope coroutineScope = this.scope;
            // The non-short-circuit | makes all four probes run on every pass, whatever the
            // earlier ones return.
            boolean inputsChanged = composer.h(coroutineScope) | composer.h(selector) | composer.f(serverItem);
            Context context = this.context;
            boolean anyChanged = inputsChanged | composer.h(context);
            Object remembered = composer.L();
            if (anyChanged || remembered == a1.p_2.a) {
                remembered = new SelectItemAction(coroutineScope, selector, serverItem, context);
                composer.g0(remembered);
            }
            VpnScreensKt.ServerItemRow(serverItem, isSelected, (Function0) remembered, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
