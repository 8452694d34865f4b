// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.Composers.
package runtime;

public final class Composers {
    public static final app.coroutines.EmptyMarker Empty = a1.p_2.a;

    private Composers() {
    }
}
