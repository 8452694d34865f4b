// Stand-in for androidx.compose.material3.TypographyKt (obfuscated x0.n2_2): a is LocalTypography.
package x0;

public final class n2_2 {
    public static final a1.t3_2 a = new app.coroutines.CompositionLocal(m2_2::new);

    private n2_2() {
    }
}
