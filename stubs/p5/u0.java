// Stand-in for StaggeredGridLayoutManager's FullSpanItem (obfuscated p5.u0): position, gap direction, gaps per span, partial flag.
package p5;

public final class u0 {
    public int i;
    public int j;
    public int[] k;
    public boolean l;
}
