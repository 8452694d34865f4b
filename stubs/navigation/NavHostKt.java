// Stand-in for androidx.navigation.compose.NavHostKt (navigation.NavHostKt): NavHost composes the top route.
package navigation;

import app.coroutines.ComposerImpl;

public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * NavHost: builds the graph, starts on the start route, and composes the current route's
     * content in a group keyed by the route, so each destination keeps its own slots.
     */
    public static void NavHost(NavRouter router, String startRoute, kotlin.jvm.functions.Function1 graph, a1.v_2 composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        RouteBuilder builder = new RouteBuilder();
        graph.invoke(builder);
        if (router.currentRoute() == null) {
            router.backStack.add(new g5.c_2(startRoute));
        }
        router.syncBack();
        g5.c_2 entry = router.backStack.get(router.backStackSize() - 1);
        // Only the top entry is composed, with no transition or saveable state holder, unlike
        // NavHost.
        impl.startGroup(entry.route.hashCode());
        kotlin.jvm.functions.Function4 content = builder.destinations.get(entry.route);
        if (content != null) {
            content.invoke(t.k_2.INSTANCE, entry, composer, 0);
        }
        impl.endGroup();
    }
}
