// Stand-in for androidx.compose.runtime.collection.MutableVector (vectors.ItemVector).
package vectors;

public final class ItemVector {
    public Object[] items = new Object[0];
    public int size;
}
