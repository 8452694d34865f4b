// Stand-in for a kotlinx suspend lambda merged under d0.t_2; kind 11 awaits a deferred's value.
package d0;

public final class t_2 implements w8.p_2 {
    private final h9.l_2 deferred;

    public t_2(h9.l_2 deferred, Object continuation, int kind) {
        this.deferred = deferred;
    }

    /** Kind 3 (ScreenComposableLambda 1, never started): nothing to await. */
    public t_2(r0.f_2 holder, Object continuation, int kind) {
        this.deferred = null;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return deferred.await((kotlin.coroutines.Continuation) continuation);
    }
}
