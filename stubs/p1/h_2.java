// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated p1.h_2).
package p1;

public interface h_2 {
}
