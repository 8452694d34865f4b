// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (semantics.SemanticsProps): setToggleState.
package semantics;

public final class SemanticsProps {
    /**
     * A plain string key here, not Compose's SemanticsPropertyKey.
     */
    public static final Object ToggleableState = "ToggleableState";

    private SemanticsProps() {
    }

    public static void setToggleState(PropertyReceiver receiver, toggles.ToggleState state) {
        receiver.set(ToggleableState, state);
    }
}
