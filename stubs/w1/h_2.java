// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated w1.h_2): an android.graphics.Path it draws into.
package w1;

public class h_2 {
    public final android.graphics.Path path = new android.graphics.Path();

    public void reset() {
        path.reset();
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
