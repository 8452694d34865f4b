// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (editing.CommitTextCommand): the text and the new cursor position.
package editing;

public final class CommitTextCommand implements EditCommand {
    public final a3.g_2 annotated;
    public final int newCursorPosition;

    public CommitTextCommand(a3.g_2 annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
