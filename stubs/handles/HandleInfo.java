// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (handles.HandleInfo).
package handles;

/**
 * Compares by identity, unlike the SelectionHandleInfo data class, which compares its fields.
 */
public final class HandleInfo {
    public final textinput.HandleKind kind;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(textinput.HandleKind kind, long position, HandleAnchor anchor, boolean visible) {
        this.kind = kind;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
