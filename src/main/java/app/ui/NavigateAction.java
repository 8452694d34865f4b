/*
 * Turns a stored code into one step on the bound router: code 6 goes back and code 7 opens the
 * about route.
 */
package app.ui;

/** A navigation step of the first-run and help routes. */
public final class NavigateAction implements w8.a_2 {
    public final g5.r_2 router;
    public final int code;

    public NavigateAction(g5.r_2 router, int code) {
        this.router = router;
        this.code = code;
    }

    @Override
    public Object invoke() {
        switch (code) {
            case 6:
                router.popBackStack();
                break;
            case 7:
                router.navigate("about");
                break;
            // Every code other than 6 and 7 opens add_profile.
            default:
                router.navigate("add_profile");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
