// Stand-in for androidx.navigation.NavHostController (obfuscated g5.r_2): a back stack of routes.
package g5;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.ComposerImpl;

/** navigate pushes a route, popBackStack pops one; either recomposes so NavHost shows the new top. */
public abstract class r_2 extends navigation.Navigator {

    public final List<c_2> backStack = new ArrayList<>();
    /** The controller's back-stack view: g() is the entry on top, null while empty. */
    public final Entries b = new Entries();

    public final class Entries {
        public c_2 g() {
            return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        }
    }

    public final void navigate(String route) {
        backStack.add(new c_2(route));
        ComposerImpl.scheduleRecomposition();
    }

    /** navigate(route) { options }: the options run on this controller before the route is pushed. */
    public final void a(String route, kotlin.jvm.functions.Function1 options) {
        // The block gets the controller itself, and no popUpTo or launchSingleTop option is
        // applied, unlike Navigation, which builds NavOptions from a NavOptionsBuilder.
        options.invoke(this);
        navigate(route);
    }

    public final boolean popBackStack() {
        // The last entry is never popped here, while NavController.popBackStack can pop the start
        // destination too.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        ComposerImpl.scheduleRecomposition();
        return true;
    }

    /** The route on top of the back stack, or null before NavHost set the start route. */
    public final String currentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).route;
    }

    public final int backStackSize() {
        return backStack.size();
    }
}
