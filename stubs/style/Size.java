// Stand-in for a saved text-style size value (font size) (style.Size).
package style;

public final class Size {
    public final int value;

    public Size(int value) {
        this.value = value;
    }
}
