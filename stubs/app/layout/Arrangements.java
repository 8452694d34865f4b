// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangements.
package app.layout;

public final class Arrangements {
    public static final HorizontalArrangement start = layout.Arrangement.Start;
    public static final Object top = b0.g_2.c;

    private Arrangements() {
    }
}
