// Stand-in for androidx.navigation.NavController under the name navigation.Navigator (the NavHostController's base).
package navigation;

public abstract class Navigator {
}
