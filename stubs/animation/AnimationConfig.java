// Stand-in for androidx.compose.animation.core.AnimationSpec under the name animation.AnimationConfig.
package animation;

public class AnimationConfig implements androidx.compose.animation.core.AnimationSpec {
}
