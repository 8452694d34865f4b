// Stand-in for androidx.compose.animation.core.AnimationSpec under its real name (animation.AnimationConfig and u.AnimationSpec are ones).
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
