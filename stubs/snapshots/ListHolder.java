// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.ListHolder: a list whose changes recompose.
package snapshots;

import java.util.ArrayList;

/**
 * Only add and remove schedule recomposition here. SnapshotStateList observes every change,
 * including set and clear, and keeps changes isolated per snapshot.
 */
public class ListHolder extends ArrayList<Object> implements n1.o_2<Object> {
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        app.coroutines.ComposerImpl.scheduleRecomposition();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        app.coroutines.ComposerImpl.scheduleRecomposition();
        return removed;
    }

    /** Kotlin code casts this iterator to its ListIterator (j8.a_2). */
    @Override
    public java.util.ListIterator<Object> listIterator() {
        java.util.ListIterator<Object> it = super.listIterator();
        return new j8.a_2<Object>() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object element) { it.set(element); }
            public void add(Object element) { it.add(element); }
        };
    }
}
