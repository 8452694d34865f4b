// Stand-in for androidx.compose.ui.text.input.EditCommand (editing.EditCommand).
package editing;

public interface EditCommand {
}
