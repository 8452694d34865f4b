// Stand-in for androidx.compose.ui.res.stringResource under the name resources.StringResources.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, a1.v_2 composer) {
        return q3.n_2.B(id, composer);
    }
}
