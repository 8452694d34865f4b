/*
 * Every invoke sends the bound router to add_profile_sayt; the stored context and kind stay on the
 * instance but are not read when it runs.
 */
package app.ui;

/** Pay / renew from the home screen: the add-key route that goes through the site. */
public final class NavContextAction implements w8.a_2 {
    public final g5.r_2 router;
    public final android.content.Context context;
    public final int kind;

    public NavContextAction(g5.r_2 router, android.content.Context context, int kind) {
        this.router = router;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        router.navigate("add_profile_sayt");
        return kotlin.Unit.INSTANCE;
    }
}
