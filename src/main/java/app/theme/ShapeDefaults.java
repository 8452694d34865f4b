/*
 * One shared u1_2 built through h0.e_2.a from 8, 12, 28, 24, 32.
 */
package app.theme;

import x0.u1_2;

public abstract class ShapeDefaults {
    public static final u1_2 defaultShapes = new u1_2(h0.e_2.a(8), h0.e_2.a(12), h0.e_2.a(28), h0.e_2.a(24), h0.e_2.a(32));
}
