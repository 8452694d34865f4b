// Stand-in for SeekableTransitionState's running animation data (obfuscated u.q0_2).
package u;

public final class q0_2 {
    /** Start time. */
    public long a;
    public x1_2 b;
    public boolean c;
    /** Start fraction. */
    public float d;
    public final l_2 e = new l_2(0f);
    public l_2 f;
    public long g;
    public long h;
}
