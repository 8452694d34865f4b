// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (handles.HandleAnchor).
package handles;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
