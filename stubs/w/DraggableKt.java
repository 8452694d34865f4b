// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under the name w.DraggableKt.drawCanvas: a canvas node keeping its draw lambda.
package w;

import androidx.compose.ui.node.LayoutNode;
import app.coroutines.ComposerImpl;

public final class DraggableKt {
    private DraggableKt() {
    }

    public static void drawCanvas(p1.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, a1.v_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = impl.startNode(-932836462, "canvas");
        modifier.applyTo(node);
        node.onDraw = onDraw;
        impl.end(true);
    }
}
