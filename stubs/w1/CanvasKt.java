// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the name w1.CanvasKt: a is nativeCanvas.
package w1;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return canvas.a();
    }
}
