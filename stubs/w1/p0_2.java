// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated w1.p0_2): a createOutline(size, layoutDirection, density).
package w1;

public interface p0_2 {
    c0_2 a(long size, m3.m_2 layoutDirection, m3.c_2 density);
}
