// Stand-in for androidx.compose.runtime.Composer.Companion under the name app.coroutines.ComposerConstants.
package app.coroutines;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = a1.p_2.a;

    private ComposerConstants() {
    }
}
