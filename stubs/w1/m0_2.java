// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated w1.m0_2): d alpha, g scaleX, h scaleY; recorded, not drawn.
package w1;

public class m0_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void d(float value) {
        alpha = value;
    }

    public void g(float value) {
        scaleX = value;
    }

    public void h(float value) {
        scaleY = value;
    }
}
