// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = Arrangement.Start;
    public static final Arrangement top = Arrangement.Top;

    private Arrangements() {
    }
}
