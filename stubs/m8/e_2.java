// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated m8.e_2); the real members hand on to t/n/g/y.
package m8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface e_2 extends CoroutineContext.Element, g_2 {
    @Override
    f_2 getKey();

    // A key or context of another kind can never be this element's own, so the plain
    // Element rules answer for it.
    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof f_2 ? (E) t((f_2) key) : CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof f_2 ? g((f_2) key) : CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof g_2 ? n((g_2) context) : CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        w8.p_2 alias = operation instanceof w8.p_2 ? (w8.p_2) operation : (accumulated, element) -> ((Function2) operation).invoke(accumulated, element);
        return (R) y(initial, alias);
    }
}
