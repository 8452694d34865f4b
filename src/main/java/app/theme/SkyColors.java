/*
 * Holds six named color constants, each built by ColorKt.d from a packed integer literal.
 */
package app.theme;

import w1.ColorKt;

public abstract class SkyColors {
    public static final long colorSkyDay = ColorKt.d(4282831241L);
    public static final long colorSkyNight = ColorKt.d(4279138887L);
    public static final long colorSun = ColorKt.d(4294951499L);
    public static final long colorHaze = ColorKt.d(4287257088L);
    public static final long colorStar = ColorKt.d(4294933114L);
    public static final long colorHorizon = ColorKt.d(4289930782L);
}
