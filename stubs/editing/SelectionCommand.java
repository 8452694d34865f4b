// Stand-in for androidx.compose.ui.text.input.SelectionCommand (editing.SelectionCommand).
package editing;

public final class SelectionCommand implements EditCommand {
}
