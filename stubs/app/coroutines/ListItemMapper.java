// Stand-in for the index lambda of LazyListScope.items(list, key) (app.coroutines.ListItemMapper): the key of the item at the index.
package app.coroutines;

public final class ListItemMapper implements w8.l_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final java.util.List items;

    public ListItemMapper(int kind, kotlin.jvm.functions.Function1 key, java.util.List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
