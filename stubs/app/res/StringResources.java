// Stand-in for androidx.compose.ui.res.stringResource under the name app.res.StringResources.
package app.res;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, a1.v_2 composer) {
        return q3.n_2.B(id, composer);
    }

    public static String format(int id, Object[] args, a1.v_2 composer) {
        return q3.n_2.C(id, args, composer);
    }
}
