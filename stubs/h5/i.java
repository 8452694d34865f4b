// Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated h5.i).
package h5;

public final class i extends g5.x_2 {
    /** prepareForTransition; the stand-in has no transitions. */
    public void g(g5.c_2 entry) {
    }

    /** popBackStack; predictive back is not driven in the stand-in. */
    public void e(g5.c_2 entry, boolean saveState) {
    }
}
