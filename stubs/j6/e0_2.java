// Stand-in for Compose helpers merged under j6.e0_2: p then, J/I weight(1f), C Spacer+stringResource, z group+stringResource.
package j6;

import p2.ModifierNodeElement;

public final class e0_2 {
    private e0_2() {
    }

    public static p1.r_2 p(p1.Modifier first, p1.Modifier second) {
        return first.then(second);
    }

    /** ColumnScope.weight(Modifier, 1f). */
    public static p1.r_2 J(Object scope) {
        return new b0.y0_2(1.0f, true);
    }

    /** RowScope.weight(Modifier, 1f). */
    public static p1.r_2 I() {
        return new b0.y0_2(1.0f, true);
    }

    /** A Spacer of the given height, then the string resource. */
    public static String C(p1.Modifier modifier, float height, a1.v_2 composer, int id, a1.v_2 sameComposer) {
        b0.b_2.f(composer, b0.m1_2.c(modifier, height));
        return q3.n_2.B(id, composer);
    }

    /** The string resource read inside a replace group with the given key. */
    public static String z(a1.v_2 composer, int key, int id, a1.v_2 sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = q3.n_2.B(id, composer);
        composer.end(node);
        return text;
    }
}
