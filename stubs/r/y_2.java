// Stand-in for androidx.collection.MutableLongList (obfuscated r.y_2): a is the content array, b the size.
package r;

public final class y_2 {
    public long[] a;
    public int b;

    public y_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
