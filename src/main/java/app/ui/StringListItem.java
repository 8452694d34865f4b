/*
 * Renders the string at one index of a list as a row, passing it to LogsKt.LogLevelLabel. The
 * flags argument records whether the item and the index changed, and the row is skipped when
 * neither did.
 */
package app.ui;

import java.util.List;

public final class StringListItem implements w8.r_2 {

    public final List items;

    public StringListItem(List list) {
        this.items = list;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        d0.c_2 item = (d0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        a1.v_2 composer = (a1.v_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When bits 6 are clear, 4 marks the item as changed and 2 as unchanged. Index uses 32 and
        // 16 the same way.
        if ((flags & 6) == 0) {
            flags |= composer.f(item) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Flags & 147 equal to 146 means neither argument changed, and may allow a skip through R.
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            String message = (String) this.items.get(index);
            composer.W(576382316);
            LogsKt.LogLevelLabel(message, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
