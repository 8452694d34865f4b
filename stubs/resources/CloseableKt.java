// Stand-in for androidx.compose.ui.res.stringResource and LocalContentColor under the name resources.CloseableKt.
package resources;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static String stringResource(int id, a1.v_2 composer) {
        return q3.n_2.B(id, composer);
    }

    public static long contentColor() {
        // This is a fixed color, not the value provided as LocalContentColor.
        return w1.s_2.b;
    }
}
