// Stand-in for androidx.navigation.NavOptions (navigation.RouteHandler).
package navigation;

public interface RouteHandler {
}
