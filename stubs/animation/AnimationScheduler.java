// Stand-in for AndroidX DynamicAnimation's AnimationHandler (animation.AnimationScheduler).
package animation;

import java.util.ArrayList;

public class AnimationScheduler {
    /** Holds the scheduler the frame callback works for. */
    public final platform.Holder callbackHost = new platform.Holder();
    public final ArrayList callbacks = new ArrayList();
    public final collection.SimpleMap delayedStartTimes = new collection.SimpleMap();
    public boolean listDirty;
    public final platform.Holder scaleListenerHolder = new platform.Holder();
    public final platform.Holder choreographerHolder = new platform.Holder();
    public Runnable frameRunnable;
    public float durationScale = 1.0f;
}
