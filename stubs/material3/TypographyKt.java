// Stand-in for androidx.compose.material3.TypographyKt under the name material3.TypographyKt.
package material3;

public final class TypographyKt {
    public static final app.coroutines.CompositionLocal LocalTypography = (app.coroutines.CompositionLocal) x0.n2_2.a;

    private TypographyKt() {
    }
}
