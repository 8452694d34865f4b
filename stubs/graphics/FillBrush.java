// Stand-in for androidx.compose.ui.graphics.Brush under the name graphics.FillBrush (w1.g0_2 is one).
package graphics;

public interface FillBrush {
}
