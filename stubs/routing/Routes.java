// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable (routing.Routes.addRoute) and a content wrapper (render).
package routing;

public final class Routes {
    private Routes() {
    }

    public static void addRoute(navigation.RouteBuilder builder, String route, kotlin.jvm.functions.Function4 content) {
        builder.add(route, content);
    }

    /** A wrapper composable over content (ComposeLambda's default kind re-runs it); the stand-in composes the content. */
    public static void render(boolean enabled, kotlin.jvm.functions.Function2 content, a1.v_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
