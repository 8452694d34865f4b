// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the gesture code a pointerInput modifier runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
