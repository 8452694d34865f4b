// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name d2.ImageVector (d2.g_2 is one).
package d2;

public interface ImageVector extends vector.ImageVector {
}
