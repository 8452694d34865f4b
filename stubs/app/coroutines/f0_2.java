// Stand-in for androidx.compose.runtime.CompositionImpl (app.coroutines.f0_2) as a recompose scope's owner.
package app.coroutines;

public abstract class f0_2 {
    /** pendingInvalidScopes. */
    public boolean w;
    /** The composition's observations, cleared when a scope is released. */
    public Observations B;

    /** invalidate(scope, instance). */
    public abstract b1_2 s(RequestState scope, Object instance);

    /** invalidateAll, which SuspendBlock 0 asks of each known composition. */
    public void t() {
    }

    public abstract static class Observations {
        public abstract void p();
    }
}
