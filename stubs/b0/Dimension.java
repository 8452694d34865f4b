// Stand-in for androidx.compose.foundation.layout.FillElement under the name b0.Dimension (b0.z_2 is one).
package b0;

public interface Dimension extends p1.r_2 {
}
