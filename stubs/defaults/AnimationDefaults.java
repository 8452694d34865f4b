// Stand-in for the animated-color defaults (defaults.AnimationDefaults): the converter spec and the starting color.
package defaults;

public final class AnimationDefaults {
    public static final Object spec = "ColorToVector";
    public static final long defaultColor = 0L;

    private AnimationDefaults() {
    }
}
