/*
 * Each call to f looks up the element of the captured list at the given Number index, truncated by
 * intValue, drops it and returns null; every caseIndex value follows this same path.
 */
package app.ui;

import java.util.List;

public final class ListIndexLambda implements w8.l_2 {
    public final int caseIndex;
    public final List items;

    public ListIndexLambda(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        switch (this.caseIndex) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
