// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated m8.g_2: t get, n plus, g minusKey, y fold).
package m8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends CoroutineContext {
    e_2 t(f_2 key);

    g_2 n(g_2 context);

    g_2 g(f_2 key);

    Object y(Object initial, w8.p_2 operation);

    /** kotlinx's own contexts under this interface. */
    static g_2 of(CoroutineContext context) {
        return context instanceof g_2 ? (g_2) context : new View(context);
    }

    /** A real context read through the obfuscated names; an element of another kind reads as absent under them. */
    final class View implements g_2 {
        private final CoroutineContext real;

        View(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public e_2 t(f_2 key) {
            Element element = real.get(key);
            return element instanceof e_2 ? (e_2) element : null;
        }

        @Override
        public g_2 n(g_2 context) {
            return of(real.plus(context));
        }

        @Override
        public g_2 g(f_2 key) {
            return of(real.minusKey(key));
        }

        @Override
        public Object y(Object initial, w8.p_2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }
    }
}
