// Stand-in for the edit-command callback of a text input session (callbacks.EditCallback).
package callbacks;

public final class EditCallback {
    public final runtime.StateHolder state;
    public final foundation.EditorCallback onValueChange;
    public final kotlin.jvm.internal.Ref.ObjectRef session;

    public EditCallback(runtime.StateHolder state, foundation.EditorCallback onValueChange, kotlin.jvm.internal.Ref.ObjectRef session) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.session = session;
    }
}
