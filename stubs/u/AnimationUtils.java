// Stand-in for androidx.compose.animation.core's tween and Animatable(Float) under the name u.AnimationUtils.
package u;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static AnimationSpec tween(int durationMillis, int defaults, Object easing) {
        return d_2.o(durationMillis, defaults, easing);
    }

    public static AnimationValueSource animatable(float initialValue) {
        return new AnimationValueSource(initialValue);
    }
}
