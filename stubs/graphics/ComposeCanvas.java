// Stand-in for androidx.compose.ui.graphics.Canvas (graphics.ComposeCanvas): the Android canvas it draws on.
package graphics;

public interface ComposeCanvas {
    android.graphics.Canvas nativeCanvas();
}
