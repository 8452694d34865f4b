// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated n2.u_2).
package n2;

public interface u_2 {
}
