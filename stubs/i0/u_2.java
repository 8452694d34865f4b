// Stand-in for the legacy text field's value collector (obfuscated i0.u_2); the stand-in has no input session to update.
package i0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class u_2 implements FlowCollector<Object> {
    public u_2(p0_2 state, Object inputService, Object imeOptions, Object offsetMapping, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
