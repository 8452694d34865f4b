/*
 * Stores the arguments for one ScreenScaffold call and passes them, with the composer given to e,
 * on each call.
 */
package app.ui;

public final class ScreenUpdateLambda implements w8.p_2 {
    public final String label;
    public final w8.a_2 onClick;
    public final w8.q_2 content;
    public final i1.d_2 actions;
    /**
     * The changed flags fixed at construction; defaults goes to ScreenScaffold unchanged.
     */
    public final int changedFlags;
    public final int defaults;
    public ScreenUpdateLambda(String label, w8.a_2 onClick, w8.q_2 content,
                         i1.d_2 actions, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.actions = actions;
        this.changedFlags = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        a1.v_2 currentComposer = (a1.v_2) composer;
        // The incoming changed value is only null-checked through getClass; changedFlags from the
        // constructor is used instead.
        changed.getClass();
        // Bit 0 is always set before E is called.
        int flags = a1.y_2.E(changedFlags | 1);
        app.ui.VpnScreensKt.ScreenScaffold(this.label, this.onClick, this.content, this.actions, currentComposer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
