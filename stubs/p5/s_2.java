// Stand-in for a RecyclerView layout manager's SavedState (obfuscated p5.s_2): anchor position, offset, layout direction.
package p5;

public final class s_2 {
    public int i;
    public int j;
    public boolean k;
}
