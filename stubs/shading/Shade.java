// Stand-in for a saved text-style shade (shading.Shade): DEFAULT.
package shading;

public final class Shade {
    public static final Shade DEFAULT = new Shade();
}
