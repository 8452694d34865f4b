// Stand-in for androidx.compose.foundation.layout.FillElement under the name layout.FillElement.
package layout;

public interface FillElement extends p1.r_2 {
}
