// Stand-in for AndroidX DynamicAnimation's SpringAnimation as the frame callback reads it (animation.SpringMotion).
package animation;

import java.util.ArrayList;

public abstract class SpringMotion {
    /**
     * One scheduler serves every thread, where DynamicAnimation keeps one AnimationHandler per
     * thread.
     */
    private static final AnimationScheduler SCHEDULER = new AnimationScheduler();

    public long lastFrameTime;
    public float value;
    public float velocity;
    public boolean skipToEnd;
    /** Float.MAX_VALUE while no new target is pending. */
    public float pendingFinalPosition = Float.MAX_VALUE;
    public SpringModel spring;
    public final ArrayList endListeners = new ArrayList();
    public boolean running;
    public boolean startValueSet;

    public static AnimationScheduler scheduler() {
        return SCHEDULER;
    }

    public abstract void setValueAndNotify(float value);
}
