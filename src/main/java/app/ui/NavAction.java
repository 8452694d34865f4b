/*
 * Maps a numeric code to a route name and navigates the bound router there. Each instance is fixed
 * to one router and one code, and codes 10 to 16 pick the named routes.
 */
package app.ui;

/** Opens one route from the home screen; the code picks it. */
public final class NavAction implements w8.a_2 {
    public final g5.r_2 router;
    public final int code;

    public NavAction(g5.r_2 router, int code) {
        this.router = router;
        this.code = code;
    }

    @Override
    public Object invoke() {
        String route;
        switch (code) {
            case 10:
                route = "profiles";
                break;
            case 11:
                route = "servers";
                break;
            case 12:
                route = "add_profile";
                break;
            case 13:
                route = "logs";
                break;
            case 14:
                route = "settings";
                break;
            case 15:
                route = "about";
                break;
            case 16:
                route = "help";
                break;
            // Any code outside 10 to 16, such as 9 or 17, lands here and opens about_check, the
            // about route with the update check.
            default:
                route = "about_check";
                break;
        }
        router.navigate(route);
        return kotlin.Unit.INSTANCE;
    }
}
