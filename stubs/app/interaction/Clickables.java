// Stand-in for androidx.compose.foundation clickable/background and ui.semantics under the name app.interaction.Clickables.
package app.interaction;

public final class Clickables {
    private Clickables() {
    }

    public static p1.r_2 clickable(int defaults, Object interactionSource, p1.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            boolean enabled) {
        return w.l_2.h(defaults, interactionSource, modifier, onClick, enabled);
    }

    /** Semantics merge the descendants' only; the stand-in records nothing for them. */
    public static p1.r_2 semantics(p1.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // properties never runs and the modifier comes back unchanged, where Modifier.semantics
        // appends a node.
        return (p1.r_2) modifier;
    }

    public static p1.r_2 background(p1.Modifier modifier, long color, Object shape) {
        return w.l_2.e(modifier, color, shape);
    }
}
