// Stand-in for kotlin.jvm.functions.Function2 (obfuscated w8.p_2; implementers write e, invoke hands on to it).
package w8;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
