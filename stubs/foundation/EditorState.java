// Stand-in for androidx.compose.foundation.text's LegacyTextFieldState (foundation.EditorState).
package foundation;

public abstract class EditorState {
    public runtime.StateHolder stateHolder;
    public EditorCallback onValueChange;
    public EditorCallback onImeAction;
    public textinput.InputSession inputSession;

    public abstract boolean isActive();
}
