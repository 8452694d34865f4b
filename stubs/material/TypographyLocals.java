// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name material.TypographyLocals.
package material;

public final class TypographyLocals {
    public static final app.coroutines.CompositionLocal local = (app.coroutines.CompositionLocal) x0.n2_2.a;

    private TypographyLocals() {
    }
}
