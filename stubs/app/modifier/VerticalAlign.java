// Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.modifier.VerticalAlign.
package app.modifier;

public interface VerticalAlign {
}
