// Stand-in for StaggeredGridLayoutManager's SavedState (obfuscated p5.v0): anchor, spans and their offsets, full-span items and flags.
package p5;

public final class v0 {
    public int i;
    public int j;
    public int k;
    public int[] l;
    public int m;
    public int[] n;
    public java.util.List o;
    public boolean p;
    public boolean q;
    public boolean r;
}
