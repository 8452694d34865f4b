// Stand-in for a saved text-style field value (ValueConverter kind 6) (style.Border).
package style;

public final class Border {
    public final int value;

    public Border(int value) {
        this.value = value;
    }
}
