// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (editing.ComposingRegionCommand).
package editing;

public final class ComposingRegionCommand implements EditCommand {
}
