// Stand-in for a Compose content lambda under the name runtime.ContentWrapper: kind 9 draws an Icon of the vector.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Object value;

    public ContentWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x0.m0_2.b(value, null, null, 0L, (a1.v_2) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
