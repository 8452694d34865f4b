/*
 * Describes a vector animation queried by play time in nanoseconds: each query takes the initial
 * value, target and initial velocity, and yields value, velocity, total duration or start
 * velocity, plus a finished flag.
 */
package app.core2;

public interface Animator {
   Vector getInitialVelocity(final Vector initialValue, final Vector targetValue, final Vector initialVelocity);

   Vector getValue(final long playTimeNanos, final Vector initialValue, final Vector targetValue, final Vector initialVelocity);

   Vector getVelocityAt(final long playTimeNanos, final Vector initialValue, final Vector targetValue, final Vector initialVelocity);

   long getDurationNanos(final Vector initialValue, final Vector targetValue, final Vector initialVelocity);

   boolean isFinished();
}
