// Stand-in for kotlinx.coroutines builders (obfuscated h9.w_2): launch, withContext, coroutineScope, delay, runBlocking, CompletableDeferred.
package h9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class w_2 {
    private w_2() {
    }

    /** launch; mask bit 1 takes the default context, bit 2 the default start. */
    public static l1_2 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext actualContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart actualStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return new l1_2(BuildersKt.launch(scope, actualContext, actualStart, block));
    }

    /** The context a new coroutine gets from a parent context and an added one (foldCopies). */
    public static m8.g_2 k(CoroutineContext parent, CoroutineContext added, boolean newCoroutine) {
        // Only parent plus added here, with newCoroutine ignored; kotlinx.coroutines also adds
        // Dispatchers.Default when neither context holds a dispatcher.
        return m8.g_2.of(parent.plus(added));
    }

    /** A completed job's value from its state (unboxState); the stand-in's states are unboxed. */
    public static Object C(Object state) {
        return state;
    }

    /** withContext */
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope */
    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay */
    public static Object i(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** runBlocking in the given context */
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers declare no checked exceptions; the interrupt still propagates as is.
            throw w_2.<RuntimeException>sneaky(e);
        }
    }

    /** runBlocking with no extra context */
    public static Object z(Function2 block) {
        return y(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The job of a context (CoroutineContext.job) */
    public static x0_2 o(CoroutineContext context) {
        return new x0_2(kotlinx.coroutines.JobKt.getJob(context));
    }

    /** CompletableDeferred() with no parent */
    public static l_2 b() {
        return new l_2(CompletableDeferredKt.CompletableDeferred(null));
    }
}
