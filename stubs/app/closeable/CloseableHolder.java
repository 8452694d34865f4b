// Stand-in for a holder of the current closeable resource (app.closeable.CloseableHolder).
package app.closeable;

public final class CloseableHolder implements targets.EffectOwner {
    public final a1.l1_2 current = a1.y_2.u(null);
}
