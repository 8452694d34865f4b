// Stand-in for the selection-handle semantics key (handles.HandleKeys).
package handles;

public final class HandleKeys {
    public static final Object selectionHandle = "SelectionHandleInfo";

    private HandleKeys() {
    }
}
