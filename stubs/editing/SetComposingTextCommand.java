// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (editing.SetComposingTextCommand): the text and the new cursor position.
package editing;

public final class SetComposingTextCommand implements EditCommand {
    public final a3.g_2 annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(a3.g_2 annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
