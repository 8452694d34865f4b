// Stand-in for a kotlinx suspend lambda merged under d0.t_2; kind 11 awaits a deferred's value.
package d0;

public final class t_2 implements w8.p_2 {
    private final h9.l_2 deferred;

    public t_2(h9.l_2 deferred, Object continuation, int kind) {
        this.deferred = deferred;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return deferred.await((kotlin.coroutines.Continuation) continuation);
    }
}
