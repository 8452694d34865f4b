/*
 * Two shared holders: nightMode starts at Mood.NIGHT, themeOverride at null.
 */
package app.theme;

import app.coroutines.y_2;
import app.coroutines.z1_2;

public abstract class ThemeHolder {
    public static final z1_2 nightMode = y_2.u(Mood.NIGHT);
    public static final z1_2 themeOverride = y_2.u(null);
}
