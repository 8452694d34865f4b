// Stand-in for collectIsPressedAsState's collecting effect (obfuscated z.g_2): the stand-in's interaction source emits nothing, so pressed stays as it is.
package z;

public final class g_2 extends o8.i implements w8.p_2 {
    public final k_2 source;
    public final app.coroutines.l1_2 pressed;

    public g_2(k_2 source, app.coroutines.l1_2 pressed, m8.c_2 continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public m8.c_2 m(Object value, m8.c_2 continuation) {
        return new g_2(source, pressed, continuation, 1);
    }

    @Override
    public Object o(Object result) {
        // This returns without collecting, so pressed never changes; collectIsPressedAsState
        // tracks press and release interactions.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ((g_2) m(scope, (m8.c_2) continuation)).o(kotlin.Unit.INSTANCE);
    }
}
