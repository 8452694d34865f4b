// Stand-in for WorkManager's WorkTypeConverters (dao.Converters): stateToInt.
package dao;

public final class Converters {
    private Converters() {
    }

    public static int stateToInt(support.WorkState state) {
        return state.ordinal();
    }
}
