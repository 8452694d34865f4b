package app.ui;

/** A route's content by kind: 5 the logs screen, 4 servers, 3 profiles (keys); the others come with later issues and compose nothing yet. */
public final class HomeActionFunction implements w8.r_2 {
    public final Object router;
    public final int kind;

    public HomeActionFunction(Object router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 5) {
            LogsKt.LogsScreen(new NavigateAction((g5.r_2) router, 6), (a1.v_2) composer, 0);
        } else if (kind == 4) {
            VpnScreensKt.ServersScreen(new NavigateAction((g5.r_2) router, 6), (a1.v_2) composer, 0);
        } else if (kind == 3) {
            VpnScreensKt.ProfilesScreen(new NavigateAction((g5.r_2) router, 6), new NavigateAction((g5.r_2) router, 0), (a1.v_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
