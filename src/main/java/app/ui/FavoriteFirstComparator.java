/*
 * Orders app entries by the delegate comparator first. Only when the delegate reports a tie does
 * it look up each entry's packageName in the favorites set to decide the order.
 */
package app.ui;

import java.util.Comparator;
import java.util.Set;

/** Wraps a SortComparator; on ties, entries in the favorites set come first. */
public final class FavoriteFirstComparator implements Comparator<AppEntry> {
    public final SortComparator delegate;
    public final Set<String>     favorites;

    public FavoriteFirstComparator(SortComparator delegate, Set<String> favorites) {
        this.delegate  = delegate;
        this.favorites = favorites;
    }

    @Override
    public final int compare(AppEntry left, AppEntry right) {
        int order = delegate.compare(left, right);
        if (order != 0) return order;
        boolean leftFavorite = favorites.contains(left.packageName);
        boolean rightFavorite = favorites.contains(right.packageName);
        // The flags are negated before a.a_2.m compares them, so a favorite passes false and a
        // non-favorite passes true.
        return a.a_2.m(!leftFavorite, !rightFavorite); // favorites first
    }
}
