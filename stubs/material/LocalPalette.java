// Stand-in for androidx.compose.material3's LocalColorScheme under the name material.LocalPalette.
package material;

public final class LocalPalette {
    public static final a1.t3_2 INSTANCE = x0.y_2.a;

    private LocalPalette() {
    }
}
