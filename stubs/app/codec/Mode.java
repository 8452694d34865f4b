// Stand-in for a saved text-style mode value (app.codec.Mode; ValueConverter kind 5).
package app.codec;

public final class Mode {
    public final int value;

    public Mode(int value) {
        this.value = value;
    }
}
