// Stand-in for a catalog entry key (paging.ItemKey): the same key carrying a value.
package paging;

public interface ItemKey {
    Object withValue(Object value);
}
