// Stand-in for a holder of the current closeable resource (app.closeable.CloseableHolder).
package app.closeable;

public final class CloseableHolder implements targets.EffectOwner {
    public final a1.l1_2 current = a1.y_2.u(null);

    /** What the holder composes around its content is not known; nothing creates ServerBlockContent's kind 1. */
    public void render(kotlin.jvm.functions.Function0 content, a1.v_2 composer, int changed) {
    }
}
