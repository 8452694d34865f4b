// Stand-in for androidx.compose.ui.state.ToggleableState (toggles.ToggleState).
package toggles;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
