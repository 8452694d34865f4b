// Stand-in for kotlin.jvm.functions.Function1 (obfuscated w8.l_2; implementers write f, invoke hands on to it).
package w8;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
