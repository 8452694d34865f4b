// Stand-in for androidx.compose.ui.graphics.Canvas (w1.Canvas): n save, h clipPath; a stands for its native canvas.
package w1;

public interface Canvas {
    void n();

    void h(PathHolder path);

    android.graphics.Canvas a();
}
