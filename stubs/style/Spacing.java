// Stand-in for a saved text-style spacing (style.Spacing): DEFAULT.
package style;

public final class Spacing {
    public static final Spacing DEFAULT = new Spacing();
}
