// Stand-in for bringIntoView's request to the parent responder (app.coroutines.o3_2); without layout there is no parent to scroll, so it ends at once.
package app.coroutines;

public final class o3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final f0.h_2 node;
    public final q_2 rectProvider;

    public o3_2(f0.h_2 node, q_2 rectProvider, m8.c_2 completion, int kind) {
        this.node = node;
        this.rectProvider = rectProvider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
