// Stand-in for androidx.compose.animation.core.AnimationSpec under the name app.animation.AnimSpec.
package app.animation;

public interface AnimSpec {
}
