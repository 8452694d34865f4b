// Stand-in for the drop-shadow modifier element (obfuscated t1.n_2): the shape and the shadow, recorded.
package t1;

public final class n_2 extends p2.ModifierNodeElement {
    public final w1.p0_2 shape;
    public final c2.d_2 shadow;

    public n_2(w1.p0_2 shape, c2.d_2 shadow) {
        super("dropShadow", null, null, null);
        this.shape = shape;
        this.shadow = shadow;
    }
}
