// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable (routing.Routes.addRoute).
package routing;

public final class Routes {
    private Routes() {
    }

    public static void addRoute(navigation.RouteBuilder builder, String route, kotlin.jvm.functions.Function4 content) {
        builder.add(route, content);
    }
}
