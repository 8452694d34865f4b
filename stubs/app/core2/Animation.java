// Stand-in for Compose's FloatAnimationSpec (app.core2.Animation).
package app.core2;

public interface Animation {
    Animator createAnimation(AnimationParams params);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getPositionThreshold(float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
