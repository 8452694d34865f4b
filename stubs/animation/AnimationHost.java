// Stand-in for androidx.compose.animation.core.Animatable as CoroutineTask reads it (animation.AnimationHost).
package animation;

public interface AnimationHost {
}
