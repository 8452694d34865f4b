// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated w1.g0_2).
package w1;

public abstract class g0_2 implements graphics.FillBrush {
}
