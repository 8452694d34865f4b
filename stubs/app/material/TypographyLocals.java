// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name app.material.TypographyLocals.
package app.material;

public final class TypographyLocals {
    public static final app.coroutines.LocalKey localTypography = new app.coroutines.CompositionLocal(TypeScale::new);

    private TypographyLocals() {
    }
}
