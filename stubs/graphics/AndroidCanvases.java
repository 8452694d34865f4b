// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (graphics.AndroidCanvases): nativeCanvas.
package graphics;

public final class AndroidCanvases {
    private AndroidCanvases() {
    }

    /**
     * Asks the canvas itself, where Compose casts it to AndroidCanvas.
     */
    public static android.graphics.Canvas nativeCanvas(ComposeCanvas canvas) {
        return canvas.nativeCanvas();
    }
}
