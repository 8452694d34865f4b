// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.ListHolder: a list whose changes recompose.
package snapshots;

import java.util.ArrayList;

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
}
