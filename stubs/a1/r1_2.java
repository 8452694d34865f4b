// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated a1.r1_2): z canvas, H size; j its transform holder.
package a1;

public abstract class r1_2 {
    public Object j;

    public abstract w1.Canvas z();

    public abstract long H();
}
