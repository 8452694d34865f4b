// Stand-in for the graphics layer's implementation (obfuscated z1.d_2): w/L color filter, h/z render effect.
package z1;

public final class d_2 {
    private w1.u_2 colorFilter;
    private w1.n_2 renderEffect;

    public w1.u_2 w() {
        return colorFilter;
    }

    public void L(w1.u_2 filter) {
        colorFilter = filter;
    }

    public w1.n_2 h() {
        return renderEffect;
    }

    public void z(w1.n_2 effect) {
        renderEffect = effect;
    }
}
