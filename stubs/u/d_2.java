// Stand-in for androidx.compose.animation.core.AnimationSpecKt (obfuscated u.d_2): o tween, n spring.
package u;

public final class d_2 {
    private d_2() {
    }

    public static AnimationSpec o(int durationMillis, int defaults, Object easing) {
        return new AnimationSpec("tween");
    }

    public static AnimationSpec n(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec("spring");
    }
}
