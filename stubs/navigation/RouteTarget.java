// Stand-in for androidx.navigation.NavDestination (navigation.RouteTarget).
package navigation;

public interface RouteTarget {
}
