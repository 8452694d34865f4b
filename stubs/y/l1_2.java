// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (obfuscated y.l1_2): h is scrollable, e the tap-gesture runner (its block never starts here).
package y;

public final class l1_2 {
    private l1_2() {
    }

    /** awaitEachGesture-style runner: the stand-in has no pointer input, so the gesture block never starts. */
    public static Object e(k2.b0_2 pointerScope, c2_2 block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static p1.r_2 h(Object state, a1_2 orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        // Every argument is ignored, so this modifier scrolls nothing, unlike foundation's
        // scrollable.
        return p2.ModifierNodeElement.named("scrollable");
    }
}
