// Stand-in for Compose's AnimationVector1D (app.core2.ScalarVector).
package app.core2;

public final class ScalarVector {
    public final float value;

    public ScalarVector(float value) {
        this.value = value;
    }
}
