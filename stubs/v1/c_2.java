// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated v1.c_2), only passed along.
package v1;

public final class c_2 {
}
