/*
 * Both constants are computed once, at class load, by ColorKt.d from hex color literals; the class
 * has no instances.
 */
package app.theme;

import w1.ColorKt;

/** The status colors the app's extended-colors local defaults to (FactoryLambda kind 15). */
public final class ColorsKt {
    public static final long COLOR_DARK_BLUE = ColorKt.d(0xFF0D47A1L);
    public static final long COLOR_ORANGE = ColorKt.d(0xFFFF9800L);

    private ColorsKt() {
    }
}
