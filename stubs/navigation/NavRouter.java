// Stand-in for androidx.navigation.compose's rememberNavController result (navigation.NavRouter).
package navigation;

import activity.BackCallback;
import activity.ComponentActivity;

/** The runtime NavHostController; a back press pops its stack while it holds more than one route. */
public final class NavRouter extends g5.r_2 {
    private final BackCallback back = new BackCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    /** The controller remembered last (tests open a route with it as a tap would). */
    public static NavRouter current;

    /** rememberNavController. */
    public static NavRouter remember(a1.v_2 composer) {
        // Kept with plain remember, so unlike rememberNavController it is not restored after the
        // state is saved.
        Object stored = composer.rememberedValue();
        if (stored == a1.p_2.a) {
            stored = new NavRouter();
            composer.updateRememberedValue(stored);
            Object context = composer.consume(q2.j0_2.b);
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).addBackCallback(((NavRouter) stored).back);
            }
        }
        current = (NavRouter) stored;
        return (NavRouter) stored;
    }

    void syncBack() {
        back.setEnabled(backStackSize() > 1);
    }
}
