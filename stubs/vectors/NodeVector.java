// Stand-in for androidx.compose.runtime.collection.MutableVector (vectors.NodeVector): items and size.
package vectors;

public final class NodeVector {
    public Object[] items = new Object[16];
    public int size;
}
