package app.ui;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OutboundItemList implements Function4 {
    public final List items;
    public final a1.l1_2 selectedState;

    public OutboundItemList(List items, a1.l1_2 selectedState) {
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The bits in 6 and 0x30 carry the caller's information for the scope and the index, and
        // they are computed here only when the caller left them zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException when index is not below items.size().
            AppEntry appEntry = (AppEntry) this.items.get(index);
            composer.W(-2014317401);
            a1.l1_2 state = this.selectedState;
            // This is read on every pass, so the toggle follows the current set even when the task
            // below is reused.
            boolean contains = ((Set) state.getValue()).contains(appEntry.packageName);
            boolean entryChanged = composer.f(appEntry);
            Object remembered = composer.L();
            // ToggleSetTask is rebuilt only when appEntry changed or the slot holds the a1.p_2.a
            // marker. selectedState is not part of that check.
            if (entryChanged || remembered == a1.p_2.a) {
                remembered = new ToggleSetTask(state, appEntry);
                composer.g0(remembered);
            }
            VpnScreensKt.showToggleRow(appEntry, contains, (Function0) remembered, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
