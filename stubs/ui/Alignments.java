// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments.
package ui;

public final class Alignments {
    public static final VerticalAlignment centerVertically = p1.c_2.s;
    public static final p1.j_2 start = p1.c_2.u;
    public static final p1.j_2 columnAlignment = p1.c_2.u;
    public static final p1.j_2 boxAlignment = p1.c_2.i;

    private Alignments() {
    }
}
