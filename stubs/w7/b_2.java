// Stand-in for kotlin.ResultKt.throwOnFailure, CoroutineContext.Element's default members and Compose's Int.sp (obfuscated w7.b_2).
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

    /** Compose's Int.sp: a TextUnit packed as the Sp unit type over the float's bits. */
    public static long B(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
