// Stand-in for the remembered graphics-layer holder of the glass pane (obfuscated w1.a0_2): j the layer it took from the graphics context.
package w1;

public final class a0_2 {
    public final z1.b_2 j;

    public a0_2(z_2 graphicsContext) {
        this.j = graphicsContext.createGraphicsLayer();
    }
}
