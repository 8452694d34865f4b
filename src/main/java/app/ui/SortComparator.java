package app.ui;

import kotlin.comparisons.ComparisonsKt;
import node.LayoutNode;
import semantics.SemanticsNode;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

/**
 * Several comparators in one class, picked by kind. The type of comparator depends on kind, and
 * each branch casts it.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object comparator;

    public SortComparator(Comparator comparator) {
        this.kind = 3;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int compare = ((AppComparator) this.comparator).compare(obj, obj2);
                // Ties fall back to labels lowercased with Locale.ROOT, so the order doesn't
                // depend on the device locale.
                if (compare == 0) {
                    String str = ((AppEntry) obj).label;
                    Locale locale = Locale.ROOT;
                    String lowerCase = str.toLowerCase(locale);
                    lowerCase.getClass();
                    String lowerCase2 = ((AppEntry) obj2).label.toLowerCase(locale);
                    lowerCase2.getClass();
                    compare = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                }
                return compare;
            }
            case 1: {
                AppEntry entry = (AppEntry) obj;
                Set set = (Set) this.comparator;
                // Entries whose package is in the set sort first, because false orders before
                // true.
                return ComparisonsKt.compareValues(Boolean.valueOf(!set.contains(entry.packageName)), Boolean.valueOf(!set.contains(((AppEntry) obj2).packageName)));
            }
            case 2: {
                int compare = ((AppOrderComparator) this.comparator).compare(obj, obj2);
                if (compare == 0) {
                    String str = ((AppEntry) obj).label;
                    Locale locale = Locale.ROOT;
                    String lowerCase = str.toLowerCase(locale);
                    lowerCase.getClass();
                    String lowerCase2 = ((AppEntry) obj2).label.toLowerCase(locale);
                    lowerCase2.getClass();
                    compare = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                }
                return compare;
            }
            case 3: {
                int compare = ((Comparator) this.comparator).compare(obj, obj2);
                // Ties are broken by the layout nodes' Z order.
                if (compare == 0) {
                    LayoutNode layoutNode = ((SemanticsNode) obj).layoutNode;
                    LayoutNode layoutNode2 = ((SemanticsNode) obj2).layoutNode;
                    compare = LayoutNode.ZComparator.compare(layoutNode, layoutNode2);
                }
                return compare;
            }
            default: {
                int compare = ((SortComparator) this.comparator).compare(obj, obj2);
                // Ties are broken by ascending semantics id, so distinct ids never compare equal.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) obj).id), Integer.valueOf(((SemanticsNode) obj2).id)) : compare;
            }
        }
    }

    /**
     * kind must match the type of comparator; a mismatch throws ClassCastException on the first
     * compare.
     */
    public SortComparator(int kind, Object comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }
}
