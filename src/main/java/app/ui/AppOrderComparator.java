package app.ui;

import java.util.Comparator;

/** A first key that SortComparator 2 breaks ties of by label; no screen of the app orders by one. */
public interface AppOrderComparator extends Comparator<Object> {
}
