// Stand-in for androidx.compose.ui.Alignment (its vertical and 2D values) under the name app.modifier.VerticalAlign; p1.j_2 is one.
package app.modifier;

public interface VerticalAlign {
}
