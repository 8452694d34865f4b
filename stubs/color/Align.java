// Stand-in for a saved paragraph alignment (color.Align): DEFAULT.
package color;

public final class Align {
    public static final Align DEFAULT = new Align();
}
