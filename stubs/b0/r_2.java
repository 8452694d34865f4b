// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (obfuscated b0.r_2): a density, b constraints.
package b0;

public final class r_2 {
    public final m3.Density a;
    public final long b;

    public r_2(m3.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
