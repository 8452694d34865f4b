// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name w1.PathHolder (w1.h_2 is one): the android.graphics.Path it draws into.
package w1;

public class PathHolder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void reset() {
        path.reset();
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
