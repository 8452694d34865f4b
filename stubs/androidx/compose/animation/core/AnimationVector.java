// Stand-in for androidx.compose.animation.core.AnimationVector under its real name (app.core2.Vector is one).
package androidx.compose.animation.core;

public interface AnimationVector {
}
