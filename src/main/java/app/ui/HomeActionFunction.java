package app.ui;

/** A route's content by kind: 2 the LAN import page, 5 the logs screen; the others come with later issues and compose nothing yet. */
public final class HomeActionFunction implements w8.r_2 {
    public final Object router;
    public final int kind;

    public HomeActionFunction(Object router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 2) {
            VpnScreensKt.showRalriDorPage(new NavigateAction((g5.r_2) router, 6), () -> kotlin.Unit.INSTANCE, (a1.v_2) composer, 0);
        }
        if (kind == 5) {
            LogsKt.LogsScreen(new NavigateAction((g5.r_2) router, 6), (a1.v_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
