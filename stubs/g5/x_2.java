// Stand-in for androidx.navigation.Navigator (obfuscated g5.x_2): b() its NavigatorState.
package g5;

public abstract class x_2 {
    /** NavigatorState: c marks a transition complete; the stand-in has no transitions. */
    public static final class State {
        /** e.i: the back-stack entries whose transitions are in progress (none here). */
        public final Transitions e = new Transitions();

        /**
         * Does nothing here, unlike Navigation, where it ends the entry's transition.
         */
        public void c(c_2 entry) {
        }
    }

    private final State state = new State();

    public final State b() {
        return state;
    }

    public static final class Transitions {
        public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<c_2>> i =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }
}
