// Stand-in for Compose's PointerInputEventData (obfuscated k2.z_2): id, times, positions, pressed, pressure, type, history.
package k2;

import java.util.List;

public final class z_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public boolean i;
    public List j;
    public long k;
}
