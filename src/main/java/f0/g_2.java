/*
 * Two-argument suspend block that h_2.D hands to w_2.h. create copies the captured node,
 * coordinates and both providers into a new instance and keeps the first argument in m;
 * invokeSuspend passes that scope to w_2.v twice, first with a q2_2 from node, coordinates and
 * bounds provider, then with an o3_2 from node and rect provider, returning the second result.
 */
package f0;

import app.coroutines.o3_2;
import app.coroutines.q2_2;
import app.coroutines.q_2;


import kotlinx.coroutines.CoroutineScope;
import h9.w_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p2.c1_2;

import kotlin.jvm.functions.Function2;

public final class g_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object m;
    public final h_2 n;
    public final c1_2 o;
    public final k2.d_2 p;
    public final q_2 q;

    public g_2(h_2 node, c1_2 coordinates, k2.d_2 boundsProvider, q_2 rectProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.n = node;
        this.o = coordinates;
        this.p = boundsProvider;
        this.q = rectProvider;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create, so m of this instance is never
        // overwritten.
        return ((g_2) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        g_2 job = new g_2(this.n, this.o, this.p, this.q, completion);
        job.m = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w7.b_2.X(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.m;
        w_2.v(coroutineScope, null, null, new q2_2(this.n, this.o, this.p, null, 5), 3);
        return w_2.v(coroutineScope, null, null, new o3_2(this.n, this.q, null, 11), 3);
    }
}
