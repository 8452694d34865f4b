/*
 * Comparator whose kind selects a primary ordering and a tie-breaker. Kinds 0 and 2 order AppEntry
 * items by a wrapped app comparator and then by lowercased label, and kind 1 puts entries whose
 * package is in a set first. Kind 3 orders semantics nodes by a wrapped comparator and then by
 * layout Z order, while any other kind defers to another SortComparator and then to ascending node
 * id, so instances can be nested, such as a kind 3 inside a default one.
 */
package app.ui;

import kotlin.comparisons.ComparisonsKt;
import node.LayoutNode;
import semantics.SemanticsNode;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object comparator;

    /**
     * Creates a kind 3 instance; every other kind comes from the two-argument constructor.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 3;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int compare = ((AppComparator) this.comparator).compare(first, second);
                if (compare == 0) {
                    // Locale.ROOT keeps the lowercase form independent of the device locale, so
                    // ties break the same way on every device.
                    String firstLabel = ((AppEntry) first).label.toLowerCase(Locale.ROOT);
                    String secondLabel = ((AppEntry) second).label.toLowerCase(Locale.ROOT);
                    compare = ComparisonsKt.compareValues(firstLabel, secondLabel);
                }
                return compare;
            }
            case 1: {
                AppEntry entry = (AppEntry) first;
                Set set = (Set) this.comparator;
                // Negating contains maps members to false, which compareValues orders before true;
                // with set {a}, a sorts before b, and two members or two non-members compare
                // equal.
                return ComparisonsKt.compareValues(Boolean.valueOf(!set.contains(entry.packageName)), Boolean.valueOf(!set.contains(((AppEntry) second).packageName)));
            }
            case 2: {
                int compare = ((AppOrderComparator) this.comparator).compare(first, second);
                if (compare == 0) {
                    String firstLabel = ((AppEntry) first).label.toLowerCase(Locale.ROOT);
                    String secondLabel = ((AppEntry) second).label.toLowerCase(Locale.ROOT);
                    compare = ComparisonsKt.compareValues(firstLabel, secondLabel);
                }
                return compare;
            }
            case 3: {
                int compare = ((Comparator) this.comparator).compare(first, second);
                if (compare == 0) {
                    LayoutNode layoutNode = ((SemanticsNode) first).layoutNode;
                    LayoutNode layoutNode2 = ((SemanticsNode) second).layoutNode;
                    compare = LayoutNode.ZComparator.compare(layoutNode, layoutNode2);
                }
                return compare;
            }
            default: {
                int compare = ((SortComparator) this.comparator).compare(first, second);
                // A tie falls back to ascending id, so nodes 3 and 7 put 3 first.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) first).id), Integer.valueOf(((SemanticsNode) second).id)) : compare;
            }
        }
    }

    public SortComparator(int kind, Object comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }
}
