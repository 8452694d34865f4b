// Stand-in for a saved text-style field value (ValueConverter kind 8) (style.Dimension).
package style;

public final class Dimension {
    public final int value;

    public Dimension(int value) {
        this.value = value;
    }
}
