// Stand-in for the predictive-back progress collector (obfuscated h5.w_2): each back event sets the progress.
package h5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 implements FlowCollector<Object> {
    private final a1.l1_2 inPredictiveBack;
    private final app.coroutines.v1_2 progress;

    public w_2(Object backStack, a1.l1_2 inPredictiveBack, app.coroutines.v1_2 progress, int kind) {
        this.inPredictiveBack = inPredictiveBack;
        this.progress = progress;
    }

    @Override
    public Object emit(Object backEvent, Continuation continuation) {
        inPredictiveBack.setValue(true);
        // Casts to android.window.BackEvent, where PredictiveBackHandler emits androidx.activity's
        // BackEventCompat.
        progress.i(((android.window.BackEvent) backEvent).getProgress());
        return Unit.INSTANCE;
    }
}
