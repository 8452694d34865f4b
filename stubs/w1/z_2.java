// Stand-in for androidx.compose.ui.graphics.GraphicsContext (obfuscated w1.z_2): makes graphics layers.
package w1;

public final class z_2 {
    public z1.b_2 createGraphicsLayer() {
        return new z1.b_2();
    }
}
