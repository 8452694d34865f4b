// Stand-in for a saved text-style weight value (font weight) (style.Weight).
package style;

public final class Weight {
    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
