// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointer.PointerInputElement): the pointerInput modifier.
package pointer;

/**
 * Equality is identity here; Compose compares the keys and the handler.
 */
public final class PointerInputElement extends p2.ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int defaults) {
        super("pointerInput", null, null, null);
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
