// Stand-in for the scrollable state wrapper of a Compose text field (obfuscated i0.f1_2).
package i0;

public final class f1_2 implements y.s1_2 {
    public final y.s1_2 state;
    public final g1_2 scroller;

    public f1_2(y.s1_2 state, g1_2 scroller) {
        this.state = state;
        this.scroller = scroller;
    }
}
