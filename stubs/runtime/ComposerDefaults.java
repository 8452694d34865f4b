// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final app.coroutines.EmptyMarker empty = a1.p_2.a;
    public static final app.coroutines.EmptyMarker EMPTY = a1.p_2.a;

    private ComposerDefaults() {
    }
}
