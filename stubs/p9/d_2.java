// Stand-in for kotlinx's MutexImpl (obfuscated p9.d_2): b locks (suspending), e unlocks; a real Mutex underneath.
package p9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 implements a_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object b(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    @Override
    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
