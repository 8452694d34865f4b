// Stand-in for androidx.work.Constraints under the name work.Constraints (a j6.e_2).
package work;

import java.util.Set;

public final class Constraints extends j6.e_2 {
    public Constraints(network.NetworkRequest2 networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super((s6.f_2) networkRequest, (j6.z_2) networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
