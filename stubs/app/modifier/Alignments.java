// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.modifier.Alignments (layout is not computed).
package app.modifier;

public final class Alignments {
    public static final VerticalAlign centerVertically = p1.c_2.s;
    public static final p1.j_2 center = p1.c_2.m;
    public static final p1.j_2 start = p1.c_2.u;
    public static final p1.j_2 topStart = p1.c_2.i;

    private Alignments() {
    }
}
