/*
 * Acts as a context element identified by the shared static KEY. Key lookup, context merging and
 * key removal are all passed to w7.b_2 helpers, and folding calls operation.e with the accumulator
 * and this element.
 */
package app.coroutines;

public final class ContextElement implements m8.e_2 {
    public static final i KEY = new i(6);

    @Override
    public final m8.g_2 g(m8.f_2 key) {
        return w7.b_2.M(this, key);
    }

    @Override
    public final m8.f_2 getKey() {
        return KEY;
    }

    @Override
    public final m8.g_2 n(m8.g_2 context) {
        return w7.b_2.P(this, context);
    }

    @Override
    public final m8.e_2 t(m8.f_2 key) {
        return w7.b_2.v(this, key);
    }

    @Override
    public final Object y(Object initial, w8.p_2 operation) {
        return operation.e(initial, this);
    }
}
