// Stand-in for androidx.compose.runtime's mutableStateOf under the name app.coroutines.SnapshotStates.
package app.coroutines;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static a1.z1_2 mutable(Object value) {
        return a1.y_2.u(value);
    }
}
