// Stand-in for androidx.compose.runtime.Composer.Companion under the name app.coroutines.ComposerDefaults.
package app.coroutines;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = a1.p_2.a;
    public static final EmptyMarker empty = EMPTY;

    private ComposerDefaults() {
    }
}
