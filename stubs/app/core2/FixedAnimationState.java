// Stand-in for the fixed-size state app.core2.FixedFactory creates (app.core2.FixedAnimationState): width and height are its value.
package app.core2;

public final class FixedAnimationState implements AnimationState2 {
    private final int value;

    public FixedAnimationState(int value) {
        this.value = value;
    }

    @Override
    public int getWidth() {
        return value;
    }

    @Override
    public int getHeight() {
        return value;
    }
}
