// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifiers.Alignment.
package modifiers;

public final class Alignment {
    public static final p1.j_2 Start = p1.c_2.u;
    public static final p1.j_2 Top = p1.c_2.r;
    public static final p1.j_2 CenterVertically = p1.c_2.s;

    private Alignment() {
    }
}
