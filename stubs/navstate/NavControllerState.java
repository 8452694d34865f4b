// Stand-in for NavController's saved back-stack state (navstate.NavControllerState).
package navstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavControllerState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final Map<Integer, String> backStackIds = new LinkedHashMap<>();
    public final LinkedHashMap backStackStates = new LinkedHashMap();
}
