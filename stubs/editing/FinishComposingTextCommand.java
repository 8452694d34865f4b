// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (editing.FinishComposingTextCommand).
package editing;

public final class FinishComposingTextCommand implements EditCommand {
}
