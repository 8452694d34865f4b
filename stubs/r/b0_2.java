// Stand-in for androidx.collection.MutableObjectFloatMap (obfuscated r.b0_2): a metadata, b keys, c values, d capacity, e size.
package r;

public final class b0_2 {
    public long[] a = new long[] {-9187201950435737345L, -1L};
    public Object[] b = new Object[0];
    public float[] c = new float[0];
    public int d;
    public int e;
}
