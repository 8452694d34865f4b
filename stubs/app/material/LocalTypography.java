// Stand-in for androidx.compose.material3's LocalTypography under the name app.material.LocalTypography.
package app.material;

public final class LocalTypography {
    public static final app.coroutines.CompositionLocal local = (app.coroutines.CompositionLocal) x0.n2_2.a;

    private LocalTypography() {
    }
}
