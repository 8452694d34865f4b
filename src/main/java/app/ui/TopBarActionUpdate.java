/*
 * Keeps every argument of one top-bar action call so that a recompose scope can draw it again
 * later with the composer the scope supplies.
 */
package app.ui;

/** Recomposes MainScreenKt.TopBarAction with the same arguments. */
public final class TopBarActionUpdate implements w8.p_2 {
    public final d2.g_2 icon;
    public final int titleRes;
    public final float iconSize;
    public final w8.a_2 onClick;
    public final int changed;

    public TopBarActionUpdate(d2.g_2 icon, int titleRes, float iconSize, w8.a_2 onClick, int changed) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // changed | 1 sets bit 0 before a1.y_2.E converts the flags; the other bits pass through
        // unchanged.
        MainScreenKt.TopBarAction(icon, titleRes, iconSize, onClick, (a1.v_2) composer, a1.y_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
