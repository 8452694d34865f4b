/*
 * Boolean.compare puts false before true, so non-system entries sort first. Equal flags give 0 and
 * leave the order to the tie-breaker.
 */
package app.ui;

import java.util.Comparator;

/** The per-app list's first key (SortComparator 0 breaks its ties by label): the user's own apps before system apps. */
public final class AppComparator implements Comparator<Object> {
    @Override
    public int compare(Object left, Object right) {
        return Boolean.compare(((AppEntry) left).isSystem, ((AppEntry) right).isSystem);
    }
}
