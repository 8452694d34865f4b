// Stand-in for androidx.compose.runtime's top-level helpers under app.coroutines.y_2: u is mutableStateOf, e LaunchedEffect, C snapshotFlow, r the frame clock.
package app.coroutines;

public final class y_2 {
    private y_2() {
    }

    /** snapshotFlow: the stand-in takes no snapshots, so the flow gives the block's value once. */
    public static ValueFlow C(kotlin.jvm.functions.Function0<Object> block) {
        return new ValueFlow(block);
    }

    /** The context's frame clock; the stand-in draws no frames, so a frame is "now". */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    public static final class ValueFlow {
        private final kotlin.jvm.functions.Function0<Object> block;

        ValueFlow(kotlin.jvm.functions.Function0<Object> block) {
            this.block = block;
        }

        /** collect */
        public Object b(Object collector, Object continuation) {
            // Emits once and completes, whereas snapshotFlow emits again whenever a state the
            // block read changes.
            return ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(block.invoke(),
                    (kotlin.coroutines.Continuation) continuation);
        }
    }

    public static final class FrameClock {
        /** withFrameNanos */
        public Object a(Object onFrame, Object continuation) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(System.nanoTime());
        }
    }

    /** LaunchedEffect(key, block). */
    public static void e(a1.v_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        a1.y_2.e(composer, key, block);
    }

    public static a1.z1_2 u(Object value) {
        return a1.y_2.u(value);
    }
}
