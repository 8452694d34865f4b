// Stand-in for the Recomposer's snapshot apply observer (app.coroutines.z_2); the stand-in takes no snapshots.
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2<Object, Object, Object> {
    private final u2_2 recomposer;

    public z_2(int kind, u2_2 recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return Unit.INSTANCE;
    }
}
