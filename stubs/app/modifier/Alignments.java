// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.modifier.Alignments (layout is not computed).
package app.modifier;

public final class Alignments {
    public static final VerticalAlign centerVertically = new VerticalAlign("centerVertically");
    public static final VerticalAlign start = new VerticalAlign("start");
    public static final VerticalAlign topStart = new VerticalAlign("topStart");

    private Alignments() {
    }
}
