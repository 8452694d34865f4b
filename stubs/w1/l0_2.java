// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated w1.l0_2); RectangleShape is w1.c0_2.b.
package w1;

public interface l0_2 {
}
