// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (textinput.PlatformInput).
package textinput;

public interface PlatformInput {
    void startInput(InputValue value, InputOptions options, callbacks.EditCallback onEditCommand, foundation.EditorCallback onImeAction);
}
