// Stand-in for AndroidX DynamicAnimation's duration-scale listener (animation.DurationScaleListener).
package animation;

import android.animation.ValueAnimator;

public interface DurationScaleListener extends ValueAnimator.DurationScaleChangeListener {
}
