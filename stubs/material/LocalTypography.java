// Stand-in for androidx.compose.material3's LocalTypography under the name material.LocalTypography.
package material;

public final class LocalTypography {
    public static final a1.t3_2 INSTANCE = x0.n2_2.a;

    private LocalTypography() {
    }
}
