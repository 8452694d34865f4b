// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.BinaryFunction (implementers write apply).
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
