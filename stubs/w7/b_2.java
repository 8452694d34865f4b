// Stand-in for kotlin.ResultKt.throwOnFailure and CoroutineContext.Element's default members (obfuscated w7.b_2).
package w7;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** throwOnFailure */
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Element.get: the element itself when the key is its own. */
    @SuppressWarnings("unchecked")
    public static <E> E v(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Element.minusKey */
    @SuppressWarnings("unchecked")
    public static <C> C M(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (C) CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Element.plus */
    @SuppressWarnings("unchecked")
    public static <C> C P(CoroutineContext.Element element, CoroutineContext context) {
        return (C) CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
