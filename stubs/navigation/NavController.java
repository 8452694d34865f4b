// Stand-in for androidx.navigation.NavController as its state saver restores it (navigation.NavController).
package navigation;

import android.content.Context;

import navstate.NavControllerState;

public final class NavController {
    public final Context context;
    public final NavControllerState controllerState = new NavControllerState();
    public boolean deepLinkHandled;

    public NavController(Context context) {
        this.context = context;
    }
}
