/*
 * Adapts two captured values to a one-argument function. Each call builds a fresh
 * CallbackDispatcher of kind 6 over first and second, invokes it with the list scope and answers
 * its result.
 */
package a1;

/** App list content kept in this package: kind 6, the per-app list of installed apps (as CallbackDispatcher 6 lays it out). */
public final class n2_2 implements w8.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object listScope) {
        return new app.coroutines.CallbackDispatcher(6, first, second).invoke(listScope);
    }
}
