// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name y1.DrawScope (y1.d_2 is one): b density, c size, x drawContext, l fontScale.
package y1;

public interface DrawScope {
    float b();

    long c();

    a1.r1_2 x();

    float l();

    m3.m_2 getLayoutDirection();
}
