// Stand-in for Compose's WindowInfo implementation (obfuscated q2.o1_2): a is whether the window has focus.
package q2;

public final class o1_2 implements i2_2 {
    public final a1.l1_2 a = a1.y_2.u(Boolean.FALSE);
}
