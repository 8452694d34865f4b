// Stand-in for kotlinx's default dispatcher type (obfuscated o9.e_2); hands every task on to Dispatchers.Default.
package o9;

import kotlinx.coroutines.Dispatchers;

/** Also a context under the obfuscated names, as library code compares it with one and adds it to one. */
public final class e_2 extends Handover implements m8.g_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }

    @Override
    public m8.e_2 t(m8.f_2 key) {
        Element element = get(key);
        return element instanceof m8.e_2 ? (m8.e_2) element : null;
    }

    @Override
    public m8.g_2 n(m8.g_2 context) {
        return m8.g_2.of(plus(context));
    }

    @Override
    public m8.g_2 g(m8.f_2 key) {
        return m8.g_2.of(minusKey(key));
    }

    @Override
    public Object y(Object initial, w8.p_2 operation) {
        return fold(initial, operation);
    }
}
