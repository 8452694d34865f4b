// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (editing.DeleteAllCommand).
package editing;

public final class DeleteAllCommand implements EditCommand {
}
