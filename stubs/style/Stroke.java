// Stand-in for a saved text-style field of a dimension and a flag (style.Stroke; ValueConverter kind 7).
package style;

public final class Stroke {
    public final int dimension;
    public final boolean enabled;

    public Stroke(int dimension, boolean enabled) {
        this.dimension = dimension;
        this.enabled = enabled;
    }
}
