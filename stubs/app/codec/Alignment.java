// Stand-in for a saved text-style alignment (app.codec.Alignment; ValueConverter kind 4): mode value and flag.
package app.codec;

public final class Alignment {
    public final int mode;
    public final boolean enabled;

    public Alignment(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
