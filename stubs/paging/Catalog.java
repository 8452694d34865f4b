// Stand-in for a catalog that resolves entry keys (paging.Catalog).
package paging;

public interface Catalog {
    interface Builder {
        Object build(ItemKey key, Object keyWithValue);
    }

    ItemKey resolve(ItemKey key);

    Builder builder();
}
