/*
 * Passes each network it is given, null included, to ServiceScope.setDefaultNetwork and returns
 * Unit; its only state is the scope it was built with.
 */
package r0;

import android.net.Network;

import app.service.ServiceScope;
import kotlin.Unit;

/** ServiceScope's listener on DefaultNetworkListener: each default network (or null) goes to the scope. */
public final class q_2 implements w8.l_2 {
    private final ServiceScope scope;

    public q_2(ServiceScope scope) {
        this.scope = scope;
    }

    @Override
    public Object f(Object network) {
        scope.setDefaultNetwork((Network) network);
        return Unit.INSTANCE;
    }
}
