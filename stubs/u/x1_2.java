// Stand-in for Compose's VectorizedAnimationSpec (obfuscated u.x1_2): n is the velocity at a play time.
package u;

public interface x1_2 {
    Object n(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity);
}
