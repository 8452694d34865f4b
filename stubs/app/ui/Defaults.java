// Stand-in for the Kotlin enum entries of the VPN status read under app.ui.Defaults.ENTRIES.
package app.ui;

import java.util.EnumSet;
import java.util.Set;

import status.VpnStatus;

public final class Defaults {
    public static final Set<VpnStatus> ENTRIES = EnumSet.allOf(VpnStatus.class);

    private Defaults() {
    }
}
