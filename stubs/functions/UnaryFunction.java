// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.UnaryFunction (apply); w8.l_2's f hands on to it.
package functions;

public interface UnaryFunction extends w8.l_2 {
    Object apply(Object value);

    @Override
    default Object f(Object value) {
        return apply(value);
    }
}
