// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.Composition.
package runtime;

public final class Composition {
    public static final app.coroutines.EmptyMarker EMPTY = a1.p_2.a;

    private Composition() {
    }
}
