/*
 * Acts as a provided-local key that works in one of two modes, chosen by the constructor used.
 * Built from a Function1 (classId 0), its default comes from a ComputedHolder wrapping that
 * function, and provided entries carry no mutation policy. Built from a Function0 (classId 1), it
 * defers its default to the superclass and attaches MutationPolicy.DEFAULT to each provided entry.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowAdapter extends ProvidableLocal {
    public final int classId;
    public final Object delegate;

    public FlowAdapter(Function1 factory) {
        // FactoryLambda(0) only throws. In this mode defaultHolder returns the ComputedHolder
        // instead, so that factory should never be reached.
        super(new FactoryLambda(0));
        this.classId = 0;
        this.delegate = new ComputedHolder(factory);
    }

    @Override
    public final ProvidedEntry provide(Object v) {
        switch (this.classId) {
            case 0:
                return new ProvidedEntry(this, v, v == null, null, true);
            default:
                MutationPolicy policy = (MutationPolicy) delegate;
                return new ProvidedEntry(this, v, v == null, policy, true);
        }
    }

    @Override
    public ValueHolder defaultHolder() {
        switch (this.classId) {
            case 0:
                return (ComputedHolder) delegate;
            default:
                return super.defaultHolder();
        }
    }

    public FlowAdapter(Function0 factory) {
        super(factory);
        this.classId = 1;
        this.delegate = MutationPolicy.DEFAULT;
    }
}
