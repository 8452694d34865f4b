// Stand-in for a saved text-style field value (radius) (style.Radius).
package style;

public final class Radius {
    public final int value;

    public Radius(int value) {
        this.value = value;
    }
}
