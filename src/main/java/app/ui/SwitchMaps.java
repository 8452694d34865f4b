/*
 * Tables that map enum ordinals of VpnStatus and DeviceLinkStatus to small case numbers. Each
 * entry is set in its own try block, so a failing entry leaves its slot at 0.
 */
package app.ui;

import app.devicelink.DeviceLinkStatus;
import status.VpnStatus;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$service$ServiceState;

    static {
        // Sized to the VpnStatus constants: ordinal 0 maps to 1, ordinal 2 maps to 2, and every
        // other ordinal stays 0.
        int[] serviceStates = new int[VpnStatus.values().length];
        try {
            serviceStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceStates[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$service$ServiceState = serviceStates;
        // Ordinals 0 through 3 map to case numbers 1 through 4.
        int[] linkStates = new int[DeviceLinkStatus.values().length];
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
