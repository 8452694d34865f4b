// Stand-in for androidx.compose.ui.draw.CacheDrawScope (obfuscated t1.c_2): i the draw scope, b density, l font scale, a onDrawBehind.
package t1;

public abstract class c_2 implements m3.c_2 {
    public y1.DrawScope i;

    public abstract float b();

    public abstract float l();

    public abstract Object a(Object onDraw);
}
