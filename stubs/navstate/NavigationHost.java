// Stand-in for androidx.navigation.Navigator (navstate.NavigationHost).
package navstate;

public interface NavigationHost {
    void navigate(navigation.RouteTarget destination, android.os.Bundle args, navigation.RouteHandler options, Object extras);
}
