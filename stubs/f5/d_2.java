// Stand-in for Compose's VectorizedFloatAnimationSpec (obfuscated f5.d_2) over a float spec; the stand-in plays no animation, so values are the target at once.
package f5;

import app.core2.Vector;

public final class d_2 implements app.core2.Animator {
    public final app.core2.Animation spec;

    public d_2(app.core2.Animation spec) {
        this.spec = spec;
    }

    @Override
    public Vector getInitialVelocity(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public Vector getValue(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        // Gives the target at any play time in this stub, unlike Compose, which interpolates along
        // the spec.
        return targetValue;
    }

    @Override
    public Vector getVelocityAt(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public long getDurationNanos(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return 0L;
    }

    @Override
    public boolean isFinished() {
        return true;
    }
}
