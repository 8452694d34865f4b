// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated a1.r1_2): z canvas, H size; j its transform holder.
package a1;

public interface r1_2 {
    w1.Canvas z();

    long H();

    Object j();
}
