/*
 * The three floats are fixed per constant and exposed as final fields. Since the pane color goes
 * by ordinal, inserting or reordering constants shifts which pane color each kind gets.
 */
package app.theme;

/**
 * The glass pane kinds glassModifier draws: each one's backdrop blur (dp), brightness and
 * saturation. The pane color follows the ordinal: clear, the theme's pane, or none (CVETNOE takes
 * the mood's tint instead).
 */
public enum GlassVariant {
    PROZRACHNOE(10f, 1.0f, 1.2f),
    MATOVOE(14f, 1.0f, 1.4f),
    CVETNOE(10f, 0.8f, 1.6f);

    public final float blur;
    public final float brightness;
    public final float saturation;

    GlassVariant(float blur, float brightness, float saturation) {
        this.blur = blur;
        this.brightness = brightness;
        this.saturation = saturation;
    }
}
