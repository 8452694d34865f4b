// Stand-in for Compose's text cursor blink state (effects.BlinkState): the cursor alpha and whether it blinks.
package effects;

public final class BlinkState {
    public final app.coroutines.v1_2 alpha = new app.coroutines.v1_2(0f);
    public boolean blinkEnabled = true;
}
