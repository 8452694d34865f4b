// Stand-in for kotlin.jvm.functions.Function4 (obfuscated w8.r_2; implementers write l, invoke hands on to it).
package w8;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
