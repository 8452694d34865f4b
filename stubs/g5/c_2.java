// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated g5.c_2).
package g5;

public final class c_2 {
    private static int created;
    public final String route;
    /** The entry's id, unique per entry. */
    public final String n;

    public c_2(String route) {
        this.route = route;
        // Ids count up per process here, while Navigation gives each entry a random UUID string.
        this.n = route + "#" + (++created);
    }

    @Override
    public String toString() {
        return route;
    }
}
