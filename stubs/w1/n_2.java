// Stand-in for androidx.compose.ui.graphics.BlurEffect (obfuscated w1.n_2): the two radii.
package w1;

public final class n_2 {
    public final float radiusX;
    public final float radiusY;

    public n_2(float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks only at the two radii here, where Compose's BlurEffect also compares its
        // edge treatment.
        return other instanceof n_2 && ((n_2) other).radiusX == radiusX && ((n_2) other).radiusY == radiusY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusX) * 31 + Float.hashCode(radiusY);
    }
}
