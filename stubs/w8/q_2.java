// Stand-in for kotlin.jvm.functions.Function3 (obfuscated w8.q_2; implementers write b, invoke hands on to it).
package w8;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
