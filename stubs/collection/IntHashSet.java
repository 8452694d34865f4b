// Stand-in for androidx.collection.MutableIntSet's storage (collection.IntHashSet): elements and metadata words.
package collection;

public class IntHashSet {
    public int[] elements = new int[0];
    public long[] metadata = new long[0];
}
