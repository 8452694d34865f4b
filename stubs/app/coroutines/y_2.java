// Stand-in for androidx.compose.runtime's top-level helpers under app.coroutines.y_2: u is mutableStateOf.
package app.coroutines;

public final class y_2 {
    private y_2() {
    }

    public static a1.z1_2 u(Object value) {
        return a1.y_2.u(value);
    }
}
