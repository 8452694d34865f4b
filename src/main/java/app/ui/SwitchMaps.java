package app.ui;

import app.link.LinkState;
import app.service.ServiceState;

/**
 * Maps enum ordinals to switch case numbers; a NoSuchFieldError is ignored, leaving that slot at
 * 0, the default case.
 */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$service$ServiceState;

    static {
        int[] serviceStates = new int[ServiceState.values().length];
        try {
            serviceStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceStates[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$service$ServiceState = serviceStates;
        int[] linkStates = new int[LinkState.values().length];
        try {
            linkStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            linkStates[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
