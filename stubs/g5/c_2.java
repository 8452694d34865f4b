// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated g5.c_2).
package g5;

public final class c_2 {
    public final String route;

    public c_2(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
