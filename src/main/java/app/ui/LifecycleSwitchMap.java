/*
 * Built once at class load: ON_START maps to 1, ON_STOP maps to 2, and every other event stays 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table for switches over Lifecycle.Event
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            // A NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
