// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated d2.h_2): records each command; a is the node list.
package d2;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Object> a = new ArrayList<>();

    public h_2(int unused) {
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        // Records text like "M 1.0 2.0", unlike Compose's PathBuilder, which adds PathNode
        // objects.
        a.add(text.toString());
    }

    public final void a() {
        add("Z");
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void e(float x) {
        add("H", x);
    }

    public final void f(float dx) {
        add("h", dx);
    }

    public final void g(float x, float y) {
        add("L", x, y);
    }

    public final void h(float dx, float dy) {
        add("l", dx, dy);
    }

    public final void i(float x, float y) {
        add("M", x, y);
    }

    public final void j(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public final void k(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public final void m(float dy) {
        add("v", dy);
    }
}
