// Stand-in for androidx.compose.ui.Alignment (its vertical and 2D values) under the name app.modifier.VerticalAlign.
package app.modifier;

public final class VerticalAlign {
    public final String name;

    VerticalAlign(String name) {
        this.name = name;
    }
}
