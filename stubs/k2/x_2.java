// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated k2.x_2), only constructed.
package k2;

public final class x_2 {
    public final long id;
    public final boolean pressed;
    public final boolean previousPressed;

    public x_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
            boolean previousPressed, int type, boolean consumed, Object historical, long scrollDelta) {
        // Only id and the two pressed flags are kept, and the other arguments are dropped, unlike
        // PointerInputChange, which holds them all.
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
