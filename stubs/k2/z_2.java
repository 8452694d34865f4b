// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (obfuscated k2.z_2).
package k2;

public final class z_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public boolean i;
    public Object j;
    public long k;
}
