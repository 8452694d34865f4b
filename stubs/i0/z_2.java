// Stand-in for the text field's selection gesture jobs (obfuscated i0.z_2, CoroutineTask 5): the stand-in tracks no pointer, so each ends at once.
package i0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2<Object, Object, Object> {
    public z_2(k2.b0_2 pointerScope, v0 state, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
