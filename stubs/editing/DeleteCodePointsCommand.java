// Stand-in for androidx.compose.ui.text.input.DeleteCodePointsCommand (editing.DeleteCodePointsCommand).
package editing;

public final class DeleteCodePointsCommand implements EditCommand {
}
