// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.Alignments.
package modifier;

public final class Alignments {
    public static final p1.j_2 DEFAULT = p1.c_2.i;

    private Alignments() {
    }
}
