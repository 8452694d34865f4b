// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name d2.ImageVector; the runtime type is d2.g_2.
package d2;

public interface ImageVector extends vector.ImageVector {
}
