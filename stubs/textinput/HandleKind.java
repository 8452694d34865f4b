// Stand-in for androidx.compose.foundation.text.Handle (textinput.HandleKind).
package textinput;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
