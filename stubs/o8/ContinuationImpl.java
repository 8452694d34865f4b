// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (half-renamed o8.ContinuationImpl).
package o8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements m8.c_2 {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
