// Stand-in for a text field's focus and hover state (field.FieldState).
package field;

public final class FieldState {
    public final app.coroutines.ReadableValue focused;
    public final app.coroutines.ReadableValue hovered;

    public FieldState(app.coroutines.ReadableValue focused, app.coroutines.ReadableValue hovered) {
        this.focused = focused;
        this.hovered = hovered;
    }
}
