// Stand-in for Compose's AnimationVector (app.core2.Vector), what an Animator works in.
package app.core2;

public interface Vector extends androidx.compose.animation.core.AnimationVector {
}
