// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig (app.core2.KeyframesConfig): a duration and timed values.
package app.core2;

import java.util.ArrayList;
import java.util.List;

public final class KeyframesConfig {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** Adds value at the time; the returned keyframe takes the easing towards the next one. */
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        // Two keyframes at one time are both kept, where Compose keeps only the later.
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
