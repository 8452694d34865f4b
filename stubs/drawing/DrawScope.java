// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.DrawScope: its canvas and size.
package drawing;

public interface DrawScope {
    interface Context {
        graphics.ComposeCanvas canvas();
    }

    Context drawContext();

    /** The size, width in the high 32 bits and height in the low, each a float. */
    long size();
}
