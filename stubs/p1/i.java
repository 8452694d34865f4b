// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated p1.i).
package p1;

public interface i {
}
