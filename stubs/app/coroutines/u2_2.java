// Stand-in for androidx.compose.runtime.Recomposer (app.coroutines.u2_2) as SuspendBlock 0 reads it; the stand-in's composer recomposes without one.
package app.coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class u2_2 extends androidx.compose.runtime.Recomposer {
    /** The running recomposers' info (Recomposer._runningRecomposers). */
    public static final Running z = new Running();
    /** This recomposer's entry in z. */
    public final Object y = new Object();
    /** The state lock. */
    public final Object c = new Object();
    /** The job running the recomposition loop, while it runs. */
    public Object d;
    /**
     * Nothing in this class ever adds to this list, so z always returns an empty copy, while
     * Recomposer records every composition it composes.
     */
    private final List<Object> knownCompositions = new ArrayList<>();

    public static void A(u2_2 recomposer, h9.x0_2 job) {
        synchronized (recomposer.c) {
            recomposer.d = job;
        }
    }

    public static List<Object> z(u2_2 recomposer) {
        synchronized (recomposer.c) {
            return new ArrayList<>(recomposer.knownCompositions);
        }
    }

    /** Works out the state after the loop ended; with no loop there is nothing to work out. */
    public void D() {
    }

    /** A state flow's value and compare-and-set (i), as SuspendBlock 0 uses them. */
    public static final class Running {
        private final AtomicReference<Object> value =
                new AtomicReference<>(new g1.b_2(h1.b_2.a, h1.b_2.a, new g1.b_2.Links()));

        public Object getValue() {
            return value.get();
        }

        public boolean i(Object expected, Object update) {
            return value.compareAndSet(expected, update);
        }
    }
}
