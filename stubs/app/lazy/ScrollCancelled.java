// Stand-in for Compose's ItemFoundInScroll (app.lazy.ScrollCancelled): ends the stepped scroll once the item is laid out.
package app.lazy;

public final class ScrollCancelled extends java.util.concurrent.CancellationException {
    public final float itemOffset;
    public final androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> previousAnimation;

    public ScrollCancelled(float itemOffset, androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> previousAnimation) {
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
