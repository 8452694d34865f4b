// Stand-in for androidx.compose.ui.Alignment (obfuscated p1.j_2): an alignment token (layout is not computed).
package p1;

public final class j_2 implements h_2, i, ui.VerticalAlignment, app.modifier.VerticalAlign {
    private final String name;

    j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
