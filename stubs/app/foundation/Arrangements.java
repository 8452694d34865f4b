// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.foundation.Arrangements (layout is not computed).
package app.foundation;

public final class Arrangements {
    public static final Object start = "start";
    public static final Object top = "top";

    private Arrangements() {
    }
}
