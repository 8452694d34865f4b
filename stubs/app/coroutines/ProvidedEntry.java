// Stand-in for androidx.compose.runtime.ProvidedValue (app.coroutines.ProvidedEntry).
package app.coroutines;

public final class ProvidedEntry {
    public final a1.t3_2 local;
    public final Object value;
    public final boolean explicitNull;
    public final MutationPolicy policy;
    public final boolean canOverride;

    public ProvidedEntry(a1.t3_2 local, Object value, boolean explicitNull, MutationPolicy policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
