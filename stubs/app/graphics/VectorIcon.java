// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.graphics.VectorIcon (d2.g_2 is one).
package app.graphics;

public interface VectorIcon {
}
