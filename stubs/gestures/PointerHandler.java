// Stand-in for a clickable's press-gesture handler (gestures.PointerHandler); the stand-in delivers no pointer events to it.
package gestures;

/**
 * Only holds its arguments, so no press or tap is ever detected and onClick is never called from
 * here.
 */
public final class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.coroutines.MutableValue pressed;
    public final interaction.ClickListener interactions;
    public final app.coroutines.MutableValue onClick;

    public PointerHandler(kotlinx.coroutines.CoroutineScope scope, app.coroutines.MutableValue pressed, interaction.ClickListener interactions,
            app.coroutines.MutableValue onClick) {
        this.scope = scope;
        this.pressed = pressed;
        this.interactions = interactions;
        this.onClick = onClick;
    }
}
