/*
 * l composes the screen for this instance's kind. router is cast to g5.r_2 on every branch, so it
 * must be one. Every screen gets a NavigateAction of kind 6 as its back action. The keys screen
 * also gets a NavigateAction of kind 0, and settings gets three lambdas that navigate by route
 * name.
 */
package app.ui;

/** A route's content by kind: 5 the logs screen, 6 settings, 0 per-app proxy, 1 RU-direct, 2 the LAN import page, 4 servers, 3 profiles (keys); any other kind composes nothing. */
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
            // The LAN import page's second callback only returns Unit.
            VpnScreensKt.showRalriDorPage(new NavigateAction((g5.r_2) router, 6), () -> kotlin.Unit.INSTANCE, (a1.v_2) composer, 0);
        } else if (kind == 5) {
            LogsKt.LogsScreen(new NavigateAction((g5.r_2) router, 6), (a1.v_2) composer, 0);
        } else if (kind == 4) {
            VpnScreensKt.ServersScreen(new NavigateAction((g5.r_2) router, 6), (a1.v_2) composer, 0);
        } else if (kind == 3) {
            VpnScreensKt.keysScreen(new NavigateAction((g5.r_2) router, 6), new NavigateAction((g5.r_2) router, 0), (a1.v_2) composer, 0);
        } else if (kind == 6) {
            // The router is cast once and captured by the three lambdas. They navigate only when
            // settings invokes them, not while l runs.
            g5.r_2 nav = (g5.r_2) router;
            VpnScreensKt.SettingsScreen(new NavigateAction(nav, 6), () -> {
                nav.navigate("per_app_proxy");
                return kotlin.Unit.INSTANCE;
            }, () -> {
                nav.navigate("ru_direct");
                return kotlin.Unit.INSTANCE;
            }, () -> {
                nav.navigate("lan_import");
                return kotlin.Unit.INSTANCE;
            }, (a1.v_2) composer, 0);
        } else if (kind == 0) {
            VpnScreensKt.showPerAppProxyScreen(new NavigateAction((g5.r_2) router, 6), (a1.v_2) composer, 0);
        } else if (kind == 1) {
            VpnScreensKt.ruDirectScreen(new NavigateAction((g5.r_2) router, 6), (a1.v_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
