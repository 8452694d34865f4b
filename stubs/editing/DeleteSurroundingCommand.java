// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingCommand (editing.DeleteSurroundingCommand).
package editing;

public final class DeleteSurroundingCommand implements EditCommand {
}
